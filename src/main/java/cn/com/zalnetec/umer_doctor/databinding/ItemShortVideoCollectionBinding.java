/*
 * Declares the binding contract for one item_short_video_collection row: five final view
 * references and a single nullable CourseLessonResult variable. setItem is abstract, so only a
 * subclass instance exists. The static inflate and bind methods route through ViewDataBinding with
 * DataBindingUtil's default component unless one is supplied.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemShortVideoCollectionBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivPic;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitCount;

  /**
   * Backing field read by getItem. Assigning it directly bypasses setItem.
   */
  public CourseLessonResult mItem;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; ItemShortVideoCollectionBindingImpl
   * passes 0.
   */
  public ItemShortVideoCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UmerImageView ivPic, TextView tvAuthor, TextView tvTime,
      TextView tvTitle, TextView tvVisitCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisitCount = tvVisitCount;
  }

  public abstract void setItem(@Nullable CourseLessonResult item);

  @Nullable
  public CourseLessonResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShortVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_short_video_collection and returns the binding DataBindingUtil maps to that
    // layout id.
    return ViewDataBinding.<ItemShortVideoCollectionBinding>inflateInternal(inflater, R.layout.item_short_video_collection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortVideoCollectionBinding>inflateInternal(inflater, R.layout.item_short_video_collection, null, false, component);
  }

  public static ItemShortVideoCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_short_video_collection.
    return (ItemShortVideoCollectionBinding)bind(component, view, R.layout.item_short_video_collection);
  }
}
