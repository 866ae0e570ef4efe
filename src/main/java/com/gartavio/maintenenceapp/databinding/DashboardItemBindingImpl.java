/*
 * Shows a dashboard Data item as a count and a title. setDashboard stores the item and sets dirty
 * bit 0x1. executeBindings reads getCount and getCall_Status, turns the count into text, and
 * writes both into the two untagged text views. mDirtyFlags is shared between the setter and the
 * rebind under the object's lock. Bit 0x2 is the full refresh that the constructor requests
 * through invalidateAll.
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
import com.gartavio.maintenenceapp.data.remote.dashboard.Data;

/**
 * Binds a dashboard Data item: the count goes to slot 3 and the call status (the tile's title) to
 * slot 4. The card, the icon and the time line (slots 1, 2 and 5) are found by id.
 */
public class DashboardItemBindingImpl extends DashboardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 1, 2 and 5 carry ids. Slots 0, 3 and 4 have no entry here but are still
        // filled by mapBindings, whose count of 6 covers slots 0 to 5.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvReportTimeLine, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public DashboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position to the superclass: card (1), icon (2), time line (5).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is held here.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the mask to 0x2 drops any pending 0x1. Either bit triggers the same
                // work, so nothing is skipped.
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
        // 3 is the generated id for the "dashboard" variable.
        if (3 == variableId) {
            // A non-Data value under id 3 throws ClassCastException. null is accepted and later
            // shows as a count of 0.
            setDashboard((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboard(@Nullable Data Dashboard) {
        this.mDashboard = Dashboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3, matching the id checked in setVariable.
        notifyPropertyChanged(3);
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
            // Zeroing under the lock means a setDashboard arriving mid-pass raises a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // These are the defaults used when dashboard is null: the count becomes 0 and the title
        // stays null.
        int dashboardCount = 0;
        java.lang.String dashboardCallStatus = null;
        com.gartavio.maintenenceapp.data.remote.dashboard.Data dashboard = mDashboard;
        java.lang.String javaLangStringDashboardCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (dashboard != null) {
                // read dashboard.count
                dashboardCount = dashboard.getCount();
                // read dashboard.Call_Status
                dashboardCallStatus = dashboard.getCall_Status();
            }


                // read String.valueOf(dashboard.count)
                javaLangStringDashboardCount = java.lang.String.valueOf(dashboardCount);
        }
        // For example, a count of 12 becomes the string "12" in slot 3 and the call status goes
        // unchanged to slot 4. With no dashboard, slot 3 shows "0" and slot 4 gets null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDashboardCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dashboardCallStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboard
        flag 1 (0x2L): null
    flag mapping end*/
}
