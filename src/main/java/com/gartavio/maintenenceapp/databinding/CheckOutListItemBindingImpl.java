/*
 * Fills a planned-maintenance card from a Data item. setData stores the item and sets dirty bit
 * 0x1. executeBindings then reads machine code, machine name and plant name and writes their
 * String.valueOf forms into slots 1, 2 and 3. The five id-bearing views are only located and
 * handed to the superclass for callers to use. mDirtyFlags passes state between setter and rebind
 * under the object's lock, and bit 0x2 marks the full refresh that the constructor requests.
 */
package com.gartavio.maintenenceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.Data;

/**
 * Concrete binding. Slots 1 to 3 are untagged texts filled from the bound Data (machine code,
 * machine name, plant name). Slots 4 to 8 are views located by id.
 */
public class CheckOutListItemBindingImpl extends CheckOutListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are the id-bearing views. Slots 0 to 3 are absent from this map but are
        // still filled by mapBindings, and the count of 9 passed to it covers slots 0 to 8.
        sViewsWithIds.put(R.id.llay_view_pm_status, 4);
        sViewsWithIds.put(R.id.image_flage, 5);
        sViewsWithIds.put(R.id.text_priority, 6);
        sViewsWithIds.put(R.id.due_dates, 7);
        sViewsWithIds.put(R.id.txt_status, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CheckOutListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CheckOutListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position in the superclass parameter list: due dates (7), flag image (5),
        // status layout (4), priority (6), status text (8).
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.LinearLayout) bindings[4]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once its reference is held here.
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
                // This overwrites any pending 0x1 bit, which is harmless because 0x2 alone passes
                // the 0x3 test.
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
            // A non-Data object under id 4 throws ClassCastException; null is accepted.
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 4, the same id setVariable matches.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A setData arriving during this pass
            // therefore sets a fresh bit and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfMDataGetMachine_codeJavaLangStringMData = null;
        com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.Data mData = this.mData;
        java.lang.String mDataGetMachineName = null;
        java.lang.String javaLangStringValueOfMDataGetMachineNameJavaLangStringMData = null;
        java.lang.String mDataGetMachine_code = null;
        java.lang.String javaLangStringValueOfMDataGetPlantNameJavaLangStringMData = null;
        java.lang.String mDataGetPlantName = null;

        // Both bits lead to the same work, so a full refresh and a new Data item compute identical
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With mData null the getters are skipped and all three locals stay null.
                if (mData != null) {
                    // read mData.machine_code
                    mDataGetMachine_code = mData.getMachine_code();
                    // read mData.getPlantName()
                    mDataGetPlantName = mData.getPlantName();
                    // read mData.getMachineName()
                    mDataGetMachineName = mData.getMachineName();
                }


                // read String.valueOf(mData.machine_code)
                javaLangStringValueOfMDataGetMachine_codeJavaLangStringMData = java.lang.String.valueOf(mDataGetMachine_code);
                // read String.valueOf(mData.getPlantName())
                javaLangStringValueOfMDataGetPlantNameJavaLangStringMData = java.lang.String.valueOf(mDataGetPlantName);
                // read String.valueOf(mData.getMachineName())
                javaLangStringValueOfMDataGetMachineNameJavaLangStringMData = java.lang.String.valueOf(mDataGetMachineName);
        }
        // String.valueOf on a null String uses the Object overload and returns the text "null". An
        // unset Data therefore shows "null" in all three views. Slot 2 receives the machine name
        // and slot 3 the plant name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfMDataGetMachine_codeJavaLangStringMData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfMDataGetMachineNameJavaLangStringMData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfMDataGetPlantNameJavaLangStringMData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
