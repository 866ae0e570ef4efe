/*
 * Redraws a task row's comment from its Tasks object and exposes the views that have ids to
 * callers. mapBindings fills eight slots: six through the id table, and the root and comment text
 * through slot tags. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then writes the comment when either
 * bit was set.
 */
package com.gartavio.maintenenceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.Tasks;

/**
 * Concrete binding. Slot 1 is the untagged comment text inside view_commends, filled from
 * Tasks.comments (the adapter only shows view_commends when a comment exists and sets the title
 * itself). Slots 2 to 7 are views located by id.
 */
public class ViewTaskListItemsBindingImpl extends ViewTaskListItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 2 to 7, which leaves slot 0 for the root and slot 1 for the comment
        // text found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_update_checkbox, 2);
        sViewsWithIds.put(R.id.txt_task_titles, 3);
        sViewsWithIds.put(R.id.view_commends, 4);
        sViewsWithIds.put(R.id.llay_sparSparts, 5);
        sViewsWithIds.put(R.id.txt_btn_yes, 6);
        sViewsWithIds.put(R.id.txt_btn_no, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewTaskListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTaskListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order: image (2), spare-parts layout (5),
        // No (7), Yes (6), title (3), then comment container (4).
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.LinearLayout) bindings[5]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The comment text has no id, so this private field is its only handle.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The 0x2 flag set here makes the first pass run, which binds the comment from a null task
        // until setData is called.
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
        // 4 is the variable id of "data"
        if (4 == variableId) {
            setData((Tasks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Tasks Data) {
        // The task reference is stored outside the locked flag update, before it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 4 are notified first, and then a rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy means the whole pass uses the task that was current when the pass began,
        // even if setData runs meanwhile.
        com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.Tasks mData = this.mData;
        java.lang.String mDataComments = null;

        // This is true for 0x1 (a task was set) and for 0x2 (full refresh) alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves the comment null for the setText call.
                if (mData != null) {
                    // read mData.comments
                    mDataComments = mData.getComments();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
