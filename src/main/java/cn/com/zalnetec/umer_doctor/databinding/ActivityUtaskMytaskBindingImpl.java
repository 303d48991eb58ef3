/*
 * Implements the my-task binding, which has nothing to bind: it maps the root and two id views,
 * then keeps a single dirty flag that executeBindings simply clears. hasPendingBindings is true
 * only between invalidateAll and the next pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public class ActivityUtaskMytaskBindingImpl extends ActivityUtaskMytaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 1 and 2; slot 0 is the root ConstraintLayout, three slots in all.
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.fl_my_utask, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityUtaskMytaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityUtaskMytaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because no observable values are tracked.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ToolbarLayout) bindings[1]
        );
    // The root is kept in a private field because the public binding has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    // Returns true for any id, so callers are told every variable was accepted even though none is
    // stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no views to update, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
