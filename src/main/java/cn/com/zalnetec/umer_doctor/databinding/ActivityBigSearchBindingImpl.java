/*
 * Binds the big search screen's views to a SearchViewModel and to eight host-set variables: two
 * adapters, a layout manager, a click observer and Boolean flags for the expand, delete, history
 * and hot sections. Each setter or observed change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits, works out visibilities and text
 * only for the dirty inputs, and pushes them to the views. Five view-model observables are watched
 * through registration slots 0 to 4, and typed text flows back into inputContent through an
 * inverse listener, so etSearch is bound both ways.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

/**
 * The variable fields it writes (mViewModel, mIsDelete and the rest) are not declared here, so
 * they come from ActivityBigSearchBinding; this class adds only the extra views, the inverse
 * listener and mDirtyFlags.
 */
public class ActivityBigSearchBindingImpl extends ActivityBigSearchBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places six views by id at slots 19 to 24 of the bindings array; they are only handed to the
     * superclass and no expression in executeBindings touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 19);
        sViewsWithIds.put(R.id.tvHistory, 20);
        sViewsWithIds.put(R.id.barrierDelete, 21);
        sViewsWithIds.put(R.id.flHistory, 22);
        sViewsWithIds.put(R.id.tvHot, 23);
        sViewsWithIds.put(R.id.ai_search_banner, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows isHotShow.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    /**
     * Overlay view that gets the fade gradient and is shown only on the search result page.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Group shown or hidden by isHistoryShow.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    /**
     * Runs on each edit of etSearch once the text watcher is installed in executeBindings. The
     * edit is dropped when there is no view model or its inputContent is null. Setting the
     * LiveData fires slot 4, which then sets the same text on etSearch and tvSearch.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.inputContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            cn.com.zalnetec.umer_doctor.ui.search.home.SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputContent = viewModel.getInputContent();
                if (viewModelInputContent != null) {
                    viewModelInputContent.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x10 are the five observed view-model fields, 0x20 to 0x2000 are the nine
     * variables in setter order, and 0x4000 means a full rebind. Higher bits are only ever set on
     * the local copy inside executeBindings. The value starts as all ones, and the constructor's
     * invalidateAll then replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root into a 25-slot array, placing the bound views at their binding index
     * and the id-only views at slots 19 to 24.
     */
    public ActivityBigSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots that updateRegistration uses (0 to
     * 4). The array indices must match the view order the superclass constructor expects.
     */
    private ActivityBigSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[20]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag leaves it untagged once the bindings array has been
        // built.
        this.etBg.setTag(null);
        this.etSearch.setTag(null);
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.ivDeleteHistory.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAssociate.setTag(null);
        this.rvHot.setTag(null);
        this.scroll.setTag(null);
        this.tvAction.setTag(null);
        this.tvDeleteAll.setTag(null);
        this.tvDeleteDone.setTag(null);
        this.tvExpand.setTag(null);
        this.tvSearch.setTag(null);
        // Marks root as belonging to this binding.
        setRootTag(root);
        // Without this first call nothing would be bound until some variable was set; the 0x4000
        // bit it sets satisfies every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. 0x4000 is inside every mask tested in executeBindings, so
        // this one bit forces every view to be rebound.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules the rebind rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, whether it came from a setter or from an
            // observed view-model field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the layout's variable ids. An unknown id leaves everything untouched and
        // returns false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (10 == variableId) {
            setAssociateAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (79 == variableId) {
            setIsExpandShow((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (77 == variableId) {
            setIsDelete((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setHotLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (81 == variableId) {
            setIsHistoryShow((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setHotAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (82 == variableId) {
            setIsHotShow((java.lang.Boolean) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.search.home.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies listeners of that
     * property id and requests a rebind. Here bit 0x20 only reapplies rvAssociate's adapter.
     */
    @Override
    public void setAssociateAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter AssociateAdapter) {
        this.mAssociateAdapter = AssociateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the expand logic shared with isDelete, which decides ivArrow, tvExpand and
     * line.
     */
    @Override
    public void setIsExpandShow(@Nullable java.lang.Boolean IsExpandShow) {
        this.mIsExpandShow = IsExpandShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x80 rebinds the click observer on all eight clickable views.
     */
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the delete-mode views and also line and the arrow, since both mask 0x4100
     * and mask 0x4140 include it.
     */
    @Override
    public void setIsDelete(@Nullable java.lang.Boolean IsDelete) {
        this.mIsDelete = IsDelete;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only re-sets rvHot's layout manager.
     */
    @Override
    public void setHotLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager HotLayoutManager) {
        this.mHotLayoutManager = HotLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only toggles mboundView9.
     */
    @Override
    public void setIsHistoryShow(@Nullable java.lang.Boolean IsHistoryShow) {
        this.mIsHistoryShow = IsHistoryShow;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only re-sets rvHot's adapter.
     */
    @Override
    public void setHotAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only toggles mboundView16.
     */
    @Override
    public void setIsHotShow(@Nullable java.lang.Boolean IsHotShow) {
        this.mIsHotShow = IsHotShow;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every view-model mask (0x6001 to 0x6010), so a new view model re-reads and
     * re-registers all five observed fields. With null, each slot is registered to null and the
     * defaults apply: tvSearch and ivClear VISIBLE, rvAssociate GONE, scroll VISIBLE, mboundView7
     * GONE and the text null.
     */
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.search.home.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 and 2 both watch
        // viewModel.isEditFocus() but set different bits: 0x1 for the search button and 0x4 for
        // the associate list. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditFocus1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchResultPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInputContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditFocus(androidx.databinding.ObservableBoolean ViewModelIsEditFocus, int fieldId) {
        // Only fieldId 0 marks the field dirty; a change reported with any other id returns false
        // and triggers nothing. The next three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyInput(androidx.databinding.ObservableBoolean ViewModelIsEmptyInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditFocus1(androidx.databinding.ObservableBoolean ViewModelIsEditFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchResultPage(androidx.databinding.ObservableBoolean ViewModelIsSearchResultPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputContent, int fieldId) {
        // This LiveData slot sets bit 0x10, which re-reads the text for etSearch and tvSearch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so a single pass works from one set of values even
        // if a setter runs meanwhile.
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter associateAdapter = mAssociateAdapter;
        java.lang.Boolean isExpandShow = mIsExpandShow;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        java.lang.Boolean isDelete = mIsDelete;
        androidx.recyclerview.widget.LinearLayoutManager hotLayoutManager = mHotLayoutManager;
        java.lang.Boolean isHistoryShow = mIsHistoryShow;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter hotAdapter = mHotAdapter;
        java.lang.Boolean isHotShow = mIsHotShow;
        cn.com.zalnetec.umer_doctor.ui.search.home.SearchViewModel viewModel = mViewModel;
        GradientDrawable pageBackground;
        GradientDrawable cornerBackground;
        GradientDrawable topCornerBackground;
        GradientDrawable fadeBackground;
        // Backgrounds are built only on a full rebind. ShapeHelper receives colour resource ids
        // rather than colour values, with radii 17 and 16 and two-stop gradients. The null branch
        // is never applied, because these drawables are set only under the same 0x4000 mask.
        if ((dirtyFlags & 0x4000L) != 0) {
            int[] fadeColors = new int[2];
            int[] pageColors = new int[2];
            int bg02 = cn.com.zalnetec.umerbase.R.color.bg02;
            pageColors[0] = cn.com.zalnetec.umerbase.R.color.color_FFF0F4F5;
            pageColors[1] = bg02;
            int bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            int color_00FFFFFF = cn.com.zalnetec.umerbase.R.color.color_00FFFFFF;
            ShapeHelper shapeHelper = ShapeHelper.getInstance();
            fadeColors[0] = color_00FFFFFF;
            fadeColors[1] = bg02;
            pageBackground = shapeHelper.createTopCornerRectangleGradientDrawableRes(true, 0.0F, pageColors);
            cornerBackground = ShapeHelper.getInstance().createCornerDrawableRes(17, bg01);
            topCornerBackground = ShapeHelper.getInstance().createTopCornerDrawableRes(16, bg01);
            fadeBackground = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, fadeColors);
        } else {
            cornerBackground = null;
            fadeBackground = null;
            pageBackground = null;
            topCornerBackground = null;
        }

        // Mask 0x4140 covers the full rebind, isExpandShow and isDelete, and a null isExpandShow
        // unboxes to false. Either high bit set here (0x10000000000 when expanded, 0x200000000
        // otherwise) falls inside the 0x10200000000 test below, so that block runs whenever this
        // mask is dirty.
        long expandDirty = dirtyFlags & 0x4140L;
        boolean expandShow;
        if (expandDirty != 0) {
            expandShow = ViewDataBinding.safeUnbox(isExpandShow);
            if (expandDirty != 0) {
                dirtyFlags |= expandShow ? 0x10400000000L : 0x8200000000L;
            }
        } else {
            expandShow = false;
        }

        // With isDelete true, tvDeleteAll and tvDeleteDone become VISIBLE and ivDeleteHistory
        // GONE; with false it is the reverse. arrowShow starts as !deleting and is narrowed later
        // by the expand step.
        long deleteDirty = dirtyFlags & 0x4100L;
        boolean deleting;
        int deleteHistoryVisibility;
        boolean arrowShow;
        int deleteActionVisibility;
        if (deleteDirty != 0) {
            deleting = ViewDataBinding.safeUnbox(isDelete);
            if (deleteDirty != 0) {
                if (deleting) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            arrowShow = !deleting;
            deleteActionVisibility = deleting ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x4100L) != 0) {
                if (!deleting) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            deleteHistoryVisibility = !deleting ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders are used when isDelete is not dirty. The visibilities left at 0
            // are never written, because the writes below use the same mask.
            deleteHistoryVisibility = 0;
            deleting = false;
            arrowShow = false;
            deleteActionVisibility = 0;
        }

        // A null isHistoryShow unboxes to false, which hides mboundView9.
        long historyDirty = dirtyFlags & 0x4400L;
        int historyVisibility;
        if (historyDirty != 0) {
            boolean historyShow = ViewDataBinding.safeUnbox(isHistoryShow);
            if (historyDirty != 0) {
                dirtyFlags |= historyShow ? 0x400000L : 0x200000L;
            }
            if (!historyShow) {
                historyVisibility = View.GONE;
            } else {
                historyVisibility = View.VISIBLE;
            }
        } else {
            historyVisibility = 0;
        }

        // Same rule for isHotShow and mboundView16, under mask 0x5000.
        long hotDirty = dirtyFlags & 0x5000L;
        int hotVisibility;
        if (hotDirty != 0) {
            boolean hotShow = ViewDataBinding.safeUnbox(isHotShow);
            if (hotDirty != 0) {
                dirtyFlags |= hotShow ? 0x1000000L : 0x800000L;
            }
            if (!hotShow) {
                hotVisibility = View.GONE;
            } else {
                hotVisibility = View.VISIBLE;
            }
        } else {
            hotVisibility = 0;
        }

        ObservableBoolean viewModelIsEmptyInput;
        boolean emptyInput;
        boolean editFocus;
        int scrollVisibility;
        int clearVisibility;
        int searchButtonVisibility;
        java.lang.String inputText;
        int resultMaskVisibility;
        // 0x601f groups the five observed fields with the view-model and full-rebind bits. Each
        // sub-block fetches its observable from the view model again and re-registers its slot, so
        // the listener follows a replaced observable. It then reads the value, using false or null
        // when it is missing.
        if ((dirtyFlags & 0x601fL) != 0) {
            long searchButtonDirty = dirtyFlags & 0x6001L;
            if (searchButtonDirty != 0) {
                ObservableBoolean viewModelIsEditFocus;
                if (viewModel != null) {
                    viewModelIsEditFocus = viewModel.isEditFocus();
                } else {
                    viewModelIsEditFocus = null;
                }
                updateRegistration(0, viewModelIsEditFocus);
                boolean focused;
                if (viewModelIsEditFocus != null) {
                    focused = viewModelIsEditFocus.get();
                } else {
                    focused = false;
                }
                if (searchButtonDirty != 0) {
                    dirtyFlags |= focused ? 0x1000000000L : 0x800000000L;
                }
                // Focus hides tvSearch; losing focus shows it again.
                if (focused) {
                    searchButtonVisibility = View.GONE;
                } else {
                    searchButtonVisibility = View.VISIBLE;
                }
            } else {
                searchButtonVisibility = 0;
            }

            long emptyInputDirty = dirtyFlags & 0x6002L;
            if (emptyInputDirty != 0) {
                if (viewModel != null) {
                    viewModelIsEmptyInput = viewModel.isEmptyInput();
                } else {
                    viewModelIsEmptyInput = null;
                }
                updateRegistration(1, viewModelIsEmptyInput);
                if (viewModelIsEmptyInput != null) {
                    emptyInput = viewModelIsEmptyInput.get();
                } else {
                    emptyInput = false;
                }
                if (emptyInputDirty != 0) {
                    if (emptyInput) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // ivClear shows only when the input is not empty; empty input gives GONE.
                if (emptyInput) {
                    clearVisibility = View.GONE;
                } else {
                    clearVisibility = View.VISIBLE;
                }
            } else {
                emptyInput = false;
                viewModelIsEmptyInput = null;
                clearVisibility = 0;
            }

            long associateFocusDirty = dirtyFlags & 0x6006L;
            // Slot 2 reads the same isEditFocus observable for the associate list. Focus sets the
            // local bit 0x100000, which triggers the empty-input read further down.
            if (associateFocusDirty != 0) {
                ObservableBoolean viewModelIsEditFocus;
                if (viewModel != null) {
                    viewModelIsEditFocus = viewModel.isEditFocus();
                } else {
                    viewModelIsEditFocus = null;
                }
                updateRegistration(2, viewModelIsEditFocus);
                if (viewModelIsEditFocus != null) {
                    editFocus = viewModelIsEditFocus.get();
                } else {
                    editFocus = false;
                }
                if (associateFocusDirty != 0) {
                    if (editFocus) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                editFocus = false;
            }

            long resultPageDirty = dirtyFlags & 0x6008L;
            if (resultPageDirty != 0) {
                ObservableBoolean viewModelIsSearchResultPage;
                if (viewModel != null) {
                    viewModelIsSearchResultPage = viewModel.isSearchResultPage();
                } else {
                    viewModelIsSearchResultPage = null;
                }
                updateRegistration(3, viewModelIsSearchResultPage);
                boolean resultPage;
                if (viewModelIsSearchResultPage != null) {
                    resultPage = viewModelIsSearchResultPage.get();
                } else {
                    resultPage = false;
                }
                if (resultPageDirty != 0) {
                    dirtyFlags |= resultPage ? 0x140000000L : 0xA0000000L;
                }
                // A result page gives scroll GONE and the overlay mboundView7 VISIBLE; otherwise
                // the reverse.
                scrollVisibility = resultPage ? View.GONE : View.VISIBLE;
                resultMaskVisibility = resultPage ? View.VISIBLE : View.GONE;
            } else {
                resultMaskVisibility = 0;
                scrollVisibility = 0;
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                MutableLiveData<java.lang.String> viewModelInputContent;
                if (viewModel != null) {
                    viewModelInputContent = viewModel.getInputContent();
                } else {
                    viewModelInputContent = null;
                }
                // A LiveData that has no value yet binds null text.
                updateLiveDataRegistration(4, viewModelInputContent);
                if (viewModelInputContent != null) {
                    inputText = viewModelInputContent.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
        } else {
            // These defaults stand when no view-model input is dirty, and none of them reaches a
            // view, since every later write uses a mask that is a subset of the clean 0x601f.
            resultMaskVisibility = 0;
            inputText = null;
            clearVisibility = 0;
            emptyInput = false;
            viewModelIsEmptyInput = null;
            editFocus = false;
            scrollVisibility = 0;
            searchButtonVisibility = 0;
        }

        // the empty-input state is only read while the edit box has focus
        boolean lineShow;
        boolean associateShow;
        // 0x100000 is set above only when focus is true, which needs a non-null viewModel, so
        // isEmptyInput is read again here and associateShow becomes !emptyInput. lineShow starts
        // true in both branches and is narrowed by the expand step.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableBoolean emptyInputObservable = viewModel != null ? viewModel.isEmptyInput() : viewModelIsEmptyInput;
            updateRegistration(1, emptyInputObservable);
            if (emptyInputObservable != null) {
                emptyInput = emptyInputObservable.get();
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (emptyInput) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            lineShow = true;
            associateShow = !emptyInput;
        } else {
            lineShow = true;
            associateShow = false;
        }

        // Runs whenever 0x4140 was dirty. It reads isDelete again so that deleting and arrowShow
        // are right even when only isExpandShow changed, a case where the delete step left both
        // false. Example: expand turns true while isDelete is false, giving arrowShow true.
        if ((dirtyFlags & 0x10200000000L) != 0) {
            deleting = ViewDataBinding.safeUnbox(isDelete);
            if ((dirtyFlags & 0x4100L) != 0) {
                if (deleting) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                arrowShow = !deleting;
                if ((dirtyFlags & 0x4100L) != 0) {
                    if (!deleting) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }

        // rvAssociate is visible only with focus and non-empty input. Focus true with emptyInput
        // false gives VISIBLE; without focus it is GONE whatever the input holds.
        long associateDirty = dirtyFlags & 0x6006L;
        int associateVisibility;
        if (associateDirty != 0) {
            if (!editFocus) {
                associateShow = false;
            }
            if (associateDirty != 0) {
                dirtyFlags |= associateShow ? 0x4000000L : 0x2000000L;
            }
            if (!associateShow) {
                associateVisibility = View.GONE;
            } else {
                associateVisibility = View.VISIBLE;
            }
        } else {
            associateVisibility = 0;
        }

        // line shows when expanded or deleting; arrow and expand button only when expanded and not deleting
        long expandDeleteDirty = dirtyFlags & 0x4140L;
        int lineVisibility;
        int arrowVisibility;
        // Example: expandShow false with deleting true gives line VISIBLE and ivArrow and tvExpand
        // GONE. expandShow true with deleting false gives all three VISIBLE.
        if (expandDeleteDirty != 0) {
            if (!expandShow) {
                lineShow = deleting;
            }
            if (!expandShow) {
                arrowShow = false;
            }
            if (expandDeleteDirty != 0) {
                dirtyFlags |= lineShow ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x4140L) != 0) {
                dirtyFlags |= arrowShow ? 0x40000L : 0x20000L;
            }
            lineVisibility = lineShow ? View.VISIBLE : View.GONE;
            arrowVisibility = arrowShow ? View.VISIBLE : View.GONE;
        } else {
            arrowVisibility = 0;
            lineVisibility = 0;
        }

        // On a full rebind only, applies the shaped backgrounds and installs the text watcher
        // whose inverse listener feeds inputContent. rvAssociate and scroll share one drawable
        // instance, and so do etBg and tvSearch.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewBindingAdapter.setBackground(this.etBg, cornerBackground);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.mboundView0, pageBackground);
            ViewBindingAdapter.setBackground(this.mboundView7, fadeBackground);
            ViewBindingAdapter.setBackground(this.rvAssociate, topCornerBackground);
            ViewBindingAdapter.setBackground(this.scroll, topCornerBackground);
            ViewBindingAdapter.setBackground(this.tvSearch, cornerBackground);
        }
        // etSearch and tvSearch both show the value of inputContent.
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, inputText);
            TextViewBindingAdapter.setText(this.tvSearch, inputText);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            this.ivArrow.setVisibility(arrowVisibility);
            this.line.setVisibility(lineVisibility);
            this.tvExpand.setVisibility(arrowVisibility);
        }
        // The same onClick observer goes to all eight views through BindingConfig.singleClick. It
        // is rebound on a full rebind or when setOnClick is called.
        if ((dirtyFlags & 0x4080L) != 0) {
            BindingConfig.singleClick(this.ivBack, onClick);
            BindingConfig.singleClick(this.ivClear, onClick);
            BindingConfig.singleClick(this.ivDeleteHistory, onClick);
            BindingConfig.singleClick(this.tvAction, onClick);
            BindingConfig.singleClick(this.tvDeleteAll, onClick);
            BindingConfig.singleClick(this.tvDeleteDone, onClick);
            BindingConfig.singleClick(this.tvExpand, onClick);
            BindingConfig.singleClick(this.tvSearch, onClick);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.ivClear.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.ivDeleteHistory.setVisibility(deleteHistoryVisibility);
            this.tvDeleteAll.setVisibility(deleteActionVisibility);
            this.tvDeleteDone.setVisibility(deleteActionVisibility);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mboundView16.setVisibility(hotVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // mboundView7 and scroll always get opposite visibilities from the result-page flag.
            this.mboundView7.setVisibility(resultMaskVisibility);
            this.scroll.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mboundView9.setVisibility(historyVisibility);
        }
        // Adapters and the layout manager are reapplied only when their own variable or a full
        // rebind is dirty, so changes to other inputs do not reset the lists.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.rvAssociate.setAdapter(associateAdapter);
        }
        if ((dirtyFlags & 0x6006L) != 0) {
            this.rvAssociate.setVisibility(associateVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.rvHot.setAdapter(hotAdapter);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.rvHot.setLayoutManager(hotLayoutManager);
        }
        // Follows slot 0, the first of the two isEditFocus registrations.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.tvSearch.setVisibility(searchButtonVisibility);
        }
    }
}
