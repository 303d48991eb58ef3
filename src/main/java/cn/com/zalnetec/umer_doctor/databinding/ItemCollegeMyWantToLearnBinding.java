/*
 * Declares the binding for the item_college_my_want_to_learn row. It holds the five views of that
 * layout as final fields and keeps the FavoriteBean that was last bound in mItem. The inflate
 * overloads create the row from the layout, bind wraps a view already inflated from it, and a
 * subclass's setItem pushes the item into the views.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemCollegeMyWantToLearnBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final UmerTextView tvDesc;

  @NonNull
  public final TextView tvLearned;

  @NonNull
  public final UmerTextView tvName;

  /**
   * Holds the last value passed to setItem. It is null until an item is set, and getItem returns
   * it as is.
   */
  public FavoriteBean mItem;

  public ItemCollegeMyWantToLearnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UmerImageView ivImg, TextView tvCharge, UmerTextView tvDesc,
      TextView tvLearned, UmerTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCharge = tvCharge;
    this.tvDesc = tvDesc;
    this.tvLearned = tvLearned;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FavoriteBean item);

  @Nullable
  public FavoriteBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollegeMyWantToLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root only supplies layout parameters
    // and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollegeMyWantToLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeMyWantToLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The plain overloads delegate to them
    // with DataBindingUtil's default component.
    return ViewDataBinding.<ItemCollegeMyWantToLearnBinding>inflateInternal(inflater, R.layout.item_college_my_want_to_learn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollegeMyWantToLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemCollegeMyWantToLearnBinding>inflateInternal(inflater, R.layout.item_college_my_want_to_learn, null, false, component);
  }

  public static ItemCollegeMyWantToLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeMyWantToLearnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_college_my_want_to_learn and casts the generic
    // result to this type.
    return (ItemCollegeMyWantToLearnBinding)bind(component, view, R.layout.item_college_my_want_to_learn);
  }
}
