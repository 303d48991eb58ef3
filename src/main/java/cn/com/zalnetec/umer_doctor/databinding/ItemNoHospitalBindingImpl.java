/*
 * Concrete binding for item_no_hospital that wires views and stores the item, but pushes no data
 * into the views. The constructor pulls the three mapped views out of the inflated tree, hands the
 * two text views to the parent's fields and schedules a first pass. executeBindings only clears
 * mDirtyFlags, and setItem only stores the entity. The text views therefore show whatever the
 * layout or other code puts in them.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;

public class ItemNoHospitalBindingImpl extends ItemNoHospitalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots in the array that mapBindings fills: slot 1 is tvProvince, slot 2 is
    // tvHospital, and slot 0 is the root.
    sViewsWithIds.put(R.id.tvProvince, 1);
    sViewsWithIds.put(R.id.tvHospital, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNoHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the bindings array to hold slot 0 for the root plus the two id-mapped text
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNoHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the no-variable flag 0x2 so a pass is pending; hasPendingBindings reports true
        // until executeBindings resets the mask.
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
    // Only variable id 99 is accepted; any other id returns false so the caller can tell the
    // variable does not belong to this layout.
    if (99 == variableId) {
      setItem((HospitalEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HospitalEntity Item) {
    // Stores the entity without raising a dirty bit or requesting a rebind, so this call refreshes
    // no view.
    this.mItem = Item;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the mask so hasPendingBindings turns false; no view is written here.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
