/*
 * Binds the tab item layout item_main_fragment_tab to typed view references and five nullable
 * Boolean flags that decide which tab decorations appear. The constructor takes views that a
 * subclass has already located and stores them. Each flag has a public field, a getter that reads
 * it and an abstract setter that a subclass implements to also schedule a rebind. Every static
 * inflate and bind method ends in ViewDataBinding with this layout id, and the default binding
 * component is used when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemMainFragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final RelativeLayout vLeft;

  @NonNull
  public final PlayingView viewPlaying;

  /**
   * Backing values for the five flags, each null until its setter runs; writing one of these
   * public fields directly changes the getter's result but marks nothing dirty, so the views keep
   * their old state.
   */
  public Boolean mLottie;

  public Boolean mPlaying;

  public Boolean mUnRead;

  public Boolean mIcon;

  public Boolean mPoint;

  public ItemMainFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LottieAnimationView lottieView, TextView tvPoint, UmerTextView tvTitle,
      TextView tvUnRead, RelativeLayout vLeft, PlayingView viewPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lottieView = lottieView;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvUnRead = tvUnRead;
    this.vLeft = vLeft;
    this.viewPlaying = viewPlaying;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; getLottie then returns
   * the stored value, null included.
   */
  public abstract void setLottie(@Nullable Boolean lottie);

  @Nullable
  public Boolean getLottie() {
    return mLottie;
  }

  public abstract void setPlaying(@Nullable Boolean playing);

  @Nullable
  public Boolean getPlaying() {
    return mPlaying;
  }

  public abstract void setUnRead(@Nullable Boolean unRead);

  @Nullable
  public Boolean getUnRead() {
    return mUnRead;
  }

  public abstract void setIcon(@Nullable Boolean icon);

  @Nullable
  public Boolean getIcon() {
    return mIcon;
  }

  public abstract void setPoint(@Nullable Boolean point);

  @Nullable
  public Boolean getPoint() {
    return mPoint;
  }

  @NonNull
  public static ItemMainFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; unless attachToRoot is true, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemMainFragmentTabBinding>inflateInternal(inflater, R.layout.item_main_fragment_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainFragmentTabBinding>inflateInternal(inflater, R.layout.item_main_fragment_tab, root, attachToRoot, component);
  }

  public static ItemMainFragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited lookup result for this layout id to this binding type.
    return (ItemMainFragmentTabBinding)bind(component, view, R.layout.item_main_fragment_tab);
  }
}
