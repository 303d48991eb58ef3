/*
 * Declares the fragment_search_guide layout binding: a sort bar (llSort) with four
 * UmerScreenTextView options, a SmartRefreshLayout wrapping a RecyclerView, and four variables
 * (adapter, click observer, refresh/load-more listener and SearchGuideViewModel). Getters return
 * the public m-prefixed fields, while the setters are abstract, so marking changes dirty and
 * updating views falls to a concrete subclass. Static inflate and bind methods create the binding
 * from a LayoutInflater or from an already inflated view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchGuideViewModel;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentSearchGuideBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final UmerScreenTextView tvDisease;
    @NonNull
    public final UmerScreenTextView tvHot;
    @NonNull
    public final UmerScreenTextView tvNew;
    @NonNull
    public final UmerScreenTextView tvScreening;
    /**
     * The public fields hold the last values set; assigning them directly bypasses the setters, so
     * no rebind is requested.
     */
    public CommonBindAdapter mAdapter;
    public OnClickObserver mOnClick;
    public OnRefreshLoadMoreListener mRefreshListener;
    public SearchGuideViewModel mViewModel;

    /**
     * Views are passed positionally and stored as final fields; _localFieldCount goes to
     * ViewDataBinding as the number of observable local fields.
     */
    public FragmentSearchGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llSort, RecyclerView rv, SmartRefreshLayout smartRefreshLayout,
            UmerScreenTextView tvDisease, UmerScreenTextView tvHot, UmerScreenTextView tvNew,
            UmerScreenTextView tvScreening) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSort = llSort;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvDisease = tvDisease;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvScreening = tvScreening;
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

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setViewModel(@Nullable SearchGuideViewModel viewModel);

    @Nullable
    public SearchGuideViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated inflate overloads and bind all use DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentSearchGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with a null root no parent
        // supplies layout params.
        return ViewDataBinding.<FragmentSearchGuideBinding>inflateInternal(inflater, R.layout.fragment_search_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentSearchGuideBinding>inflateInternal(inflater, R.layout.fragment_search_guide, null, false, component);
    }

    @Deprecated
    public static FragmentSearchGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper returns the binding for fragment_search_guide; the cast assumes the view was
        // inflated from that layout.
        return (FragmentSearchGuideBinding)bind(component, view, R.layout.fragment_search_guide);
    }
}
