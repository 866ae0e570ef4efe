/*
 * Binds the take-over details screen. It copies eight values from a details object into text
 * views, attaches an attachments adapter to the list and sends clicks on the clear and submit
 * buttons to a callback object. Each of the three setters stores its value, ORs a bit into a dirty
 * mask and requests a rebind. executeBindings later takes and clears that mask under a lock and
 * refreshes only the views whose inputs are flagged. Click listeners are attached only on the full
 * pass started by invalidateAll. Each click reads the current callback at that moment, so
 * replacing the callback needs no rebind.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.maintenenceapp.R;

public class ActivityTakeOverDetailsBindingImpl extends ActivityTakeOverDetailsBinding implements com.gartavio.maintenenceapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 12 to
        // 20 are views found by id. Slots 0 to 11 are the views with bound expressions, which are
        // found through their tags and have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.loading_screen, 12);
        sViewsWithIds.put(R.id.topAppBarLayout, 13);
        sViewsWithIds.put(R.id.topAppBar, 14);
        sViewsWithIds.put(R.id.llMachine, 15);
        sViewsWithIds.put(R.id.tvMachineName, 16);
        sViewsWithIds.put(R.id.menuMaintenanceType, 17);
        sViewsWithIds.put(R.id.inspectionValidity, 18);
        sViewsWithIds.put(R.id.textInputLayoutRemarks, 19);
        sViewsWithIds.put(R.id.remarks, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    // dirty flags: 0x1 takeOverDetails, 0x2 adapter, 0x4 callBack, 0x8 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTakeOverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the number of slots, one more than the highest slot index of 20 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTakeOverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // The loading screen in slot 12 is wrapped in its own binding only when it was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (bindings[12] != null) ? com.gartavio.maintenenceapp.databinding.LoadingScreenBinding.bind((android.view.View) bindings[12]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Each view found through its tag has that tag reset to null once it is held in a field.
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvAttachments.setTag(null);
        this.submit.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback37 = new com.gartavio.maintenenceapp.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.gartavio.maintenenceapp.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Every test in executeBindings includes that bit (0x9, 0x8 and
                // 0xa), so this one bit refreshes every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the mask and
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 1 and 2 match the property ids the setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setTakeOverDetails((com.cynenix.maintenance.takeover.model.TakeOverDetails) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.cynenix.maintenance.takeover.AttachmentsAdapter) variable);
        }
        else if (2 == variableId) {
            setCallBack((com.cynenix.maintenance.takeover.TakeOverDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null details object is accepted. After the rebind the seven string views show null text
     * and the plant code view shows "0".
     */
    public void setTakeOverDetails(@Nullable com.cynenix.maintenance.takeover.model.TakeOverDetails TakeOverDetails) {
        this.mTakeOverDetails = TakeOverDetails;
        synchronized(this) {
            // OR keeps bits already set by other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cynenix.maintenance.takeover.AttachmentsAdapter Adapter) {
        // A null adapter is stored as is and later passed to the list unchanged.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.cynenix.maintenance.takeover.TakeOverDetailsActivity CallBack) {
        // Only the field changes what clicks do; the bit set below triggers no view update in
        // executeBindings.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever leads to a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the binding
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int takeOverDetailsPlantCode = 0;
        java.lang.String takeOverDetailsMachineCode = null;
        java.lang.String takeOverDetailsPlantCodeString = null;
        java.lang.String takeOverDetailsReportingDate = null;
        java.lang.String takeOverDetailsPlantName = null;
        java.lang.String takeOverDetailsMachineName = null;
        // The locals start as null and 0, so when the details object is null every text view gets
        // these defaults.
        com.cynenix.maintenance.takeover.model.TakeOverDetails takeOverDetails = mTakeOverDetails;
        com.cynenix.maintenance.takeover.AttachmentsAdapter Adapter = mAdapter;
        java.lang.String takeOverDetailsIssueDescription = null;
        java.lang.String takeOverDetailsCurrentAssigned = null;
        java.lang.String takeOverDetailsIssueSubject = null;

        // 0x9 is set when the details object changed (0x1) or on a full pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (takeOverDetails != null) {
                    // read takeOverDetails.machine_Code
                    takeOverDetailsMachineCode = takeOverDetails.getMachine_Code();
                    // read takeOverDetails.plant_Name
                    takeOverDetailsPlantName = takeOverDetails.getPlant_Name();
                    // read takeOverDetails.reporting_Date
                    takeOverDetailsReportingDate = takeOverDetails.getReporting_Date();
                    // read takeOverDetails.issue_Subject
                    takeOverDetailsIssueSubject = takeOverDetails.getIssue_Subject();
                    // read takeOverDetails.machine_Name
                    takeOverDetailsMachineName = takeOverDetails.getMachine_Name();
                    // read takeOverDetails.current_assigned
                    takeOverDetailsCurrentAssigned = takeOverDetails.getCurrent_assigned();
                    // read takeOverDetails.plant_Code
                    takeOverDetailsPlantCode = takeOverDetails.getPlant_Code();
                    // read takeOverDetails.issue_Description
                    takeOverDetailsIssueDescription = takeOverDetails.getIssue_Description();
                }


                // read String.valueOf(takeOverDetails.plant_Code)
                takeOverDetailsPlantCodeString = java.lang.String.valueOf(takeOverDetailsPlantCode);
        }

            // The listeners depend on no variable, so they are attached only on a full pass.
            if ((dirtyFlags & 0x8L) != 0) {

                this.clear.setOnClickListener(mCallback38);
                this.submit.setOnClickListener(mCallback37);
            }

        // Order matters only by index: text views 1 to 8 receive machine name, machine code, plant
        // name, plant code, issue subject, issue description, reporting date and current assignee.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, takeOverDetailsMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, takeOverDetailsMachineCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, takeOverDetailsPlantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, takeOverDetailsPlantCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, takeOverDetailsIssueSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, takeOverDetailsIssueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, takeOverDetailsReportingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, takeOverDetailsCurrentAssigned);
        }
        // 0xa is set when the adapter changed (0x2) or on a full pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvAttachments.setAdapter(Adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the clear button and 2 from submit. Both cases call the same
        // onClick, so the callback has to tell the buttons apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.cynenix.maintenance.takeover.TakeOverDetailsActivity callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                // When no callback is set, a click does nothing.
                if (callBackJavaLangObjectNull) {




                    callBack.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.cynenix.maintenance.takeover.TakeOverDetailsActivity callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                // Same rule as case 1: a null callback ignores the click.
                if (callBackJavaLangObjectNull) {




                    callBack.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
