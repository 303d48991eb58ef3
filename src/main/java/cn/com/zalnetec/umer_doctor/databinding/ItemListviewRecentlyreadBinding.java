/*
 * Abstract data-binding holder for a list row that has one image view and one title text view,
 * plus the row's LessonLearningBean item. A concrete subclass implements setItem and refreshes the
 * views. Callers get an instance from an inflate overload, which creates the row layout, or from
 * bind, which wraps a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component, so results differ only when a caller supplies its own.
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

public abstract class ItemListviewRecentlyreadBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item passed to setItem and is null until the first call. getItem returns it,
   * and the subclass reads it when it rebinds.
   */
  public LessonLearningBean mItem;

  public ItemListviewRecentlyreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LessonLearningBean item);

  @Nullable
  public LessonLearningBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListviewRecentlyreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListviewRecentlyreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListviewRecentlyreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal creates the row layout and returns its binding. It adds the new root to
    // parent only when attachToParent is true.
    return ViewDataBinding.<ItemListviewRecentlyreadBinding>inflateInternal(inflater, R.layout.item_listview_recentlyread, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemListviewRecentlyreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListviewRecentlyreadBinding>inflateInternal(inflater, R.layout.item_listview_recentlyread, null, false, component);
  }

  public static ItemListviewRecentlyreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListviewRecentlyreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind builds the binding for this layout id. The cast relies on the view
    // having been inflated from item_listview_recentlyread.
    return (ItemListviewRecentlyreadBinding)bind(component, view, R.layout.item_listview_recentlyread);
  }
}
