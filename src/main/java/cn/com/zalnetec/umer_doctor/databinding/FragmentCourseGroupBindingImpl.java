/*
 * Applies the course group adapter to the RecyclerView through a bitmask of pending changes, where
 * bit 0x1 marks a new adapter and bit 0x2 marks a full invalidation. setCourseGroupAdapter and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings later takes
 * and clears the mask, then applies only the parts whose bits were set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.ui.academy.detail.group.CourseGroupAdapter;

public class FragmentCourseGroupBindingImpl extends FragmentCourseGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentCourseGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array, and the private constructor casts slot 0 to the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentCourseGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    this.rvCourseGroup.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation so that the first pass sets both the adapter and the item
    // animator.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, which does no harm because 0x2 alone passes
        // the 0x3 adapter test.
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
    // 34 is the generated id of the courseGroupAdapter variable
    if (34 == variableId) {
      setCourseGroupAdapter((CourseGroupAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseGroupAdapter(@Nullable CourseGroupAdapter CourseGroupAdapter) {
    this.mCourseGroupAdapter = CourseGroupAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change made during this pass sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseGroupAdapter courseGroupAdapter = mCourseGroupAdapter;

    // For example, after only setCourseGroupAdapter the mask is 0x1, so the adapter is set and the
    // animator step is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rvCourseGroup.setAdapter(courseGroupAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.rvCourseGroup.setItemAnimator(null);
    }
  }
  /**
   * invalidateAll in the constructor overwrites this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): courseGroupAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
