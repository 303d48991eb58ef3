/*
 * Binds one lesson-learning row: it holds the image, the last-time, title and type text views, and
 * the LessonLearningBean shown in the row. Static factories either inflate item_lesson_learning or
 * attach to a view that is already inflated. Variants without a component argument fetch
 * DataBindingUtil's default component and delegate to the overload that takes one, which passes
 * the layout id to ViewDataBinding. setItem and the refresh are left to the subclass.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.LessonLearningBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemLessonLearningBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView img;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last item passed to setItem; getItem returns this reference unchanged, and it is
   * null until setItem is first called.
   */
  public LessonLearningBean mItem;

  public ItemLessonLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView img, TextView tvLastTime, TextView tvTitle, TextView tvType) {
    // Only stores the view references; no item data is read here.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvLastTime = tvLastTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable LessonLearningBean item);

  @Nullable
  public LessonLearningBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLessonLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonLearningBinding>inflateInternal(inflater, R.layout.item_lesson_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ItemLessonLearningBinding>inflateInternal(inflater, R.layout.item_lesson_learning, null, false, component);
  }

  public static ItemLessonLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonLearningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLessonLearningBinding)bind(component, view, R.layout.item_lesson_learning);
  }
}
