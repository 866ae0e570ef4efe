/*
 * Concrete data binding for fragment_dash_board, which binds no values; it only maps views into
 * the parent's fields and keeps a dirty flag. The constructor collects views into an array indexed
 * by sViewsWithIds, passes them to the superclass, tags the root and calls invalidateAll. The
 * rebind that invalidateAll requests runs executeBindings, which only clears the flag.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.maintenenceapp.R;

public class FragmentDashBoardBindingImpl extends FragmentDashBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root read
        // into mboundView0, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_screen, 1);
        sViewsWithIds.put(R.id.rvAnalytics, 2);
        sViewsWithIds.put(R.id.cvReport, 3);
        sViewsWithIds.put(R.id.tvTimeCost, 4);
        sViewsWithIds.put(R.id.tvPendingIssues, 5);
        sViewsWithIds.put(R.id.tvManpowerEfficiency, 6);
        sViewsWithIds.put(R.id.tvMttrMtbf, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: the root at slot 0 plus the seven ids above at slots
        // 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example,
        // bindings[3] becomes cvReport and bindings[6] becomes tvManpowerEfficiency. Slot 1 is
        // wrapped in LoadingScreenBinding when present; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (bindings[1] != null) ? com.gartavio.maintenenceapp.databinding.LoadingScreenBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root used for view lookup; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, replacing the all-ones start
                // value.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so execution only clears the flags; after that, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
