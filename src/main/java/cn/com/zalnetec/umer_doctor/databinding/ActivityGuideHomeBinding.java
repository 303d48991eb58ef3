/*
 * Declares the view references and binding variables for the guide home layout, and leaves the
 * setters that apply new values to a subclass. The constructor receives views that have already
 * been located and stores them in final fields. The static inflate and bind methods get an
 * instance from the data binding library for R.layout.activity_guide_home, using the default
 * component when none is given. The getters only return the last stored variable and never trigger
 * a binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideHomeViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

/**
 * Views are exposed as public final fields so callers can reach them directly. Binding variables
 * go through the abstract setters, which a concrete subclass implements.
 */
public abstract class ActivityGuideHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final Banner mBanner;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvDiseases;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView tvDisease;
    @NonNull
    public final cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView tvHot;
    @NonNull
    public final cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView tvNew;
    @NonNull
    public final UmerTextView tvRelated;
    @NonNull
    public final cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView tvScreening;
    @NonNull
    public final TextView tvSearch;
    /**
     * These fields hold what the subclass setters store. Assigning them directly bypasses the
     * setters and so bypasses any rebinding those setters perform.
     */
    public GuideHomeViewModel mViewModel;
    public OnRefreshLoadMoreListener mRefresh;
    public CommonBindAdapter mDiseaseAdapter;
    public CommonBindAdapter mAdapter;
    public OnClickObserver mOnClick;
    public CommonBindAdapter mRecommendAdapter;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes how many observable fields the
     * subclass may register. The view arguments are stored unchanged.
     */
    public ActivityGuideHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, LinearLayout llSort, LinearLayout llTop, Banner mBanner, SmartRefreshLayout mSmartRefreshLayout, RecyclerView rv, RecyclerView rvDiseases, RecyclerView rvRecommend, ToolbarLayout toolbarLayout, cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView tvDisease, cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView tvHot, cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView tvNew, UmerTextView tvRelated, cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView tvScreening, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.llSort = llSort;
        this.llTop = llTop;
        this.mBanner = mBanner;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.rv = rv;
        this.rvDiseases = rvDiseases;
        this.rvRecommend = rvRecommend;
        this.toolbarLayout = toolbarLayout;
        this.tvDisease = tvDisease;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvRelated = tvRelated;
        this.tvScreening = tvScreening;
        this.tvSearch = tvSearch;
    }

    public abstract void setViewModel(@Nullable GuideHomeViewModel viewModel);

    @Nullable
    public GuideHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The getter and setter are named for a refresh listener, but the value is held in mRefresh.
     */
    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefresh;
    }

    public abstract void setDiseaseAdapter(@Nullable CommonBindAdapter diseaseAdapter);

    @Nullable
    public CommonBindAdapter getDiseaseAdapter() {
        return mDiseaseAdapter;
    }

    public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

    @Nullable
    public CommonBindAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnClick(@Nullable OnClickObserver onClick);

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    public abstract void setRecommendAdapter(@Nullable CommonBindAdapter recommendAdapter);

    @Nullable
    public CommonBindAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }

    @NonNull
    public static ActivityGuideHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view's layout parameters from
        // a parent are not applied and the caller must add the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ActivityGuideHomeBinding>inflateInternal(inflater, R.layout.activity_guide_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGuideHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate. The component
        // is passed through untyped.
        return ViewDataBinding.<ActivityGuideHomeBinding>inflateInternal(inflater, R.layout.activity_guide_home, root, attachToRoot, component);
    }

    public static ActivityGuideHomeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding produced for the view is an
        // ActivityGuideHomeBinding. Otherwise it throws ClassCastException.
        return (ActivityGuideHomeBinding)bind(component, view, R.layout.activity_guide_home);
    }
}
