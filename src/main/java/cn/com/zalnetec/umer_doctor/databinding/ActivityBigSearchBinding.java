/*
 * Gives typed access to the views of the activity_big_search layout and holds the variables its
 * binding expressions use: two list adapters, a layout manager, four Boolean flags, a click
 * observer and the search view model. Every static inflate and bind overload ends in a
 * ViewDataBinding library call keyed by R.layout.activity_big_search, which returns an instance
 * with one final field per view. Variable setters are abstract and getters return the stored
 * m-fields, so a variable reads null until a concrete subclass stores it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.search.home.SearchViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ActivityBigSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aiSearchBanner;
    @NonNull
    public final Barrier barrierDelete;
    @NonNull
    public final View etBg;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TagFlowLayout flHistory;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivDeleteHistory;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvAssociate;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvDeleteAll;
    @NonNull
    public final TextView tvDeleteDone;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final UmerTextView tvHistory;
    @NonNull
    public final UmerTextView tvHot;
    @NonNull
    public final TextView tvSearch;
    /**
     * Layout variables. Java initialises them to null, and nothing in this class assigns them, so
     * each getter returns null until the matching setter has run in a subclass.
     */
    public CommonBindAdapter mAssociateAdapter;
    public CommonBindAdapter mHotAdapter;
    public LinearLayoutManager mHotLayoutManager;
    /**
     * The flags are boxed Booleans, so null is a third state separate from true and false, and
     * callers unboxing a getter result must handle it.
     */
    public Boolean mIsDelete;
    public Boolean mIsExpandShow;
    public Boolean mIsHistoryShow;
    public Boolean mIsHotShow;
    public OnClickObserver mOnClick;
    public SearchViewModel mViewModel;

    /**
     * Runs once per binding with views already found in the inflated layout; all twenty-one are
     * assumed non-null.
     */
    public ActivityBigSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView aiSearchBanner, Barrier barrierDelete, View etBg, EditText etSearch,
        FrameLayout flContent, TagFlowLayout flHistory, ImageView ivArrow, ImageView ivBack,
        ImageView ivClear, ImageView ivDeleteHistory, View line, RecyclerView rvAssociate,
        RecyclerView rvHot, ScrollView scroll, TextView tvAction, TextView tvDeleteAll,
        TextView tvDeleteDone, TextView tvExpand, UmerTextView tvHistory, UmerTextView tvHot,
        TextView tvSearch) {
        // Java requires the super call first. _localFieldCount is passed on to ViewDataBinding
        // unchanged, and the views are stored after it in final fields that cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aiSearchBanner = aiSearchBanner;
        this.barrierDelete = barrierDelete;
        this.etBg = etBg;
        this.etSearch = etSearch;
        this.flContent = flContent;
        this.flHistory = flHistory;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivDeleteHistory = ivDeleteHistory;
        this.line = line;
        this.rvAssociate = rvAssociate;
        this.rvHot = rvHot;
        this.scroll = scroll;
        this.tvAction = tvAction;
        this.tvDeleteAll = tvDeleteAll;
        this.tvDeleteDone = tvDeleteDone;
        this.tvExpand = tvExpand;
        this.tvHistory = tvHistory;
        this.tvHot = tvHot;
        this.tvSearch = tvSearch;
    }

    /**
     * A concrete subclass supplies the storing behaviour; getAssociateAdapter only reads
     * mAssociateAdapter and sees a new value once that subclass writes the field.
     */
    public abstract void setAssociateAdapter(@Nullable CommonBindAdapter associateAdapter);

    @Nullable
    public CommonBindAdapter getAssociateAdapter() {
        return mAssociateAdapter;
    }

    public abstract void setHotAdapter(@Nullable CommonBindAdapter hotAdapter);

    @Nullable
    public CommonBindAdapter getHotAdapter() {
        return mHotAdapter;
    }

    public abstract void setHotLayoutManager(@Nullable LinearLayoutManager hotLayoutManager);

    @Nullable
    public LinearLayoutManager getHotLayoutManager() {
        return mHotLayoutManager;
    }

    /**
     * Accepts null, which is then what getIsDelete returns.
     */
    public abstract void setIsDelete(@Nullable Boolean isDelete);

    @Nullable
    public Boolean getIsDelete() {
        return mIsDelete;
    }

    public abstract void setIsExpandShow(@Nullable Boolean isExpandShow);

    @Nullable
    public Boolean getIsExpandShow() {
        return mIsExpandShow;
    }

    public abstract void setIsHistoryShow(@Nullable Boolean isHistoryShow);

    @Nullable
    public Boolean getIsHistoryShow() {
        return mIsHistoryShow;
    }

    public abstract void setIsHotShow(@Nullable Boolean isHotShow);

    @Nullable
    public Boolean getIsHotShow() {
        return mIsHotShow;
    }

    public abstract void setOnClick(@Nullable OnClickObserver onClick);

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    /**
     * Like the other variable setters, the view model may be null; getViewModel then returns null
     * rather than throwing.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fetches the default binding component from DataBindingUtil, then goes through the component
     * overload below, which inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityBigSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so root and
        // attachToRoot reach inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBigSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; when false, root, if given, only
        // supplies layout params for the inflated root view.
        return ViewDataBinding.<ActivityBigSearchBinding>inflateInternal(inflater, R.layout.activity_big_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBigSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With root null and attachToRoot false, LayoutInflater has no parent to build layout
        // params from, so the root element's own layout attributes are not applied until the view
        // is added somewhere.
        return ViewDataBinding.<ActivityBigSearchBinding>inflateInternal(inflater, R.layout.activity_big_search, null, false, component);
    }

    /**
     * Binds a view that already holds this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityBigSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBigSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with this layout id; its general binding
        // result is narrowed to this type by the cast.
        return (ActivityBigSearchBinding)bind(component, view, R.layout.activity_big_search);
    }
}
