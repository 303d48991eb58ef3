/*
 * Declares the data-binding type for my_gift_item_layout, whose one variable, item, is a
 * LiveGiftItemBean. Every static factory passes the default binding component unless one is given.
 * The inflate overloads go through ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding.bind with the same layout id. The subclass implements setItem and turns the item
 * into view text.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean;

/**
 * Data-bound row of my_gift_item_layout, one live with the gifts received in it. Its only variable
 * is item.
 */
public abstract class MyGiftItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass. Read by getItem and by the binding pass that fills the
   * texts.
   */
  public LiveGiftItemBean mItem;

  public MyGiftItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LiveGiftItemBean item);

  @Nullable
  public LiveGiftItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static MyGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call creates the concrete binding for this layout and returns it typed as this
    // class.
    return ViewDataBinding.<MyGiftItemLayoutBinding>inflateInternal(inflater, R.layout.my_gift_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyGiftItemLayoutBinding>inflateInternal(inflater, R.layout.my_gift_item_layout, null, false, component);
  }

  public static MyGiftItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGiftItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the generic bind returns the base ViewDataBinding type.
    return (MyGiftItemLayoutBinding)bind(component, view, R.layout.my_gift_item_layout);
  }
}
