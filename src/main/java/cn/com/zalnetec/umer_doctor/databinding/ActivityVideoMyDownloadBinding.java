/*
 * Binding base class for the downloads layout, giving typed access to its views and to three
 * bindable variables: a download view model, a download list adapter and a click observer. The
 * static inflate and bind factories return an instance for the layout resource; the concrete
 * subclass is what stores the variables and applies them to the views. Callers set the variables
 * through the abstract setters, and the getters only hand back whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.download.DownLoadViewModel;
import cn.com.zalnetec.umer_doctor.ui.course.download.DownloadAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityVideoMyDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ConstraintLayout clSelectAll;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RecyclerView rvDownloads;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Written only by the subclass setter; the getter returns it as is, so it is null until
   * setViewModel is called.
   */
  public DownLoadViewModel mViewModel;

  public DownloadAdapter mAdapter;

  public OnClickObserver mOnClick;

  /**
   * The view arguments come from the subclass, already cast from the slots of its binding array;
   * the local field count tells the base class how many observables it may track.
   */
  public ActivityVideoMyDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clManager, ConstraintLayout clSelectAll,
      ImageView ivSelectAll, RecyclerView rvDownloads, ToolbarLayout toolbarLayout,
      TextView tvDelete, TextView tvSelectAll, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clManager = clManager;
    this.clSelectAll = clSelectAll;
    this.ivSelectAll = ivSelectAll;
    this.rvDownloads = rvDownloads;
    this.toolbarLayout = toolbarLayout;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable DownLoadViewModel viewModel);

  @Nullable
  public DownLoadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable DownloadAdapter adapter);

  @Nullable
  public DownloadAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityVideoMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any custom binding adapters registered
    // there apply to the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the inflated root is not added to any view group
    // and no parent layout params are applied.
    return ViewDataBinding.<ActivityVideoMyDownloadBinding>inflateInternal(inflater, R.layout.activity_video_my_download, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMyDownloadBinding>inflateInternal(inflater, R.layout.activity_video_my_download, root, attachToRoot, component);
  }

  public static ActivityVideoMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMyDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast holds only when the view was inflated
    // from this layout.
    return (ActivityVideoMyDownloadBinding)bind(component, view, R.layout.activity_video_my_download);
  }
}
