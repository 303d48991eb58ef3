/*
 * Typed handle for the activity_expertise layout: two RecyclerViews and a toolbar taken from the
 * inflated tree, plus three bindable variables (two adapters and a view model). Instances come
 * from the inflate or bind overloads. All of them end in inflateInternal or the base bind with
 * R.layout.activity_expertise, and they use DataBindingUtil.getDefaultComponent() when no
 * component is given. The setters are abstract so the concrete subclass decides which lists to
 * refresh. The getters just return the public fields.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.auth.ExpertiseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityExpertiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewKey;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * Each adapter pairs with one list when the subclass binds: adapterContent with
   * recyclerViewContent, and adapterKey with recyclerViewKey.
   */
  public CommonBindAdapter adapterContent;

  public CommonBindAdapter adapterKey;

  public ExpertiseViewModel viewModel;

  /**
   * The subclass passes the views in this order. Swapping the two RecyclerView arguments would put
   * each adapter on the wrong list.
   */
  public ActivityExpertiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewContent, RecyclerView recyclerViewKey,
      ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewKey = recyclerViewKey;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setAdapterContent(@Nullable CommonBindAdapter adapterContent);

  @Nullable
  public CommonBindAdapter getAdapterContent() {
    return adapterContent;
  }

  public abstract void setAdapterKey(@Nullable CommonBindAdapter adapterKey);

  @Nullable
  public CommonBindAdapter getAdapterKey() {
    return adapterKey;
  }

  public abstract void setViewModel(@Nullable ExpertiseViewModel viewModel);

  @Nullable
  public ExpertiseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding, not root, is what comes
    // back.
    return ViewDataBinding.<ActivityExpertiseBinding>inflateInternal(inflater, R.layout.activity_expertise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityExpertiseBinding>inflateInternal(inflater, R.layout.activity_expertise, null, false, component);
  }

  public static ActivityExpertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind picks the subclass from the layout id.
    return (ActivityExpertiseBinding)bind(component, view, R.layout.activity_expertise);
  }
}
