/*
 * Exposes the views of the item_short_video_course layout as public final fields, together with
 * the CourseLessonResult currently shown in them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. Writing the item goes through the
 * abstract setItem, whose subclass records the change and schedules a rebind, while getItem just
 * reads mItem back.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemShortVideoCourseBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVisitCount;

  /**
   * Last item passed to setItem, possibly null; the subclass reads it on the next binding pass, so
   * assigning it directly skips the dirty flag and no rebind is requested.
   */
  public CourseLessonResult mItem;

  /**
   * Receives views already resolved from the inflated layout in a fixed order; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemShortVideoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivPic, ImageView ivPlay, ImageView ivUserPic, UmerTextView tvTitle,
      TextView tvUser, TextView tvVisitCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.ivUserPic = ivUserPic;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvVisitCount = tvVisitCount;
  }

  public abstract void setItem(@Nullable CourseLessonResult item);

  @Nullable
  public CourseLessonResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShortVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShortVideoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortVideoCourseBinding>inflateInternal(inflater, R.layout.item_short_video_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemShortVideoCourseBinding>inflateInternal(inflater, R.layout.item_short_video_course, null, false, component);
  }

  @Deprecated
  public static ItemShortVideoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the item_short_video_course layout id and casts the result to this
    // type.
    return (ItemShortVideoCourseBinding)bind(component, view, R.layout.item_short_video_course);
  }
}
