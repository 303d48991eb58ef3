/*
 * Abstract data-binding holder for a date row with a single text view and a LiveBranchEntity item.
 * The concrete subclass implements setItem to push the item's data into tvDate. Instances come
 * from inflate, which creates the item_live_date layout, or from bind, which wraps an existing
 * view. Both use DataBindingUtil's default component when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBranchEntity;

public abstract class ItemLiveDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * Holds the last item given to setItem and is null until then; getItem returns it.
   */
  public LiveBranchEntity mItem;

  public ItemLiveDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setItem(@Nullable LiveBranchEntity item);

  @Nullable
  public LiveBranchEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDateBinding>inflateInternal(inflater, R.layout.item_live_date, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and unattached, so the root has no container LayoutParams
    // until it is added somewhere.
    return ViewDataBinding.<ItemLiveDateBinding>inflateInternal(inflater, R.layout.item_live_date, null, false, component);
  }

  public static ItemLiveDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the item_live_date layout id; the cast requires the view to
    // come from that layout.
    return (ItemLiveDateBinding)bind(component, view, R.layout.item_live_date);
  }
}
