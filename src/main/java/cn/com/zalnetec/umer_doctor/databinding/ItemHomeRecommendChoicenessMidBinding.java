/*
 * Declares the typed binding for the item_home_recommend_choiceness_mid layout, exposing seven
 * views and one ChoicenessRecommendBean variable. Callers create it with the static inflate
 * methods or attach it to an existing view with bind. The overloads without a component forward to
 * the component versions with DataBindingUtil's default component. setItem is abstract, so how the
 * bean reaches the views is left to a subclass, while getItem only returns the stored field.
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

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.ChoicenessRecommendBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemHomeRecommendChoicenessMidBinding extends ViewDataBinding {
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final UmerImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVisitCount;

  /**
   * Read back by getItem; it stays null until a subclass's setItem assigns it.
   */
  public ChoicenessRecommendBean mItem;

  public ItemHomeRecommendChoicenessMidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExposureLayout exposureLayout, UmerImageView ivPic, ImageView ivPlay,
      ImageView ivUserPic, UmerTextView tvTitle, TextView tvUser, TextView tvVisitCount) {
    // The parent takes the component, the root and the count of observed fields; the view
    // references are final and fixed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposureLayout = exposureLayout;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.ivUserPic = ivUserPic;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvVisitCount = tvVisitCount;
  }

  /**
   * getItem reflects a new item only if the implementation assigns mItem.
   */
  public abstract void setItem(@Nullable ChoicenessRecommendBean item);

  @Nullable
  public ChoicenessRecommendBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeRecommendChoicenessMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendChoicenessMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRecommendChoicenessMidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendChoicenessMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHomeRecommendChoicenessMidBinding>inflateInternal(inflater, R.layout.item_home_recommend_choiceness_mid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendChoicenessMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ItemHomeRecommendChoicenessMidBinding>inflateInternal(inflater, R.layout.item_home_recommend_choiceness_mid, null, false, component);
  }

  @Deprecated
  public static ItemHomeRecommendChoicenessMidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_recommend_choiceness_mid.
    return (ItemHomeRecommendChoicenessMidBinding)bind(component, view, R.layout.item_home_recommend_choiceness_mid);
  }
}
