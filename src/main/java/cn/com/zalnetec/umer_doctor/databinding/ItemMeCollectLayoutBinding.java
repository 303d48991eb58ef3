/*
 * Binds the collect item layout item_me_collect_layout to typed references for its container,
 * image, delete, label and title views, plus one nullable FavoriteResult item. The constructor
 * receives the located views from a concrete subclass. setItem is abstract, and getItem returns
 * the stored field. The static inflate and bind methods pass this layout id to ViewDataBinding and
 * substitute the default binding component when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemMeCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until an item is set; a direct write to this public field changes getItem but does not by
   * itself refresh the views.
   */
  public FavoriteResult mItem;

  public ItemMeCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, UmerImageView ivImg, TextView tvDelete, TextView tvLabel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivImg = ivImg;
    this.tvDelete = tvDelete;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FavoriteResult item);

  @Nullable
  public FavoriteResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only provides layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root lacks parent layout parameters.
    return ViewDataBinding.<ItemMeCollectLayoutBinding>inflateInternal(inflater, R.layout.item_me_collect_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeCollectLayoutBinding>inflateInternal(inflater, R.layout.item_me_collect_layout, root, attachToRoot, component);
  }

  public static ItemMeCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited lookup's result for this layout id to this type.
    return (ItemMeCollectLayoutBinding)bind(component, view, R.layout.item_me_collect_layout);
  }
}
