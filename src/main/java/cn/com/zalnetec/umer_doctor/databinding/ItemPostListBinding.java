/*
 * Declares the handles for a post list row and the seven values its layout binds: a PostResult
 * item, a GridLayoutManager and five Boolean flags. It holds sixteen view handles; one of them,
 * aiMsgView, is the binding of an included layout rather than a plain view. Each value has a
 * getter here and an abstract setter, and the concrete subclass decides how a new value reaches
 * the views. The static inflate and bind overloads all resolve to R.layout.item_post_list, using
 * the default binding component when none is passed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.expandtextview.ExpandableTextView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPostListBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so the included layout's own views are reached through it, not
   * through this class.
   */
  @NonNull
  public final TopicAiShareMsgViewBinding aiMsgView;

  @NonNull
  public final ConstraintLayout aiTagView;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ConstraintLayout cResource;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivResource;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final UmerTextView tvCreateTime;

  @NonNull
  public final UmerTextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvResourceDesc;

  /**
   * The flags are boxed Booleans and stay null until set, so any code that reads them must check
   * for null before unboxing.
   */
  public Boolean mHasAITopic;

  public Boolean mHasImgs;

  public Boolean mHasSource;

  public Boolean mHasTopics;

  public Boolean mIsSelf;

  /**
   * The getters return whatever the last setter call stored, or null before any call. They never
   * read state back from the views.
   */
  public PostResult mItem;

  /**
   * A GridLayoutManager can be attached to only one RecyclerView at a time, so an instance set
   * here must not be shared between rows.
   */
  public GridLayoutManager mLayoutManager;

  public ItemPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopicAiShareMsgViewBinding aiMsgView, ConstraintLayout aiTagView, ConstraintLayout cParent,
      ConstraintLayout cResource, TagFlowLayout flowLayout, ImageView ivDelete,
      ShapeableImageView ivHead, ShapeableImageView ivResource, RecyclerView rvImages,
      TextView tvComment, ExpandableTextView tvContent, UmerTextView tvCreateTime,
      UmerTextView tvName, TextView tvPraise, TextView tvResource, TextView tvResourceDesc) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMsgView = aiMsgView;
    this.aiTagView = aiTagView;
    this.cParent = cParent;
    this.cResource = cResource;
    this.flowLayout = flowLayout;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivResource = ivResource;
    this.rvImages = rvImages;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvResource = tvResource;
    this.tvResourceDesc = tvResourceDesc;
  }

  @Nullable
  public Boolean getHasAITopic() {
    return mHasAITopic;
  }

  /**
   * The setters are abstract; the subclass defines how each new value is stored and when the views
   * are rebound.
   */
  public abstract void setHasAITopic(@Nullable Boolean hasAITopic);

  @Nullable
  public Boolean getHasImgs() {
    return mHasImgs;
  }

  public abstract void setHasImgs(@Nullable Boolean hasImgs);

  @Nullable
  public Boolean getHasSource() {
    return mHasSource;
  }

  public abstract void setHasSource(@Nullable Boolean hasSource);

  @Nullable
  public Boolean getHasTopics() {
    return mHasTopics;
  }

  public abstract void setHasTopics(@Nullable Boolean hasTopics);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public PostResult getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable PostResult item);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the same layout. attachToRoot true adds the new root to
    // the given parent.
    return ViewDataBinding.<ItemPostListBinding>inflateInternal(inflater, R.layout.item_post_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ItemPostListBinding>inflateInternal(inflater, R.layout.item_post_list, null, false, component);
  }

  public static ItemPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_post_list layout for the result to be this type.
    return (ItemPostListBinding)bind(component, view, R.layout.item_post_list);
  }
}
