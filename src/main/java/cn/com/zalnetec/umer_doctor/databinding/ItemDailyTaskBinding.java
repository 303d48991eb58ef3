/*
 * Gives typed access to the seven views of the item_daily_task layout, plus a nullable
 * DailyTaskEntity slot, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_daily_task. Both bind overloads end in ViewDataBinding.bind, so the concrete
 * subclass handed back is chosen by the data binding runtime. Subclasses supply setItem, and
 * getItem only reads mItem back.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskEntity;

public abstract class ItemDailyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMaidou;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setItem stores an entity. Because it is public and non-final, assigning it
   * directly bypasses setItem.
   */
  public DailyTaskEntity mItem;

  public ItemDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivMaidou, TextView tvAction, TextView tvAward, TextView tvContent,
      TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivMaidou = ivMaidou;
    this.tvAction = tvAction;
    this.tvAward = tvAward;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Each concrete subclass decides how a new entity reaches the seven views.
   */
  public abstract void setItem(@Nullable DailyTaskEntity item);

  @Nullable
  public DailyTaskEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the view is returned detached.
   */
  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTaskBinding>inflateInternal(inflater, R.layout.item_daily_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemDailyTaskBinding>inflateInternal(inflater, R.layout.item_daily_task, null, false, component);
  }

  public static ItemDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for item_daily_task for this
    // view.
    return (ItemDailyTaskBinding)bind(component, view, R.layout.item_daily_task);
  }
}
