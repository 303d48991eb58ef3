/*
 * Pushes the four variables and the view model's sort LiveData into the search-video views.
 * Setters and the LiveData callback only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The sort string chooses which of the hot and new tabs gets the highlighted
 * background and text colour. invalidateAll marks everything dirty, and the constructor calls it
 * so the first pass applies every value.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchVideoViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentSearchVideoBindingImpl extends FragmentSearchVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSearchVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views: index 0 is the root layout, 1 and 2 are the new and hot tabs,
        // 3 is the refresh layout and 4 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed sort LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings runs every view-writing
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that writes to a view in executeBindings, so this one
                // bit triggers the whole pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. An unknown id changes nothing and returns false, so a
        // caller can tell that this layout lacks that variable.
        if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((SearchVideoViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CommonBindAdapter Adapter) {
        // Each setter follows one pattern: it stores the value, sets its dirty bit under the lock,
        // notifies observers of the property, and then schedules a rebind. The views therefore
        // change later, not inside the setter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sort LiveData registered in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSort((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSort(MutableLiveData<String> ViewModelSort, int fieldId) {
        // Returning true after setting bit 0x1 makes the base class schedule a rebind that
        // recomputes both tabs.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter adapter = mAdapter;
        OnClickObserver onClick = mOnClick;
        SearchVideoViewModel viewModel = mViewModel;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        int normalBgColorRes = 0;
        GradientDrawable refreshBackground = null;
        LiveData<String> viewModelSort1 = null;
        String viewModelSort = null;
        boolean isHot = false;
        boolean isNew = false;
        int hotTextColor = 0;
        int newTextColor = 0;
        int highlightBgColorRes = 0;
        GradientDrawable hotBackground = null;
        GradientDrawable newBackground = null;

        // The top-rounded refresh background depends on no variable, so it is built only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ShapeHelper.getInstance().createTopCornerDrawableRes(16, R.color.bg01)
                normalBgColorRes = R.color.bg01;
                refreshBackground = ShapeHelper.getInstance().createTopCornerDrawableRes(16, normalBgColorRes);
        }
        // 0x29 combines sort changed (0x1), view model replaced (0x8) and full invalidation
        // (0x20).
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sort
                    viewModelSort1 = viewModel.getSort();
                }
            // Registering on each pass moves observation to the current LiveData. With a null view
            // model it passes null, so no sort is observed and both tabs fall back to the normal
            // style.
            updateLiveDataRegistration(0, viewModelSort1);

                if (viewModelSort1 != null) {
                    // read viewModel.sort.getValue()
                    viewModelSort = viewModelSort1.getValue();
                }

                // the sort value is compared by content with the enum names
                isHot = LessonSort.HEAT.name().equals(viewModelSort);
                isNew = LessonSort.CREATE_TIME.name().equals(viewModelSort);
            // The bits above 0x20 exist only in this local copy and select which colour resources
            // are read below. The hot tab adds 0x2000 or 0x1000, and the new tab adds 0x80 or
            // 0x40. For sort "HEAT", isHot adds 0x2200 and the false isNew adds 0x440.
            if((dirtyFlags & 0x29L) != 0) {
                if(isHot) {
                        dirtyFlags |= 0x2200L;
                } else {
                        dirtyFlags |= 0x1100L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(isNew) {
                        dirtyFlags |= 0x880L;
                } else {
                        dirtyFlags |= 0x440L;
                }
            }

                // The selected tab's text uses text08 and the other uses text02; a null or
                // unmatched sort leaves both at text02.
                hotTextColor = getColorFromResource(tvHot, isHot ? R.color.text08 : R.color.text02);
                newTextColor = isNew ? getColorFromResource(tvNew, R.color.text08) : getColorFromResource(tvNew, R.color.text02);
        }
        // 0x40 or 0x1000 means some tab is unselected and needs bg01; in the HEAT example 0x440
        // contains 0x40, so normalBgColorRes is set.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read R.color.bg01
                normalBgColorRes = R.color.bg01;
        }
        // 0x80 or 0x2000 means some tab is selected; in the HEAT example 0x2000 is present, so
        // highlightBgColorRes is read.
        if ((dirtyFlags & 0x2080L) != 0) {

                // read R.color.color_FFE6EDFF
                highlightBgColorRes = R.color.color_FFE6EDFF;
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // Rebuilds both tab backgrounds with corner value 14; for HEAT the new tab gets
                // bg01 and the hot tab gets the highlight colour.
                newBackground = ShapeHelper.getInstance().createCornerDrawableRes(14, isNew ? highlightBgColorRes : normalBgColorRes);
                hotBackground = ShapeHelper.getInstance().createCornerDrawableRes(14, isHot ? highlightBgColorRes : normalBgColorRes);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs when the adapter changed or on a full pass; a null adapter is passed through as
            // is.
            this.rv.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter.setBackground(this.smartRefreshLayout, refreshBackground);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Reattaches the listener when it changes or on a full pass.
            BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindingAdapter.setBackground(this.tvHot, hotBackground);
            this.tvHot.setTextColor(hotTextColor);
            ViewBindingAdapter.setBackground(this.tvNew, newBackground);
            this.tvNew.setTextColor(newTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both tabs receive the same observer, reattached when onClick changes or on a full
            // pass.
            BindingConfig.singleClick(this.tvHot, onClick);
            BindingConfig.singleClick(this.tvNew, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.sort
        0x2L: adapter
        0x4L: onClick
        0x8L: viewModel
        0x10L: refreshListener
        0x20L: all (invalidateAll)
    flag mapping end*/
}
