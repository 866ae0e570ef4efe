/*
 * Implements the list item binding by copying three text values of the bound Data item into three
 * TextViews. The constructor captures every view through mapBindings, then marks the binding dirty
 * and requests a rebind. setData stores the item and also sets a dirty bit before requesting a
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads machine
 * code, machine name and plant name from the item, and writes them to the views.
 */
package com.gartavio.maintenenceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.Data;

public class DcManagerListItemBindingImpl extends DcManagerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that has no binding expression to its slot in the bindings array.
        // Slots 4 to 11 become the views handed to the superclass, while slots 0 to 3 hold the
        // root and the three expression views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llay_view_pm_status, 4);
        sViewsWithIds.put(R.id.img_temp1, 5);
        sViewsWithIds.put(R.id.llay_temp2, 6);
        sViewsWithIds.put(R.id.image_flage, 7);
        sViewsWithIds.put(R.id.text_priority, 8);
        sViewsWithIds.put(R.id.due_dates, 9);
        sViewsWithIds.put(R.id.txt_status, 10);
        sViewsWithIds.put(R.id.llay_temp22, 11);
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

    public DcManagerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DcManagerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[9]
            ,(android.widget.ImageView) bindings[7]
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.LinearLayout) bindings[6]
            ,(android.widget.LinearLayout) bindings[11]
            ,(android.widget.LinearLayout) bindings[4]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Slots 0 to 3 were located through their view tags; the tags are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so later lookups from the root view return this
        // instance.
        setRootTag(root);
        // Sets the initial dirty bit so the first rebind fills the three text views even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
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
        // Returns false for any id other than the data variable, so a generic caller can tell the
        // value was not taken.
        boolean variableSet = true;
        // 4 is the variable id of "data"
        if (4 == variableId) {
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Data Data) {
        // The field is written before the locked flag update, so the rebind that follows reads the
        // new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that data changed, then schedules the rebind that will
        // consume the flag.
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
        // Snapshot and clear under the lock: a setData arriving after this sets a fresh bit and
        // schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfMDataGetMachine_codeJavaLangStringMData = null;
        com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.Data mData = this.mData;
        java.lang.String mDataGetMachineName = null;
        java.lang.String javaLangStringValueOfMDataGetMachineNameJavaLangStringMData = null;
        java.lang.String mDataGetMachine_code = null;
        java.lang.String javaLangStringValueOfMDataGetPlantNameJavaLangStringMData = null;
        java.lang.String mDataGetPlantName = null;

        // Either bit in 0x3 triggers the reads. For example, flags 0x1 after setData or 0x2 after
        // invalidateAll run both blocks, while flags 0 skip both and leave the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, and String.valueOf turns each of
                // them into the text "null". A getter that returns null gives the same result, so
                // setData(null) shows "null" in all three views.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Machine code goes to mboundView1, machine name to mboundView2 and plant name to
            // mboundView3; the adapter leaves a view untouched when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfMDataGetMachine_codeJavaLangStringMData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfMDataGetMachineNameJavaLangStringMData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfMDataGetPlantNameJavaLangStringMData);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * it requests any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
