/*
 * Binds the release item layout, a lesson card with an image, new and play badges, a label list
 * and several text fields, to three variables. These are a SearchLessonEntity, a
 * LinearLayoutManager and a CommonBindAdapter for the label RecyclerView. The class exposes typed
 * view references and the last value of each variable, while a subclass applies changes to the
 * views. Instances come from the static inflate and bind overloads, which all target the
 * item_enp_home_release layout and default to the shared binding component. The manager and
 * adapter are set independently of the item.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemEnpHomeReleaseBinding extends ViewDataBinding {
    /**
     * Layout manager handed to rvDiseases on rebind; null until set.
     */
    public LinearLayoutManager mHorizontalManager;

    /**
     * Adapter handed to rvDiseases on rebind; the list contents it shows are not derived from
     * mItem in the binding logic.
     */
    public CommonBindAdapter mLabelAdapter;

    public SearchLessonEntity mItem;

    @NonNull
    public final
    UmerImageView ivImg;

    @NonNull
    public final
    ImageView ivNew;

    @NonNull
    public final
    ImageView ivPlay;

    /**
     * Its visibility follows the item's taxonomy list, while its manager and adapter come from the
     * other two variables.
     */
    @NonNull
    public final
    RecyclerView rvDiseases;

    @NonNull
    public final
    TextView tvAuthor;

    /**
     * tvBelong receives no bound value; it is located by view id rather than by a binding tag.
     */
    @NonNull
    public final
    TextView tvBelong;

    @NonNull
    public final
    TextView tvHot;

    @NonNull
    public final
    TextView tvIntegral;

    @NonNull
    public final
    UmerTextView tvTitle;

    /**
     * Parameters arrive in alphabetical order, which differs from the binding slot order, so a
     * subclass must map each slot to the right parameter.
     */
    public ItemEnpHomeReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, UmerImageView ivImg, ImageView ivNew, ImageView ivPlay, RecyclerView rvDiseases, TextView tvAuthor, TextView tvBelong, TextView tvHot, TextView tvIntegral, UmerTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivNew = ivNew;
        this.ivPlay = ivPlay;
        this.rvDiseases = rvDiseases;
        this.tvAuthor = tvAuthor;
        this.tvBelong = tvBelong;
        this.tvHot = tvHot;
        this.tvIntegral = tvIntegral;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the manager in mHorizontalManager and marks only the layout-manager step
     * dirty.
     */
    public abstract void setHorizontalManager(@Nullable LinearLayoutManager HorizontalManager);

    @Nullable
    public LinearLayoutManager getHorizontalManager() {
        return mHorizontalManager;
    }

    /**
     * The subclass stores the adapter in mLabelAdapter and marks only the adapter step dirty.
     */
    public abstract void setLabelAdapter(@Nullable CommonBindAdapter LabelAdapter);

    @Nullable
    public CommonBindAdapter getLabelAdapter() {
        return mLabelAdapter;
    }

    /**
     * The subclass stores the item in mItem and marks every item-derived view dirty.
     */
    public abstract void setItem(@Nullable SearchLessonEntity Item);

    @Nullable
    public SearchLessonEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEnpHomeReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then inflates into the given parent, attaching only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnpHomeReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the root comes
        // back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnpHomeReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEnpHomeReleaseBinding>inflateInternal(inflater, R.layout.item_enp_home_release, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemEnpHomeReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEnpHomeReleaseBinding>inflateInternal(inflater, R.layout.item_enp_home_release, root, attachToRoot, component);
    }

    public static ItemEnpHomeReleaseBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_enp_home_release instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnpHomeReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEnpHomeReleaseBinding)bind(component, view, R.layout.item_enp_home_release);
    }
}
