/*
 * Abstract base of the binding for R.layout.activity_pay. It holds the seven views that the layout
 * exposes and two variables, a PayViewModel and an OnClickObserver. The static bind and inflate
 * overloads either pass DataBindingUtil.getDefaultComponent() or forward an explicit component to
 * ViewDataBinding, which builds the concrete binding for this layout. Callers set the variables
 * through the abstract setters, which a subclass implements.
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
import cn.com.zalnetec.umer_doctor.ui.course.pay.PayViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityPayBinding extends ViewDataBinding {

    /**
     * Public so the implementing subclass can assign them; outside code should use the setters so
     * that changes are tracked.
     */
    public PayViewModel mViewModel;
    public OnClickObserver mOnClick;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final TextView tvMyPoint;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayPoint;
    @NonNull
    public final TextView tvPayTip;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTip;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass will register.
     */
    public ActivityPayBinding(Object obj, View view, int localFieldCount, ToolbarLayout toolbarLayout, TextView tvMyPoint, TextView tvPay, TextView tvPayPoint, TextView tvPayTip, TextView tvPrice, TextView tvPriceTip) {
        super(obj, view, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.tvMyPoint = tvMyPoint;
        this.tvPay = tvPay;
        this.tvPayPoint = tvPayPoint;
        this.tvPayTip = tvPayTip;
        this.tvPrice = tvPrice;
        this.tvPriceTip = tvPriceTip;
    }

    /**
     * Binds an already inflated activity_pay view using the default component.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever was last passed to setOnClick, or null before that.
     */
    @Nullable
    public OnClickObserver getOnClick() {
        return this.mOnClick;
    }

    @Nullable
    public PayViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setOnClick(@Nullable OnClickObserver onClickObserver);

    public abstract void setViewModel(@Nullable PayViewModel payViewModel);

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the view's layout being activity_pay; ViewDataBinding.bind looks the
        // binding up by that layout id.
        return (ActivityPayBinding) ViewDataBinding.bind(obj, view, R.layout.activity_pay);
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent decides whether the inflated root is added to viewGroup; either way
        // viewGroup supplies the layout parameters.
        return (ActivityPayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pay, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the root is inflated without layout parameters from a
        // parent and is not attached.
        return (ActivityPayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pay, null, false, obj);
    }
}
