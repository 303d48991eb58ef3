/*
 * Maps the layout's views into the binding and keeps the dirty-flag bookkeeping that
 * ViewDataBinding expects. The public constructor runs mapBindings to fill an array indexed by the
 * slots in sViewsWithIds. The private one passes the frame and toolbar to the superclass, then
 * marks the binding dirty and requests a rebind. The layout declares no variables or observed
 * fields, so executeBindings only clears the flag.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

/**
 * Data binding implementation for the activity_search_by_taxonomy layout, which has no variables.
 */
public class ActivitySearchByTaxonomyBindingImpl extends ActivitySearchByTaxonomyBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each slot number is an index into the mapBindings array. Slot 0 is the root, so three slots
    // are needed.
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.flTabs, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchByTaxonomyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySearchByTaxonomyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // No variables exist, so every id is reported as set, and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
