/*
 * Binds one TakeOver record onto a list row. setTakeOver stores the record and sets dirty bit 0x1,
 * and the next rebind runs executeBindings, which copies four getters into four text views.
 * mDirtyFlags is read and written under the binding's own lock and carries state from the setter
 * to the rebind. Bit 0x2 stands for a full refresh, which the constructor requests through
 * invalidateAll so that a first pass runs before any record is set.
 */
package com.gartavio.maintenenceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenix.maintenance.takeover.model.TakeOver;
import com.gartavio.maintenenceapp.BR;
import com.gartavio.maintenenceapp.R;

/**
 * Binds a TakeOver row: machine name, priority, reference number and reporting date.
 */
public class BreakdownReportItemBindingImpl extends BreakdownReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and the count
        // of 7 passed to mapBindings covers slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMachine, 1);
        sViewsWithIds.put(R.id.tvMachineName, 2);
        sViewsWithIds.put(R.id.tvPriority, 3);
        sViewsWithIds.put(R.id.tvReferenceNumber, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvEdit, 6);
    }

    public BreakdownReportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BreakdownReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position, not by slot number. Slot 5 (tvDate) and slot 6
        // (tvEdit) go second and third, ahead of slots 2 to 4, so any change here must follow the
        // superclass parameter list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of OR-ing into it, so a pending 0x1 is dropped.
                // That still works, because 0x2 on its own passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller that this layout does not declare
        // that variable.
        if (BR.takeOver == variableId) {
            setTakeOver((TakeOver) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTakeOver(@Nullable TakeOver TakeOver) {
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new record.
        this.mTakeOver = TakeOver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.takeOver);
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
            mDirtyFlags = 0;
        }
        TakeOver takeOver = mTakeOver;
        // Either bit triggers the copy. When takeOver is null nothing is written, so the four
        // texts keep whatever the previous record left. The edit view and the machine layout are
        // never touched here.
        if ((dirtyFlags & 0x3L) != 0 && takeOver != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineName, takeOver.getMachine_Name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriority, takeOver.getPriority());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferenceNumber, takeOver.getRefrenceNo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, takeOver.getReporting_Date());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeOver
        flag 1 (0x2L): null
    flag mapping end*/
}
