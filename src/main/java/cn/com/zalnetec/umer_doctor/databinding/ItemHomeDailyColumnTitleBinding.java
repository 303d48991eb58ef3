/*
 * Declares the daily column title row, with a single title TextView and a BaseLessonResult item
 * slot, plus factories that inflate or bind layout item_home_daily_column_title. The
 * default-component overloads forward to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or the base bind. The subclass implements setItem to store the
 * item and queue a rebind.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.BaseLessonResult;

public abstract class ItemHomeDailyColumnTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item given to setItem, which getItem returns; it is null before any item is
   * set.
   */
  public BaseLessonResult mItem;

  /**
   * tvTitle is the one view handed in by the subclass, which also supplies the local field count.
   */
  public ItemHomeDailyColumnTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable BaseLessonResult item);

  @Nullable
  public BaseLessonResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeDailyColumnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDailyColumnTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDailyColumnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDailyColumnTitleBinding>inflateInternal(inflater, R.layout.item_home_daily_column_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeDailyColumnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is created without layout parameters from a container.
    return ViewDataBinding.<ItemHomeDailyColumnTitleBinding>inflateInternal(inflater, R.layout.item_home_daily_column_title, null, false, component);
  }

  public static ItemHomeDailyColumnTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDailyColumnTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ItemHomeDailyColumnTitleBinding)bind(component, view, R.layout.item_home_daily_column_title);
  }
}
