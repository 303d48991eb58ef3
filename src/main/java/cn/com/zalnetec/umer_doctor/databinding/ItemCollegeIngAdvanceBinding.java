/*
 * Declares the view handles and two bound variables, an adapter and an AdvanceCourseBean, for the
 * item_college_ing_advance layout. The layout holds an expandable section with a RecyclerView, the
 * course picture and several status texts. The inflate and bind factories all pass that layout id
 * to ViewDataBinding, with DataBindingUtil.getDefaultComponent() used when no component is given.
 * Both setters are abstract, so a subclass decides how each value reaches the views. The getters
 * only read the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemCollegeIngAdvanceBinding extends ViewDataBinding {
  /**
   * Holds the expandable section. In the layout it is a separate view from ivExpand.
   */
  @NonNull
  public final ExpandableLayout expandablelayout;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final UmerTextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  /**
   * The value last given to setAdapter. getAdapter returns it as is and may return null.
   */
  public CommonBindAdapter mAdapter;

  /**
   * The value last given to setItem. It is separate from mAdapter, so each variable can be set
   * alone.
   */
  public AdvanceCourseBean mItem;

  public ItemCollegeIngAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandablelayout, ImageView ivExpand, UmerImageView ivImg, View line,
      RecyclerView recyclerView, TextView tvCount, TextView tvDesc, TextView tvDone,
      UmerTextView tvName, TextView tvProgress, TextView tvStatus) {
    // _localFieldCount fixes how many observable fields the base class can watch for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Eleven handles are stored in constructor-parameter order. Several arguments share the
    // TextView type, so a wrong order would still compile.
    this.expandablelayout = expandablelayout;
    this.ivExpand = ivExpand;
    this.ivImg = ivImg;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvDone = tvDone;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract: the subclass stores the adapter and decides when the views are rebound.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, like setAdapter. Setting one variable leaves the other unchanged.
   */
  public abstract void setItem(@Nullable AdvanceCourseBean item);

  @Nullable
  public AdvanceCourseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollegeIngAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollegeIngAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeIngAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeIngAdvanceBinding>inflateInternal(inflater, R.layout.item_college_ing_advance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollegeIngAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id. The component may be null.
    return ViewDataBinding.<ItemCollegeIngAdvanceBinding>inflateInternal(inflater, R.layout.item_college_ing_advance, root, attachToRoot, component);
  }

  public static ItemCollegeIngAdvanceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeIngAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast back to this type.
    return (ItemCollegeIngAdvanceBinding)bind(component, view, R.layout.item_college_ing_advance);
  }
}
