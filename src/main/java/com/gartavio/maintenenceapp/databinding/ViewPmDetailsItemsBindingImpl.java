/*
 * Redraws a planned-maintenance detail row from its MaintenaneTypeModel. There are no ids to look
 * up, so mapBindings finds the root and both texts by their slot tags alone. setData and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes the bits
 * under the lock, clears them and, if either bit was set, writes both texts from the current
 * model. hasPendingBindings reports whether such a pass is still owed.
 */
package com.gartavio.maintenenceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel;

/**
 * Concrete binding. Slot 1 is the untagged text filled from MaintenaneTypeModel.name (the task
 * title), slot 2 from MaintenaneTypeModel.isSelecct (the task description).
 */
public class ViewPmDetailsItemsBindingImpl extends ViewPmDetailsItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because none of the three views is reached by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewPmDetailsItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout (0) and the two texts (1 and 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPmDetailsItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is mapped, so it no longer marks a binding slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The 0x2 flag set here makes the first pass run before any model is set, which leaves
        // both texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x2 alone triggers the full pass.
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
        // 4 is the variable id of "data"
        if (4 == variableId) {
            setData((MaintenaneTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MaintenaneTypeModel Data) {
        // Only the flag update is locked; the model reference is written before it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching property 4 are told before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so a field change never causes a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a concurrent setData is not
            // lost: it sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataIsSelecct = null;
        com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel data = mData;

        // Mask 0x3 covers both the data flag and the full-refresh flag, so either one rebinds both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves dataName and dataIsSelecct null for the setText calls.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelecct
                    dataIsSelecct = data.isSelecct();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // The second text takes whatever string isSelecct returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataIsSelecct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
