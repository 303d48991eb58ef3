/*
 * Declares the views and the bound item for the search highlight activity card layout, along with
 * the static ways to get one. The inflate overloads create the layout's view tree, and the bind
 * overloads wrap an existing view. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated variants, which hand the layout id to
 * ViewDataBinding. A subclass supplies setItem, and every view field is filled through the
 * constructor.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightActiveEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemSearchHightlightActiveBinding extends ViewDataBinding {

    @NonNull
    public final View contentBg;
    @NonNull
    public final UmerImageView ivImg;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDayTip;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvHourTip;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvMinTip;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTip;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle;
    @NonNull
    public final TextView tvYuan;
    /**
     * Holds the bound entity, which getItem reads back. In the subclass shown, only setItem marks
     * it dirty and schedules a rebind, so writing this field directly leaves the views unchanged
     * until something else triggers executeBindings.
     */
    public SearchHightLightActiveEntity mItem;

    /**
     * Receives each view already located and cast by the caller. _localFieldCount is the number of
     * observable fields the binding tracks and is passed straight to ViewDataBinding.
     */
    public ItemSearchHightlightActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View contentBg
        , UmerImageView ivImg
        , TextView tvDay
        , TextView tvDayTip
        , TextView tvDiscountPrice
        , TextView tvHour
        , TextView tvHourTip
        , TextView tvMin
        , TextView tvMinTip
        , TextView tvPrice
        , TextView tvPriceTip
        , TextView tvStatus
        , TextView tvTime
        , cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle
        , TextView tvYuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBg = contentBg;
        this.ivImg = ivImg;
        this.tvDay = tvDay;
        this.tvDayTip = tvDayTip;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvHour = tvHour;
        this.tvHourTip = tvHourTip;
        this.tvMin = tvMin;
        this.tvMinTip = tvMinTip;
        this.tvPrice = tvPrice;
        this.tvPriceTip = tvPriceTip;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvYuan = tvYuan;
    }

    @NonNull
    public static ItemSearchHightlightActiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root gets no layout
        // params from a container until the caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHightlightActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSearchHightlightActiveBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_search_hightlight_active, null, false, component);
    }

    @NonNull
    public static ItemSearchHightlightActiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload. With attachToRoot true the view tree is also added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHightlightActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchHightlightActiveBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_search_hightlight_active, root, attachToRoot, component);
    }

    public static ItemSearchHightlightActiveBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is abstract so the subclass can record the change in its dirty flags before requesting
     * a rebind.
     */
    public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightActiveEntity item);

    @Nullable
    public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightActiveEntity getItem() {
        return mItem;
    }

    @Deprecated
    public static ItemSearchHightlightActiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchHightlightActiveBinding) ViewDataBinding.bind(component, view,
                R.layout.item_search_hightlight_active);
    }
}
