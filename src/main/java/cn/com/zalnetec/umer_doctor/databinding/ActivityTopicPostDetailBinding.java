/*
 * Declares the layout binding for the topic post detail screen. It holds one final field per view
 * in activity_topic_post_detail and one field each for the item, layoutManager and onClick
 * variables. The static inflate and bind methods create an instance or attach one through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The variable
 * setters are abstract, and the getters return the stored fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityTopicPostDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, so its views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final TopicAiShareMsgViewBinding aiMsgView;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ConstraintLayout cPost;

  @NonNull
  public final ConstraintLayout cResource;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ShapeableImageView ivResource;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final FrameLayout offlineRoot;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final UmerTextView tvCommentTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final UmerTextView tvCreateTime;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final UmerTextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvResourceDesc;

  /**
   * These are the current values of the layout variables; they start as null, so each getter can
   * return null.
   */
  public PostResult mItem;

  public LinearLayoutManager mLayoutManager;

  public OnClickObserver mOnClick;

  /**
   * Each view argument is kept in the field of the same name; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  public ActivityTopicPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopicAiShareMsgViewBinding aiMsgView, ConstraintLayout cParent, ConstraintLayout cPost,
      ConstraintLayout cResource, ConstraintLayout clComment, FrameLayout flComment,
      TagFlowLayout flowLayout, ImageView ivComment, ImageView ivDelete, ShapeableImageView ivHead,
      ImageView ivPraise, ShapeableImageView ivResource, AppBarLayout mAppBarLayout,
      CoordinatorLayout mCoordinatorLayout, FrameLayout offlineRoot, RecyclerView rvImages,
      ToolbarLayout toolbarLayout, TextView tvComment, UmerTextView tvCommentTag, TextView tvContent,
      UmerTextView tvCreateTime, TextView tvEdit, UmerTextView tvName, TextView tvPraise,
      TextView tvResource, TextView tvResourceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMsgView = aiMsgView;
    this.cParent = cParent;
    this.cPost = cPost;
    this.cResource = cResource;
    this.clComment = clComment;
    this.flComment = flComment;
    this.flowLayout = flowLayout;
    this.ivComment = ivComment;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivPraise = ivPraise;
    this.ivResource = ivResource;
    this.mAppBarLayout = mAppBarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.offlineRoot = offlineRoot;
    this.rvImages = rvImages;
    this.toolbarLayout = toolbarLayout;
    this.tvComment = tvComment;
    this.tvCommentTag = tvCommentTag;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvResource = tvResource;
    this.tvResourceDesc = tvResourceDesc;
  }

  /**
   * Applying a variable is left to the abstract setter; getItem only returns whatever mItem holds.
   */
  public abstract void setItem(@Nullable PostResult item);

  @Nullable
  public PostResult getItem() {
    return mItem;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityTopicPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and the root is not attached
    // anywhere.
    return ViewDataBinding.<ActivityTopicPostDetailBinding>inflateInternal(inflater, R.layout.activity_topic_post_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopicPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityTopicPostDetailBinding>inflateInternal(inflater, R.layout.activity_topic_post_detail, root, attachToRoot, component);
  }

  public static ActivityTopicPostDetailBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view comes from
    // activity_topic_post_detail.
    return (ActivityTopicPostDetailBinding)bind(component, view, R.layout.activity_topic_post_detail);
  }
}
