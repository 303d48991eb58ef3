/*
 * Declares the views and the click observer of the dialog_select_from layout: a title, a
 * NestedScrollView, a RadioGroup, the text views tvBack and tvCommit, and a bottom view, all under
 * a ConstraintLayout. setOnClick is left to a subclass that schedules the rebind. The static
 * inflate and bind overloads all pass that layout id on to inflateInternal or bind, and fall back
 * to DataBindingUtil's default binding component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class DialogSelectFromBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * The one observer that the subclass gives to both tvBack and tvCommit. Writing the field
   * directly skips the dirty flag, so use setOnClick to have the views rebound.
   */
  public OnClickObserver mOnClick;

  public DialogSelectFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ConstraintLayout clParent, NestedScrollView nestedScrollView,
      RadioGroup radio, TextView tvBack, TextView tvCommit, UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.clParent = clParent;
    this.nestedScrollView = nestedScrollView;
    this.radio = radio;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @NonNull
  public static DialogSelectFromBinding inflate(@NonNull LayoutInflater inflater) {
    // This form ends up passing a null parent and false for attach, so the caller attaches the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFromBinding>inflateInternal(inflater, R.layout.dialog_select_from, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFromBinding>inflateInternal(inflater, R.layout.dialog_select_from, null, false, component);
  }

  public static DialogSelectFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast does not check the layout, so the view must come from dialog_select_from.
    return (DialogSelectFromBinding)bind(component, view, R.layout.dialog_select_from);
  }
}
