/*
 * Base binding for the item_personal_dynamic layout that exposes a content ConstraintLayout, two
 * image views, five TextViews and the UserCommentBean being shown. Subclasses implement setItem to
 * store the comment and refresh the views. The static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.item_personal_dynamic to inflate or bind the view and return the
 * matching binding.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserCommentBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemPersonalDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final UmerImageView ivHead;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getItem and written by setItem implementations; assigning it directly marks nothing
   * dirty, so the views stay as they were until another rebind.
   */
  public UserCommentBean mItem;

  /**
   * The eight view arguments are stored in the order the subclass passes them; _localFieldCount is
   * the number of observed fields handed to ViewDataBinding.
   */
  public ItemPersonalDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, UmerImageView ivHead, UmerImageView ivImg, TextView tvContent,
      TextView tvDesc, TextView tvName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the comment and request a rebind; null is allowed by the annotation.
   */
  public abstract void setItem(@Nullable UserCommentBean item);

  @Nullable
  public UserCommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPersonalDynamicBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the binding class registered for item_personal_dynamic,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPersonalDynamicBinding>inflateInternal(inflater, R.layout.item_personal_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemPersonalDynamicBinding>inflateInternal(inflater, R.layout.item_personal_dynamic, null, false, component);
  }

  @Deprecated
  public static ItemPersonalDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_personal_dynamic view and casts the result to this type.
    return (ItemPersonalDynamicBinding)bind(component, view, R.layout.item_personal_dynamic);
  }
}
