/*
 * Declares the view references and two nullable adapter variables for the fragment_all_zone_list
 * layout, plus static inflate and bind factories. The adapter setters are abstract, and
 * FragmentAllZoneListBindingImpl implements them to store the value and schedule a rebind.
 * Factories called without a component argument pass DataBindingUtil's default component. The root
 * view itself is not stored as a field here.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

public abstract class FragmentAllZoneListBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flAccess;

  @NonNull
  public final TagFlowLayout flNewest;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvLetterList;

  @NonNull
  public final RecyclerView rvZoneList;

  @NonNull
  public final TextView tvNewAccessText;

  @NonNull
  public final TextView tvNewestText;

  /**
   * The field is public, but writing it directly skips the dirty flag and rebind that
   * setLetterAdapter requests. The recycler view then keeps its old adapter until something else
   * triggers a full rebind.
   */
  @Nullable
  public CommonBindAdapter letterAdapter;

  @Nullable
  public CommonBindAdapter zoneAdapter;

  /**
   * The subclass passes in views it has already found. They are stored in final fields, so they
   * cannot be replaced after construction.
   */
  public FragmentAllZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flAccess, TagFlowLayout flNewest, NestedScrollView nestedScrollView,
      RecyclerView rvLetterList, RecyclerView rvZoneList, TextView tvNewAccessText,
      TextView tvNewestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAccess = flAccess;
    this.flNewest = flNewest;
    this.nestedScrollView = nestedScrollView;
    this.rvLetterList = rvLetterList;
    this.rvZoneList = rvZoneList;
    this.tvNewAccessText = tvNewAccessText;
    this.tvNewestText = tvNewestText;
  }

  @Nullable
  public CommonBindAdapter getLetterAdapter() {
    return letterAdapter;
  }

  @Nullable
  public CommonBindAdapter getZoneAdapter() {
    return zoneAdapter;
  }

  /**
   * Implementations must store the value and request a rebind. Otherwise the getter and the
   * recycler view would disagree.
   */
  public abstract void setLetterAdapter(@Nullable CommonBindAdapter letterAdapter);

  public abstract void setZoneAdapter(@Nullable CommonBindAdapter zoneAdapter);

  // inflate an instance of this binding.
  @NonNull
  public static FragmentAllZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached to any parent.
    return (FragmentAllZoneListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_zone_list, null, false, component);
  }

  // inflate an instance of this binding.
  @NonNull
  public static FragmentAllZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed through unchanged, so attaching the inflated root to
    // parent is left to inflateInternal.
    return (FragmentAllZoneListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_zone_list, parent, attachToParent, component);
  }

  // bind an instance of this binding.
  @NonNull
  public static FragmentAllZoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllZoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_all_zone_list.
    return (FragmentAllZoneListBinding)bind(component, view, R.layout.fragment_all_zone_list);
  }
}
