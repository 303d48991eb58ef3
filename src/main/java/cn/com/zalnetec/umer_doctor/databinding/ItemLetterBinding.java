/*
 * Binds one letter row: it holds a single key text view and the EnpListBean for the row. Static
 * factories either inflate item_letter or attach to a view that is already inflated. Variants
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overload that takes one, which passes the layout id to ViewDataBinding. A subclass must
 * implement setItem.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpListBean;

public abstract class ItemLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  /**
   * Holds the last item passed to setItem; getItem returns this reference unchanged, and it is
   * null until setItem is first called.
   */
  public EnpListBean mItem;

  public ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey) {
    // Only stores the view reference; no item data is read here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  public abstract void setItem(@Nullable EnpListBean item);

  @Nullable
  public EnpListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, null, false, component);
  }

  public static ItemLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemLetterBinding)bind(component, view, R.layout.item_letter);
  }
}
