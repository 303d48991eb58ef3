/*
 * Wraps the activity_learn_rank layout as a data-binding object. It holds sixteen views as final
 * fields and four bindable variables: a click observer, a view model, a list adapter and a user
 * cache. A concrete subclass implements the four abstract setters, and the getters here return the
 * matching public m-prefixed field. Instances come from the inflate and bind factories, which
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.me.learnrank.LearnRankViewModelKotlin;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityLearnRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivSmallHead;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final LinearLayout lList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRankArtical;

  @NonNull
  public final TextView tvRankCourse;

  @NonNull
  public final TextView tvRankGap;

  @NonNull
  public final TextView tvRankInfo;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvRankTime;

  /**
   * Null until a value is stored, so each of the four getters may return null.
   */
  public OnClickObserver mOnClick;

  public LearnRankViewModelKotlin mViewModel;

  public CommonBindAdapter mAdapter;

  public UserCache mUserCache;

  /**
   * A subclass must pass the sixteen views in exactly this argument order, since each is assigned
   * by position to its field; _localFieldCount goes unchanged to the base class.
   */
  public ActivityLearnRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ShapeableImageView ivHead, ShapeableImageView ivSmallHead,
      LinearLayout lLayout, LinearLayout lList, RecyclerView recyclerView,
      ToolbarLayout toolbarLayout, TextView tvName, TextView tvPercent, TextView tvRankArtical,
      TextView tvRankCourse, TextView tvRankGap, TextView tvRankInfo, TextView tvRankName,
      TextView tvRankNum, TextView tvRankTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivHead = ivHead;
    this.ivSmallHead = ivSmallHead;
    this.lLayout = lLayout;
    this.lList = lList;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvRankArtical = tvRankArtical;
    this.tvRankCourse = tvRankCourse;
    this.tvRankGap = tvRankGap;
    this.tvRankInfo = tvRankInfo;
    this.tvRankName = tvRankName;
    this.tvRankNum = tvRankNum;
    this.tvRankTime = tvRankTime;
  }

  /**
   * The subclass decides when the stored observer reaches the views; getOnClick only reads
   * mOnClick back.
   */
  public abstract void setOnClick(@Nullable OnClickObserver OnClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable LearnRankViewModelKotlin viewModel);

  @Nullable
  public LearnRankViewModelKotlin getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The setUmer/getUmer pair writes and reads the mUserCache field.
   */
  public abstract void setUmer(@Nullable UserCache userCache);

  @Nullable
  public UserCache getUmer() {
    return mUserCache;
  }

  @NonNull
  public static ActivityLearnRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearnRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityLearnRankBinding>inflateInternal(inflater, R.layout.activity_learn_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLearnRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityLearnRankBinding>inflateInternal(inflater, R.layout.activity_learn_rank, null, false, component);
  }

  public static ActivityLearnRankBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_learn_rank, since the result is cast to this binding type.
    return (ActivityLearnRankBinding)bind(component, view, R.layout.activity_learn_rank);
  }
}
