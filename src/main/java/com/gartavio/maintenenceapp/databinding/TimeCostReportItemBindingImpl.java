/*
 * Implements the time_cost_report_item binding: it locates the item's views once at construction
 * and copies the title and count of the current Finaldata into tv1 and tvCount on each rebind.
 * setData and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates both TextViews if either bit
 * was set.
 */
package com.gartavio.maintenenceapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;

public class TimeCostReportItemBindingImpl extends TimeCostReportItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions get fixed slots in the bindings array: tvFilterTitle at
   * 3 and ivIcon at 4. Slots 0 to 2 hold the card, tv1 and tvCount.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvFilterTitle, 3);
    sViewsWithIds.put(R.id.ivIcon, 4);
  }

  private long mDirtyFlags = -1L;

  public TimeCostReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TimeCostReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared only on the views in slots 0 to 2; ivIcon and tvFilterTitle keep theirs.
    this.cardView.setTag(null);
    this.tv1.setTag(null);
    this.tvCount.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind fills both texts even if setData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full refresh and falls inside the 0x3 mask that executeBindings
        // tests.
        mDirtyFlags = 2L;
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
    // 4 is the generated id of the "data" variable
    if (4 == variableId) {
      setData((com.gartavio.maintenenceapp.data.remote.time_cost_report.Finaldata) variable);
    }
    else {
      // Any other id returns false, telling the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.gartavio.maintenenceapp.data.remote.time_cost_report.Finaldata Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs listeners of the bindable property; the views change only when the requested rebind
    // runs.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable fields are tracked, so there is never a change
    // to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, a setData arriving while bindings execute
      // sets its bit again and triggers another pass.
      mDirtyFlags = 0;
    }
    String javaLangStringValueOfDataCount = null;
    java.lang.Object dataCount = null;
    com.gartavio.maintenenceapp.data.remote.time_cost_report.Finaldata data = mData;
    java.lang.String dataTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // read data != null
        boolean dataJavaLangObjectNull = false;
        // read data.title
        String dataTitleJavaLangStringNull = null;
        // read data.count
        Object dataCountJavaLangObjectNull = null;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            dataTitleJavaLangStringNull = data.getTitle();
            dataCountJavaLangObjectNull = data.getCount();
        }
        if (dataJavaLangObjectNull) {
            dataTitle = dataTitleJavaLangStringNull;
            dataCount = dataCountJavaLangObjectNull;
        }

        // When data is null, dataCount stays null and String.valueOf(Object) gives the text "null"
        // for tvCount, while tv1 gets a null title; a count of 12 becomes "12".
        javaLangStringValueOfDataCount = java.lang.String.valueOf(dataCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringValueOfDataCount);
    }
  }
}
