/*
 * Keeps one mean-time report row in step with its Data object. The constructor finds the views,
 * clears their tags and calls invalidateAll, so the first pass fills every text. After that,
 * setData marks the data flag and asks for a rebind. executeBindings reads the flags under the
 * lock, clears them and copies all seven values at once, because either flag selects the same full
 * pass. mDirtyFlags is the one lock-guarded field these methods share, and hasPendingBindings
 * reads it too.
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
import com.gartavio.maintenenceapp.data.remote.mean_time_report.Data;

/**
 * Binds a Data item to seven unnamed texts: machine name (slot 1), machine code (2), installed
 * date (3), MTTR (4), MTBF (5), number of incidents (6) and total life (7). Slot 8 holds sNo,
 * which the layout does not bind.
 */
public class MeanTimeReportItemBindingImpl extends MeanTimeReportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only sNo is found by id; the other texts are found by their slot tags, so slot 8 of the
        // nine-slot array goes to sNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sNo, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public MeanTimeReportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root (0), seven texts (1 to 7) and sNo (8), so the array
        // length must cover the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeanTimeReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange never has work to do;
        // bindings[8] becomes the base class's sNo field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is mapped, which leaves the view's tag free after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the flag that forces the first full pass, so the texts are filled even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings, whatever was set before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, since the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id for the "data" variable.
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
        // The field is written outside the lock; only the flag update is guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the id checked in setVariable, so listeners on the data property
        // hear of the change before the rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setData that arrives during
            // the pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMachineName = null;
        java.lang.String dataMachineCode = null;
        java.lang.String dataMachineInstalledDate = null;
        double dataMttr = 0.0;
        double dataMtbf = 0.0;
        int dataNoOfIncidents = 0;
        double dataTotalLife = 0.0;
        com.gartavio.maintenenceapp.data.remote.mean_time_report.Data data = mData;
        java.lang.String stringValueOfDataMttr = null;
        java.lang.String stringValueOfDataMtbf = null;
        java.lang.String stringValueOfDataNoOfIncidents = null;
        java.lang.String stringValueOfDataTotalLife = null;

        // Either bit selects the full pass. After invalidateAll the flags are 0x2, after setData
        // they include 0x1, and both 0x2 & 0x3 and 0x1 & 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



            // With null data the three string fields stay null and the four numbers keep their
            // zero defaults.
            if (data != null) {
                // read data.Machine_Name
                dataMachineName = data.getMachine_Name();
                // read data.Machine_Code
                dataMachineCode = data.getMachine_Code();
                // read data.Machine_Installed_Date
                dataMachineInstalledDate = data.getMachine_Installed_Date();
                // read data.Mttr
                dataMttr = data.getMttr();
                // read data.Mtbf
                dataMtbf = data.getMtbf();
                // read data.No_Of_Incidents
                dataNoOfIncidents = data.getNo_Of_Incidents();
                // read data.Total_Life
                dataTotalLife = data.getTotal_Life();
            }


                // read String.valueOf(data.Mttr)
                stringValueOfDataMttr = java.lang.String.valueOf(dataMttr);
                // read String.valueOf(data.Mtbf)
                stringValueOfDataMtbf = java.lang.String.valueOf(dataMtbf);
                // read String.valueOf(data.No_Of_Incidents)
                stringValueOfDataNoOfIncidents = java.lang.String.valueOf(dataNoOfIncidents);
                // read String.valueOf(data.Total_Life)
                stringValueOfDataTotalLife = java.lang.String.valueOf(dataTotalLife);
        }
        // With null data the numeric texts still show zeros: String.valueOf(0.0) gives "0.0" and
        // the incident count gives "0". With Mttr 2.5 the fourth text reads "2.5".
        if ((dirtyFlags & 0x3L) != 0) {

            // Name, code and date are passed as they are, so a null reaches the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMachineCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMachineInstalledDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataMttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataMtbf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDataNoOfIncidents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfDataTotalLife);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
