/*
 * Writes an AdminPlantDetails into a plan row: the plant name goes to tv1 and the plant id to
 * tvCount, while tvCount1 is only held. setPlan sets dirty bit 0 and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings clears the flags under the lock and rewrites both
 * texts when either bit was set.
 */
package com.gartavio.maintenenceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.gartavio.maintenenceapp.data.remote.logindata.AdminPlantDetails;

public class PlanItemBindingImpl extends PlanItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvCount1 is found by id; tv1 and tvCount are bound views that, with the root, fill
        // slots 0 to 2.
        sViewsWithIds.put(R.id.tvCount1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, tv1 at 1, tvCount at 2 and tvCount1 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two views this class writes have their tags cleared after mapping, just as the root
        // does.
        this.tv1.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // This leaves the flags at 0x2, so a rebind is pending even before any plan is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setPlan notifies with is accepted. A value of another type for that id
        // throws ClassCastException at the cast, and any other id returns false.
        if (5 == variableId) {
            setPlan((AdminPlantDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable AdminPlantDetails Plan) {
        // The plan is stored before bit 0 is set, so the pass the flag triggers reads the new
        // plan.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together, so a setPlan during the pass raises a new
            // bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.gartavio.maintenenceapp.data.remote.logindata.AdminPlantDetails plan = mPlan;
        java.lang.String planPlantId = null;
        java.lang.String planPlantName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null plan leaves both locals null, which empties tv1 and tvCount.
                if (plan != null) {
                    // read Plan.plantId
                    planPlantId = plan.getPlant_id();
                    // read Plan.plantName
                    planPlantName = plan.getPlant_name();
                }
        }
        // Both views are rewritten together. For example, setPlan on a fresh binding ORs bit 0
        // into 0x2, giving 0x3; 0x3 & 0x3 is non-zero, so name and id are both set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, planPlantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, planPlantId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Plan
        flag 1 (0x2L): null
    flag mapping end*/
}
