/*
 * Declares the typed view handles and the item variable for the item_college_author layout,
 * together with static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind casts the result of ViewDataBinding.bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). setItem is abstract, so a subclass
 * decides how mItem reaches the views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemCollegeAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final UmerTextView tvDesc;

  @NonNull
  public final UmerTextView tvName;

  /**
   * Holds the value last given to setItem. getItem only reads it back and triggers no rebind.
   */
  public LessonLecturerResult mItem;

  public ItemCollegeAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, UmerTextView tvDesc, UmerTextView tvName) {
    // _localFieldCount tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes these views in constructor-parameter order: ivHead, tvDesc, then tvName.
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable LessonLecturerResult item);

  @Nullable
  public LessonLecturerResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeAuthorBinding>inflateInternal(inflater, R.layout.item_college_author, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The component is handed on unchanged and may
    // be null.
    return ViewDataBinding.<ItemCollegeAuthorBinding>inflateInternal(inflater, R.layout.item_college_author, root, attachToRoot, component);
  }

  public static ItemCollegeAuthorBinding bind(@NonNull View view) {
    // Uses the default component. The layout id below selects which binding class is built for the
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollegeAuthorBinding)bind(component, view, R.layout.item_college_author);
  }
}
