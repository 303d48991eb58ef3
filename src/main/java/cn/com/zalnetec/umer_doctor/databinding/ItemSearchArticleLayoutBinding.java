/*
 * Declares the data binding for item_search_article_layout. It holds four child views and a
 * bindable SearchArticleEntity, mItem, which the layout's expressions read. The class is abstract:
 * a concrete subclass supplies setItem, while inflation and binding go through ViewDataBinding.
 * The inflate and bind overloads without a component argument forward to the ones that take one,
 * passing DataBindingUtil.getDefaultComponent(). Those then call inflateInternal or
 * ViewDataBinding.bind with this layout's ID.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchArticleEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemSearchArticleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public SearchArticleEntity mItem;

  /**
   * Passes the binding component, the root view and the count of local fields to ViewDataBinding,
   * then stores the child views found by the caller.
   */
  public ItemSearchArticleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg, TextView tvCount, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SearchArticleEntity item);

  @Nullable
  public SearchArticleEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attach, through the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID under the given root and component, attaching it
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemSearchArticleLayoutBinding>inflateInternal(inflater, R.layout.item_search_article_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchArticleLayoutBinding>inflateInternal(inflater, R.layout.item_search_article_layout, null, false, component);
  }

  public static ItemSearchArticleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchArticleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID on the given view, and the
    // result is cast to this type.
    return (ItemSearchArticleLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_search_article_layout);
  }
}
