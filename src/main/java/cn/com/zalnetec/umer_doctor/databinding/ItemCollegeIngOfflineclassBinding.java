/*
 * Declares the binding for the item_college_ing_offlineclass row. It holds the four views of that
 * layout as final fields and keeps the OfflineClassBean that was last bound in mItem. A caller
 * gets an instance from one of the inflate overloads, which build the row from the layout, or from
 * bind, which wraps a view already inflated from it. The caller then passes an item to setItem,
 * whose body in a subclass copies the item's values into the views.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.OfflineClassBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemCollegeIngOfflineclassBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvEndTip;

  @NonNull
  public final UmerTextView tvName;

  /**
   * Holds the last value passed to setItem. It stays null until an item is set, and getItem
   * returns it unchanged.
   */
  public OfflineClassBean mItem;

  public ItemCollegeIngOfflineclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg, TextView tvCertificate, TextView tvEndTip, UmerTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCertificate = tvCertificate;
    this.tvEndTip = tvEndTip;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable OfflineClassBean item);

  @Nullable
  public OfflineClassBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollegeIngOfflineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. If attachToRoot is false, root only supplies
    // layout parameters and the caller must add the row to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollegeIngOfflineclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeIngOfflineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, and the plain overloads
    // delegate to them.
    return ViewDataBinding.<ItemCollegeIngOfflineclassBinding>inflateInternal(inflater, R.layout.item_college_ing_offlineclass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollegeIngOfflineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemCollegeIngOfflineclassBinding>inflateInternal(inflater, R.layout.item_college_ing_offlineclass, null, false, component);
  }

  public static ItemCollegeIngOfflineclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeIngOfflineclassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from item_college_ing_offlineclass and casts the
    // result of the generic bind to this type.
    return (ItemCollegeIngOfflineclassBinding)bind(component, view, R.layout.item_college_ing_offlineclass);
  }
}
