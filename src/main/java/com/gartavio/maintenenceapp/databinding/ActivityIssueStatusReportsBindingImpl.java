/*
 * Concrete binding for the issue status reports layout. A static table maps each child view id to
 * a slot in the array that mapBindings fills from the view tree, and the constructor casts each
 * slot into the parent's typed fields. executeBindings writes nothing to the views, so the
 * dirty-flag cycle only marks one pending pass and then clears it.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;

public class ActivityIssueStatusReportsBindingImpl extends ActivityIssueStatusReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No sub-layout is resolved through this table. The loading overlay is bound from its own
        // slot instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.costBarChart
        // goes to slot 8, which the constructor casts to BarChart for costBarChart.
        sViewsWithIds.put(R.id.loading_screen, 1);
        sViewsWithIds.put(R.id.pendingissue_topAppBarLayout, 2);
        sViewsWithIds.put(R.id.top_app_bar, 3);
        sViewsWithIds.put(R.id.rvManpowerEfficiency, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.cardBarChart, 6);
        sViewsWithIds.put(R.id.assetTimePieChart, 7);
        sViewsWithIds.put(R.id.costBarChart, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIssueStatusReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIssueStatusReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, and 0 local fields are
        // declared. A missing loading overlay yields null here instead of an exception.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , bindings[1] != null ? LoadingScreenBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the view can
        // later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit. The field already starts with all bits set, so the
                // binding counts as pending before this line too.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags so hasPendingBindings reports false. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
