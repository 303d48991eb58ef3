/*
 * Abstract binding for the item_listview_effectdetail_rule layout. It exposes three text views and
 * a plain View used as a line, and holds an InfluenceBaseViews item. A generated subclass
 * implements setItem. The static inflate and bind overloads use DataBindingUtil's default
 * component unless one is given.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews;

public abstract class ItemListviewEffectdetailRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRulecontent;

  @NonNull
  public final TextView tvRulename;

  @NonNull
  public final TextView tvRuletitle;

  @NonNull
  public final View viewLine;

  /**
   * Assigned by the subclass's setItem, returned by getItem; null until set.
   */
  public InfluenceBaseViews mItem;

  public ItemListviewEffectdetailRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRulecontent, TextView tvRulename, TextView tvRuletitle,
      View viewLine) {
    // The subclass passes 0 observed fields, so only a new setItem refreshes the row.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRulecontent = tvRulecontent;
    this.tvRulename = tvRulename;
    this.tvRuletitle = tvRuletitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations keep the item and schedule a rebind; the visibility rules live in the
   * subclass.
   */
  public abstract void setItem(@Nullable InfluenceBaseViews item);

  @Nullable
  public InfluenceBaseViews getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListviewEffectdetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListviewEffectdetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListviewEffectdetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rule layout and returns its generated binding.
    return ViewDataBinding.<ItemListviewEffectdetailRuleBinding>inflateInternal(inflater, R.layout.item_listview_effectdetail_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListviewEffectdetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListviewEffectdetailRuleBinding>inflateInternal(inflater, R.layout.item_listview_effectdetail_rule, null, false, component);
  }

  public static ItemListviewEffectdetailRuleBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListviewEffectdetailRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from item_listview_effectdetail_rule.
    return (ItemListviewEffectdetailRuleBinding)bind(component, view, R.layout.item_listview_effectdetail_rule);
  }
}
