/*
 * Declares the item_buy_video_micro_course binding: the image, the LinearLayout llIsShow1, the
 * content and title texts, and the bound ExchangedCourseBean in mItem.
 * ItemBuyVideoMicroCourseBindingImpl implements setItem and writes the bean's picture, title and
 * content to the views on each binding pass. The three-argument inflate, the one-argument inflate
 * and bind each use DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemBuyVideoMicroCourseBinding extends ViewDataBinding {

    public ItemBuyVideoMicroCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, UmerImageView imgContent, LinearLayout llIsShow1, TextView tvContent, UmerTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
        this.llIsShow1 = llIsShow1;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final UmerImageView imgContent;
    @NonNull
    public final LinearLayout llIsShow1;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final UmerTextView tvTitle;
    /**
     * Set only through setItem. getItem returns it as stored, so it is null before the first item.
     */
    public ExchangedCourseBean mItem;

    public abstract void setItem(@Nullable ExchangedCourseBean Item);
    @Nullable
    public ExchangedCourseBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBuyVideoMicroCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuyVideoMicroCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuyVideoMicroCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyVideoMicroCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths pass R.layout.item_buy_video_micro_course to inflateInternal. The
        // overload without a root inflates detached, with attachToRoot false.
        return ViewDataBinding.<ItemBuyVideoMicroCourseBinding>inflateInternal(inflater, R.layout.item_buy_video_micro_course, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBuyVideoMicroCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyVideoMicroCourseBinding>inflateInternal(inflater, R.layout.item_buy_video_micro_course, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBuyVideoMicroCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from this layout id.
        return (ItemBuyVideoMicroCourseBinding)bind(component, view, R.layout.item_buy_video_micro_course);
    }
}
