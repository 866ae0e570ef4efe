/*
 * Holds the issue-type and maintenance-type input views of the maintenance details card, and runs
 * no expressions. The constructor maps eight slots, passes slots 1 to 7 to the superclass, clears
 * the root's tag and calls invalidateAll. The rebind that follows only resets the dirty mask, so
 * hasPendingBindings turns false after the first pass and stays false until invalidateAll runs
 * again.
 */
package com.gartavio.maintenenceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;

/**
 * The maintenance details card declares no variables, so the binding only holds view references.
 */
public class MaintenanceDetailsCardBindingImpl extends MaintenanceDetailsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven id-bearing views take slots 1 to 7; slot 0 is the root, which is why mapBindings
        // gets a count of 8.
        sViewsWithIds.put(R.id.menu_issue_type, 1);
        sViewsWithIds.put(R.id.issue_type, 2);
        sViewsWithIds.put(R.id.ti_other, 3);
        sViewsWithIds.put(R.id.other_issue, 4);
        sViewsWithIds.put(R.id.menu_maintenance_type, 5);
        sViewsWithIds.put(R.id.maintenance_type, 6);
        sViewsWithIds.put(R.id.maintenance_type_plan, 7);
    }

    public MaintenanceDetailsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaintenanceDetailsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position to the superclass: issue type (2), maintenance type (6), plan text
        // (7), issue menu (1), maintenance menu (5), other-issue text (4), other-issue layout (3).
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and reports it as set while ignoring the value, so this method never
        // returns false for this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the mask is the whole pass, since no view text depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
