/*
 * Declares the views and the item slot for the item_enp_column_all layout, which shows one
 * CourseDetailEntity. It also offers static inflate and bind entry points that cast the result of
 * ViewDataBinding.inflateInternal or bind to this type. A subclass implements setItem to store the
 * entity in course and schedule a rebind, and getItem reads course back.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;

public abstract class ItemEnpColumnAllBinding extends ViewDataBinding {

    /**
     * Returns the public course field directly, so a write straight to course shows up here but
     * does not trigger a rebind the way setItem does.
     */
    @Nullable
    public CourseDetailEntity getItem() {
        return course;
    }

    /**
     * Implementations store the entity and request a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable CourseDetailEntity item);

    /**
     * Public, mutable backing field shared by getItem and the implementation's setItem.
     */
    public CourseDetailEntity course;

    /**
     * 封面
     */
    @NonNull
    public final cn.com.zalnetec.umerbase.ui.UmerImageView ivImg;

    /**
     * 热度
     */
    @NonNull
    public final android.widget.TextView tvHot;

    /**
     * The implementation finds this view by id rather than by tag, and its bindings never write to
     * it.
     */
    @NonNull
    public final android.widget.TextView tvMaidou;

    /**
     * Like tvMaidou, this view is located by id and is never written by the bindings.
     */
    @NonNull
    public final android.widget.TextView tvMaidouDiscount;

    /**
     * 课程资源数
     */
    @NonNull
    public final android.widget.TextView tvResourceCount;

    /**
     * Receives the subscribe text and background, plus a text colour that depends on whether the
     * course is subscribed.
     */
    @NonNull
    public final android.widget.TextView tvSubscribe;

    /**
     * 标题
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Located by id and left untouched by the bindings.
     */
    @NonNull
    public final android.widget.TextView tvWatchNum;

    /**
     * Stores the views that the implementation pulled out of the mapped binding array;
     * _localFieldCount is the number of observed fields passed on to ViewDataBinding.
     */
    public ItemEnpColumnAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.zalnetec.umerbase.ui.UmerImageView ivImg
        , android.widget.TextView tvHot
        , android.widget.TextView tvMaidou
        , android.widget.TextView tvMaidouDiscount
        , android.widget.TextView tvResourceCount
        , android.widget.TextView tvSubscribe
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWatchNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvHot = tvHot;
        this.tvMaidou = tvMaidou;
        this.tvMaidouDiscount = tvMaidouDiscount;
        this.tvResourceCount = tvResourceCount;
        this.tvSubscribe = tvSubscribe;
        this.tvTitle = tvTitle;
        this.tvWatchNum = tvWatchNum;
    }

    @NonNull
    public static ItemEnpColumnAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot follows LayoutInflater semantics.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnpColumnAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEnpColumnAllBinding) ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_enp_column_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEnpColumnAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnpColumnAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEnpColumnAllBinding) ViewDataBinding.inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.item_enp_column_all, null, false, bindingComponent);
    }

    public static ItemEnpColumnAllBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated item_enp_column_all view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnpColumnAllBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemEnpColumnAllBinding)bind(bindingComponent, view, cn.com.zalnetec.umer_doctor.R.layout.item_enp_column_all);
    }
}
