/*
 * Fills a pending-issue row from a Data object: machine name, ageing time as text and status go
 * into three unnamed TextViews, while tvSno is held but never written. setData sets bit 0 of
 * mDirtyFlags and schedules a rebind, and invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock, then reads Data and writes all three views if either bit was
 * set. The constructor's invalidateAll leaves bit 1 set, so the first pass always writes.
 */
package com.gartavio.maintenenceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.gartavio.maintenenceapp.data.remote.pendingissuedata.Data;

public class PendingIssuesItemBindingImpl extends PendingIssuesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvSno is listed by id; slots 1 to 3 hold the three bound TextViews that have no
        // entry here.
        sViewsWithIds.put(R.id.tvSno, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public PendingIssuesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the three bound TextViews at 1 to 3 and tvSno at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PendingIssuesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending data bit is replaced. Since either
                // bit triggers the same full rewrite, no update is lost.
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
        // Only the id that setData also notifies with is accepted. Any other id returns false and
        // leaves mData unchanged; a non-Data value for this id fails at the cast.
        if (4 == variableId) {
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Data Data) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; the views change only when executeBindings
        // later runs.
        notifyPropertyChanged(4);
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
            // Copying and then zeroing under the lock means a setData that lands during the pass
            // sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dataAgeingTime = null;
        java.lang.String dataMachineName = null;
        java.lang.String dataStatus = null;
        com.gartavio.maintenenceapp.data.remote.pendingissuedata.Data data = mData;
        java.lang.String javaLangStringDataAgeingTimeInt0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With null data all three locals stay null, so machine name and status are set to
            // null text.
            if (data != null) {
                // read data.Ageing_Time
                dataAgeingTime = data.getAgeing_Time();
                // read data.Machine_Name
                dataMachineName = data.getMachine_Name();
                // read data.Status
                dataStatus = data.getStatus();
            }


                // read data.Ageing_Time + ""
                javaLangStringDataAgeingTimeInt0 = java.lang.String.valueOf(dataAgeingTime);
        }
        // String.valueOf turns a null ageing time into the text "null", unlike the other two
        // fields. For example, an Ageing_Time of 12 is shown as "12".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataAgeingTimeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
