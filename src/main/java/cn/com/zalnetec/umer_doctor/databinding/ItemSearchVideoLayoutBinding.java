/*
 * Declares the typed view fields and the bindable SearchLessonEntity item for the video search
 * row, leaving setItem to the implementing class that pushes the item into the views. Every static
 * inflate and bind entry point funnels into ViewDataBinding.inflateInternal or bind with the
 * layout item_search_video_layout. Overloads without a component use DataBindingUtil's default
 * component. The returned object is the concrete binding the data binding library maps to that
 * layout.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemSearchVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * Holds the item last given to setItem; getItem returns it and the binding pass reads it.
   */
  @Bindable
  public SearchLessonEntity mItem;

  /**
   * The caller finds the views once and they are kept as final fields. _localFieldCount goes to
   * the base class to size observable-field tracking.
   */
  public ItemSearchVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg, TextView tvAuthor, TextView tvCharge, TextView tvDesc,
      UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvAuthor = tvAuthor;
    this.tvCharge = tvCharge;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SearchLessonEntity item);

  @Nullable
  public SearchLessonEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_video_layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSearchVideoLayoutBinding>inflateInternal(inflater, R.layout.item_search_video_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemSearchVideoLayoutBinding>inflateInternal(inflater, R.layout.item_search_video_layout, null, false, component);
  }

  @Deprecated
  public static ItemSearchVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemSearchVideoLayoutBinding)bind(component, view, R.layout.item_search_video_layout);
  }
}
