/*
 * Gives typed access to the views of the activity_guide_detail layout and to four bindable
 * variables: an OnClickObserver, two list adapters and a GuideDetailViewModel. Each view arrives
 * once through the constructor and stays in a final non-null field. The variables sit in public
 * fields; the setters that would fill them are abstract, and the getters return them as they
 * stand. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the single activity_guide_detail layout id, and the non-deprecated ones supply DataBindingUtil's
 * default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideDetailViewModel;
import cn.com.zalnetec.umer_doctor.widget.expandtextview.ExpandableTextView;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.lihang.ShadowLayout;

public abstract class ActivityGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cNotice;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clRead;

  /**
   * A ConstraintLayout Group, so setting its visibility changes that of every view it references.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final FrameLayout emptyRoot;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final ShadowLayout shadowGuide;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAbstract;

  /**
   * tvAuthor and tvNotice are typed as ExpandableTextView, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final ExpandableTextView tvAuthor;

  @NonNull
  public final TextView tvAuthorTip;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final UmerTextView tvHistory;

  @NonNull
  public final ExpandableTextView tvNotice;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadTip;

  @NonNull
  public final UmerTextView tvRelated;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceTip;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopBg;

  /**
   * Nothing in this class assigns these variable fields, so each getter returns null until a
   * setter implementation stores something.
   */
  public OnClickObserver mOnClick;

  public CommonBindAdapter mRecommendAdapter;

  public CommonBindAdapter mRelatedAdapter;

  public GuideDetailViewModel mViewModel;

  /**
   * Takes all 30 views positionally, so a caller passing two same-typed views in swapped order
   * still compiles but binds them to the wrong fields.
   */
  public ActivityGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cNotice, ConstraintLayout cParent, ConstraintLayout clCollect,
      ConstraintLayout clRead, Group contentGroup, FrameLayout emptyRoot, ImageView ivCollect,
      ImageView ivRead, NestedScrollView nestedScrollView, RecyclerView rvRecommend,
      RecyclerView rvRelated, ShadowLayout shadowGuide, ToolbarLayout toolbarLayout, TextView tvAbstract,
      ExpandableTextView tvAuthor, TextView tvAuthorTip, TextView tvCollect, TextView tvExpand,
      UmerTextView tvHistory, ExpandableTextView tvNotice, TextView tvPublish, TextView tvRead,
      TextView tvReadTip, UmerTextView tvRelated, TextView tvSource, TextView tvSourceTip,
      UmerTextView tvTitle, TextView tvWarn, View viewLine, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cNotice = cNotice;
    this.cParent = cParent;
    this.clCollect = clCollect;
    this.clRead = clRead;
    this.contentGroup = contentGroup;
    this.emptyRoot = emptyRoot;
    this.ivCollect = ivCollect;
    this.ivRead = ivRead;
    this.nestedScrollView = nestedScrollView;
    this.rvRecommend = rvRecommend;
    this.rvRelated = rvRelated;
    this.shadowGuide = shadowGuide;
    this.toolbarLayout = toolbarLayout;
    this.tvAbstract = tvAbstract;
    this.tvAuthor = tvAuthor;
    this.tvAuthorTip = tvAuthorTip;
    this.tvCollect = tvCollect;
    this.tvExpand = tvExpand;
    this.tvHistory = tvHistory;
    this.tvNotice = tvNotice;
    this.tvPublish = tvPublish;
    this.tvRead = tvRead;
    this.tvReadTip = tvReadTip;
    this.tvRelated = tvRelated;
    this.tvSource = tvSource;
    this.tvSourceTip = tvSourceTip;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
    this.viewLine = viewLine;
    this.viewTopBg = viewTopBg;
  }

  /**
   * How a new observer reaches the views is left to the implementing class; getOnClick only
   * returns mOnClick.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setRecommendAdapter(@Nullable CommonBindAdapter recommendAdapter);

  @Nullable
  public CommonBindAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  public abstract void setRelatedAdapter(@Nullable CommonBindAdapter relatedAdapter);

  @Nullable
  public CommonBindAdapter getRelatedAdapter() {
    return mRelatedAdapter;
  }

  public abstract void setViewModel(@Nullable GuideDetailViewModel viewModel);

  @Nullable
  public GuideDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the result is
   * added to root.
   */
  @NonNull
  public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, through the null root and false flag of the two-argument overload.
   */
  @NonNull
  public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout's root view comes back detached, and layout attributes that need
    // a parent are not applied.
    return ViewDataBinding.<ActivityGuideDetailBinding>inflateInternal(inflater, R.layout.activity_guide_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the view is also added
    // to it.
    return ViewDataBinding.<ActivityGuideDetailBinding>inflateInternal(inflater, R.layout.activity_guide_detail, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from activity_guide_detail rather than creating one.
   */
  public static ActivityGuideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is an
    // ActivityGuideDetailBinding.
    return (ActivityGuideDetailBinding)bind(component, view, R.layout.activity_guide_detail);
  }
}
