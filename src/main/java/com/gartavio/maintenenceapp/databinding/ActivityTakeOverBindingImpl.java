/*
 * Concrete binding for the take-over list screen. The constructor collects the layout's views into
 * an array with mapBindings, passes them to the base class, and marks everything dirty so a first
 * binding pass runs. A long of dirty flags, guarded by synchronizing on this, records pending
 * work: bit 0 for a new adapter, bit 1 for a full invalidation. executeBindings takes and clears
 * those flags, then assigns the adapter to rvBreakdownReports. setAdapter and setVariable are the
 * only ways to change that input.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;

public class ActivityTakeOverBindingImpl extends ActivityTakeOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1, the
        // RecyclerView, has no entry here, so mapBindings reaches it by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_screen, 2);
        sViewsWithIds.put(R.id.ivNoData, 3);
        sViewsWithIds.put(R.id.topAppBarLayout, 4);
        sViewsWithIds.put(R.id.topAppBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTakeOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTakeOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which matches the empty
        // onFieldChange. When slot 2 is empty, loadingScreen is passed as null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (bindings[2] != null) ? com.gartavio.maintenenceapp.databinding.LoadingScreenBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views once they are captured.
        this.mboundView0.setTag(null);
        this.rvBreakdownReports.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 makes the next pass apply every binding even if no variable was ever set.
                // It also replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id that setAdapter passes to notifyPropertyChanged. Any other id returns
        // false to tell the caller the variable was not handled.
        if (1 == variableId) {
            setAdapter((com.cynenix.maintenance.takeover.TakeOverAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.cynenix.maintenance.takeover.TakeOverAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The OR keeps a pending invalidation bit. Listeners are then notified, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change made during the pass
            // sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenix.maintenance.takeover.TakeOverAdapter adapter = mAdapter;

        // 0x3 covers both bits. After construction the flags are 0x2, so the first pass sets the
        // adapter even if it is null. After setAdapter they include 0x1, so it is set again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvBreakdownReports.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
