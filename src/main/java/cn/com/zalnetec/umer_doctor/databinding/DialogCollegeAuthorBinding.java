/*
 * Declares the typed handle for the dialog_college_author layout under the data binding library.
 * It exposes the five views the layout binds and the lecturer record they display, while the
 * concrete subclass supplies setData and the rebind logic. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with a binding component. When none is passed, the
 * overload uses DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AcademyCourseBean;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class DialogCollegeAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View line;

  @NonNull
  public final UmerTextView tvClose;

  @NonNull
  public final UmerTextView tvName;

  @NonNull
  public final WebView webView;

  /**
   * Lecturer currently shown; written by setData in the subclass and read back by getData, null
   * until set.
   */
  public AcademyCourseBean.LecturersBean mData;

  public DialogCollegeAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, View line, UmerTextView tvClose, UmerTextView tvName, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.line = line;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.webView = webView;
  }

  /**
   * Implementations store data in mData and schedule a rebind so the views pick up the new name,
   * picture and content.
   */
  public abstract void setData(@Nullable AcademyCourseBean.LecturersBean data);

  @Nullable
  public AcademyCourseBean.LecturersBean getData() {
    return mData;
  }

  @NonNull
  public static DialogCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; the default component is
    // filled in here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollegeAuthorBinding>inflateInternal(inflater, R.layout.dialog_college_author, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCollegeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollegeAuthorBinding>inflateInternal(inflater, R.layout.dialog_college_author, null, false, component);
  }

  public static DialogCollegeAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollegeAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_college_author layout.
    return (DialogCollegeAuthorBinding)bind(component, view, R.layout.dialog_college_author);
  }
}
