/*
 * Concrete binding for activity_mean_time_report. mapBindings fills a 7-slot array from the view
 * tree, and the private constructor moves each slot into the matching base field. The binding
 * holds no variables. mDirtyFlags alone tracks whether a rebind is pending: invalidateAll sets it
 * and schedules the rebind, executeBindings resets it, and hasPendingBindings reads it.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;

/**
 * Generated-style binding with no variables or expressions, so executeBindings only clears the
 * dirty state.
 */
public class ActivityMeanTimeReportBindingImpl extends ActivityMeanTimeReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this put order, from 1 for the loading screen to 6 for the list, with slot
        // 0 reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.loading_screen, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.buttonStartDate, 3);
        sViewsWithIds.put(R.id.buttonEndDate, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.rvMTReport, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeanTimeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root plus the six mapped ids. With sIncludes null, the
        // loading screen is found as a plain id and wrapped below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMeanTimeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order.
        // buttonEndDate comes first and takes slot 4, then buttonStartDate takes slot 3. Passing
        // the slots in numeric order would swap the two date buttons.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , bindings[1] != null ? LoadingScreenBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the runtime can associate the view with it.
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled. This also replaces the
        // all-ones initial value of the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long flag is only written under this binding's monitor, so updates are whole and
        // visible across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is stored, and every id is still reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire update, since no expressions exist. hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
