/*
 * Declares the typed view references and the bindable variables for the note-detail screen, and
 * leaves the setters to a concrete subclass that tracks changes. The views come in through the
 * constructor, from the array the subclass maps. The onClick and view-model variables are kept in
 * public fields that the getters read back. Every inflate and bind overload ends in
 * inflateInternal or ViewDataBinding.bind with the activity_note_detial layout, and uses
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.note.NoteDetailViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityNoteDetialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCourse;

  /**
   * Written by the subclass's setOnClick, and read during binding to attach the click handler.
   */
  public OnClickObserver mOnClick;

  public NoteDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  public ActivityNoteDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, ImageView ivArrow, ToolbarLayout toolbarLayout, TextView tvTitle,
      View vCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.ivArrow = ivArrow;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.vCourse = vCourse;
  }

  /**
   * Implementations must store the value in mOnClick, because getOnClick only reads that field.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable NoteDetailViewModel viewModel);

  @Nullable
  public NoteDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoteDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as an Object; the non-deprecated ones pass the
    // default component.
    return ViewDataBinding.<ActivityNoteDetialBinding>inflateInternal(inflater, R.layout.activity_note_detial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetialBinding>inflateInternal(inflater, R.layout.activity_note_detial, null, false, component);
  }

  public static ActivityNoteDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_note_detial, because bind
    // finds the binding by that layout id.
    return (ActivityNoteDetialBinding)bind(component, view, R.layout.activity_note_detial);
  }
}
