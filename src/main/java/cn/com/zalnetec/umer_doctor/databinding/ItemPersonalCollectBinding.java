/*
 * Base binding for the item_personal_collect layout that exposes an image view, two TextViews and
 * the FavoriteResult being shown. Subclasses implement setItem to store the result and refresh the
 * views. The static overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.item_personal_collect to inflate or bind and return the matching binding.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemPersonalCollectBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Read by getItem and written by setItem implementations; a direct assignment does not mark the
   * binding dirty, so the views are not refreshed.
   */
  public FavoriteResult mItem;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  public ItemPersonalCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivHead, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * Implementations store the result and request a rebind; null clears the bound views.
   */
  public abstract void setItem(@Nullable FavoriteResult item);

  @Nullable
  public FavoriteResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPersonalCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the binding class registered for item_personal_collect.
    return ViewDataBinding.<ItemPersonalCollectBinding>inflateInternal(inflater, R.layout.item_personal_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalCollectBinding>inflateInternal(inflater, R.layout.item_personal_collect, null, false, component);
  }

  @Deprecated
  public static ItemPersonalCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_personal_collect view and casts the result to this type.
    return (ItemPersonalCollectBinding)bind(component, view, R.layout.item_personal_collect);
  }
}
