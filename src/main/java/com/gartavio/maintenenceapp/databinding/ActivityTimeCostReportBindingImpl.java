/*
 * Concrete binding for the time-cost report layout. It maps the layout's views into an array once
 * and hands the typed ones to the parent's fields. It has no variables or expressions, so its
 * dirty mask holds a single everything bit. setVariable and executeBindings store nothing and
 * write nothing into the charts or lists.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.maintenenceapp.R;

public class ActivityTimeCostReportBindingImpl extends ActivityTimeCostReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 12 are views found by id. Slot 0 (the root) and slot 1 (an inner
        // LinearLayout) are found through their tags.
        sViewsWithIds.put(R.id.loading_screen, 2);
        sViewsWithIds.put(R.id.topAppBarLayout, 3);
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.rvAnalytics, 5);
        sViewsWithIds.put(R.id.cardPieChart, 6);
        sViewsWithIds.put(R.id.assetTimePieChart, 7);
        sViewsWithIds.put(R.id.cardCostPieChart, 8);
        sViewsWithIds.put(R.id.assetCostPieChart, 9);
        sViewsWithIds.put(R.id.cardBarChart, 10);
        sViewsWithIds.put(R.id.costBarChart, 11);
        sViewsWithIds.put(R.id.screenrecycler, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags: 0x1 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTimeCostReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, one more than the highest slot index of 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTimeCostReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The loading screen in slot 2 is wrapped only when it was
        // found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (bindings[2] != null) ? com.gartavio.maintenenceapp.databinding.LoadingScreenBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        // The two tagged views have their tags reset to null once they are held in fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flag, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only invalidateAll and the initial value set the mask, so this is false after any
            // binding pass until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
