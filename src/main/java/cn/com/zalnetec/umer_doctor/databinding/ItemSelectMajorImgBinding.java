/*
 * Typed handle for the item_select_major_img layout: a logo ImageView and a name TextView, plus
 * the TaxonomyResult item they display. The inflate overloads and bind all resolve through
 * ViewDataBinding with R.layout.item_select_major_img and cast the result to this type. The
 * abstract setItem leaves storing the item and rebinding to the concrete subclass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;

public abstract class ItemSelectMajorImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  /**
   * This is the item last given to setItem and is null until then. Assigning it directly bypasses
   * the dirty flags, so the views would not refresh.
   */
  public TaxonomyResult mItem;

  public ItemSelectMajorImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable TaxonomyResult Item);

  @Nullable
  public TaxonomyResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectMajorImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the default binding component; the deprecated four-argument form accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMajorImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectMajorImgBinding)inflateInternal(inflater, R.layout.item_select_major_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMajorImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached to any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMajorImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectMajorImgBinding)inflateInternal(inflater, R.layout.item_select_major_img, null, false, component);
  }

  public static ItemSelectMajorImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMajorImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast is valid only if the view is the root of item_select_major_img.
    return (ItemSelectMajorImgBinding)bind(component, view, R.layout.item_select_major_img);
  }
}
