/*
 * Binds the guide detail screen's views to a GuideDetailViewModel, two list adapters and a click
 * observer, and keeps them in step through a bitmask of dirty flags. Each setter and each observed
 * LiveData change sets its own bit and asks for a rebind. executeBindings later takes and clears
 * the mask under the object lock, then refreshes only the groups of views whose mask overlaps it.
 * The view model's five LiveData values (favorite, result, isEmpty, related list and recommended
 * list) are registered again on every pass that reads them, under local field ids 0 to 4, which
 * onFieldChange maps back to bits 0x1 through 0x10. invalidateAll sets bit 0x200, which every
 * group mask contains, so it forces a full refresh; the constructor calls it once at the end.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideDetailViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;

import java.util.List;

public class ActivityGuideDetailBindingImpl extends ActivityGuideDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 29 of the bindings array. These are views that
        // executeBindings never writes to, so mapBindings locates them by id rather than by a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.shadowGuide, 20);
        sViewsWithIds.put(R.id.tvAuthorTip, 21);
        sViewsWithIds.put(R.id.tvAuthor, 22);
        sViewsWithIds.put(R.id.tvSourceTip, 23);
        sViewsWithIds.put(R.id.tvAbstract, 24);
        sViewsWithIds.put(R.id.view_line, 25);
        sViewsWithIds.put(R.id.tvNotice, 26);
        sViewsWithIds.put(R.id.tvWarn, 27);
        sViewsWithIds.put(R.id.iv_read, 28);
        sViewsWithIds.put(R.id.tv_read, 29);
    }

    public ActivityGuideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 30 slots, one more than
        // the highest index (29) read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGuideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields. It must match the five cases in
        // onFieldChange and the ids 0 to 4 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[20]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (cn.com.zalnetec.umer_doctor.widget.expandtextview.ExpandableTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[12]
            , (cn.com.zalnetec.umer_doctor.widget.expandtextview.ExpandableTextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find slots 0 to 17, the views that
        // executeBindings updates. The remaining slots were found through sViewsWithIds.
        this.cNotice.setTag(null);
        this.cParent.setTag(null);
        this.clCollect.setTag(null);
        this.clRead.setTag(null);
        this.contentGroup.setTag(null);
        this.emptyRoot.setTag(null);
        this.ivCollect.setTag(null);
        this.rvRecommend.setTag(null);
        this.rvRelated.setTag(null);
        this.tvCollect.setTag(null);
        this.tvExpand.setTag(null);
        this.tvHistory.setTag(null);
        this.tvPublish.setTag(null);
        this.tvReadTip.setTag(null);
        this.tvRelated.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        this.viewTopBg.setTag(null);
        // The root is tagged before invalidateAll, and invalidateAll comes last, so the first
        // requested rebind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are dropped, which is harmless because
                // 0x200 alone satisfies every group mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x200 from invalidateAll, counts as pending until
            // executeBindings takes the mask and zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable was not handled. A known id with a
        // value of the wrong type fails at the cast with a ClassCastException.
        if (139 == variableId) {
            setRelatedAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (137 == variableId) {
            setRecommendAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelatedAdapter(@Nullable CommonBindAdapter RelatedAdapter) {
        // The field is written before the bit is set, and executeBindings reads the field only
        // after taking the bits. A pass triggered by this bit therefore sees this adapter. Bit
        // 0x20 matches only the 0x220 group, so only rvRelated's adapter is replaced.
        this.mRelatedAdapter = RelatedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver onClick) {
        // Bit 0x40 matches only the 0x240 group, so a new observer rewires the three click targets
        // and touches nothing else.
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable CommonBindAdapter RecommendAdapter) {
        // Bit 0x80 matches only the 0x280 group, which sets rvRecommend's adapter. The list
        // visibility is left as it was.
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GuideDetailViewModel ViewModel) {
        // Bit 0x100 is in all five LiveData group masks (0x301, 0x302, 0x304, 0x308, 0x310) but
        // not in the adapter or click masks. A new view model therefore re-reads and re-registers
        // every LiveData but keeps the adapters and click handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration when the LiveData
        // was read. Any id outside 0 to 4 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorite((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMRelatedList((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelMRecommendList((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult> ViewModelFavorite, int fieldId) {
        // Only a fieldId of 0 is treated as a change of the whole LiveData value. Returning true
        // makes the base class schedule a rebind, which then refreshes just the favorite group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRelatedList(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity>> ViewModelMRelatedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRecommendList(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity>> ViewModelMRecommendList, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. A setter or LiveData change that
        // arrives during this pass sets fresh bits and causes another pass, instead of being wiped
        // by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are snapshotted into locals, so one pass works with a single set of values
        // even if a setter runs meanwhile. That setter's own bit brings in its value on the next
        // pass.
        CommonBindAdapter relatedAdapter = mRelatedAdapter;
        OnClickObserver onClick = mOnClick;
        CommonBindAdapter recommendAdapter = mRecommendAdapter;
        GuideDetailViewModel viewModel = mViewModel;
        GradientDrawable viewTopBgBackground = null;
        java.lang.String viewModelResultGetTitle = null;
        LiveData<GuideEntity> viewModelResult = null;
        LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        GuideEntity viewModelResultValue = null;
        java.lang.String viewModelResultGetYearAndMonth = null;
        LiveData<List<GuideEntity>> viewModelMRelatedList = null;
        List<GuideEntity> viewModelMRelatedListValue = null;
        boolean viewModelMRelatedListIsEmpty = false;
        java.lang.String viewModelResultGetSource = null;
        java.lang.String viewModelResultGetDigest = null;
        boolean viewModelResultDigestIsEmpty = false;
        java.lang.String tvPublishText = null;
        Drawable ivCollectDrawable = null;
        java.lang.String tvCollectText = null;
        LiveData<FavoriteResult> viewModelFavorite = null;
        FavoriteResult viewModelFavoriteValue = null;
        boolean viewModelFavoriteValueIsNull = false;
        java.lang.Boolean viewModelIsEmptyValue = null;
        boolean viewModelIsEmptyGetValue = false;
        java.lang.String viewModelResultGetReadTip = null;
        int cNoticeVisibility = 0;
        int contentGroupAndroidVisibilityVISIBLEViewModelIsEmptyGetValueViewGONEViewVISIBLE = 0;
        int emptyRootAndroidVisibilityViewModelIsEmptyGetValueViewVISIBLEViewGONE = 0;
        int rvRecommendAndroidVisibilityGONEViewModelMRecommendListIsEmptyViewGONEViewVISIBLE = 0;
        int rvRelatedAndroidVisibilityGONEViewModelMRelatedListIsEmptyViewGONEViewVISIBLE = 0;
        LiveData<List<SearchLessonEntity>> viewModelMRecommendList = null;
        List<SearchLessonEntity> viewModelMRecommendListValue = null;
        boolean viewModelMRecommendListIsEmpty = false;

        // 0x31f is the union of the five LiveData group masks. When only an adapter or the click
        // observer changed, all view model reads are skipped.
        if ((dirtyFlags & 0x31fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // A null view model leaves favorite and its value null, which selects the
                    // not-collected icon and label below.
                    if (viewModel != null) {
                        // read viewModel.getFavorite()
                        viewModelFavorite = viewModel.getFavorite();
                    }
                    // Registered again on every pass because a new view model may return a
                    // different LiveData. Id 0 routes its future changes to
                    // onChangeViewModelFavorite.
                    updateLiveDataRegistration(0, viewModelFavorite);


                    if (viewModelFavorite != null) {
                        // read viewModel.getFavorite().getValue()
                        viewModelFavoriteValue = viewModelFavorite.getValue();
                    }


                    // read viewModel.getFavorite().getValue() == null
                    viewModelFavoriteValueIsNull = viewModelFavoriteValue == null;
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelFavoriteValueIsNull) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                    // not yet collected: outline icon and the "collect" label, otherwise filled icon and "cancel"
                    ivCollectDrawable = AppCompatResources.getDrawable(this.ivCollect.getContext(), viewModelFavoriteValueIsNull ? R.drawable.collection_black : R.drawable.collection_fill);
                    // Both the label and the drawable above depend on the same null test, so icon
                    // and text always switch together.
                    tvCollectText = viewModelFavoriteValueIsNull ? "\u6536\u85cf" : "\u53d6\u6d88\u6536\u85cf";
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResult()
                        viewModelResult = viewModel.getResult();
                    }
                    updateLiveDataRegistration(1, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.getResult().getValue()
                        viewModelResultValue = viewModelResult.getValue();
                    }


                    // With no result value all five strings stay null, so the title, source and
                    // read-tip views are cleared. tvPublishText is still built below.
                    if (viewModelResultValue != null) {
                        // read viewModel.getResult().getValue().yearAndMonth()
                        viewModelResultGetYearAndMonth = viewModelResultValue.yearAndMonth();
                        // read viewModel.getResult().getValue().getTitle()
                        viewModelResultGetTitle = viewModelResultValue.getTitle();
                        // read viewModel.getResult().getValue().getDigest()
                        viewModelResultGetDigest = viewModelResultValue.getDigest();
                        // read viewModel.getResult().getValue().getReadTip()
                        viewModelResultGetReadTip = viewModelResultValue.getReadTip();
                        // read viewModel.getResult().getValue().getSource()
                        viewModelResultGetSource = viewModelResultValue.getSource();
                    }
                    // The publish text is a fixed prefix followed by the value from yearAndMonth.
                    tvPublishText = "\u53d1\u8868\u65f6\u95f4:" + viewModelResultGetYearAndMonth;


                    // read StringUtil.isEmpty(viewModel.getResult().getValue().getDigest())
                    viewModelResultDigestIsEmpty = StringUtil.isEmpty(viewModelResultGetDigest);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelResultDigestIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    cNoticeVisibility = viewModelResultDigestIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty()
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty().getValue()
                        viewModelIsEmptyValue = viewModelIsEmpty.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. A view model whose isEmpty has no
                    // value yet therefore shows contentGroup and hides emptyRoot. A value of true
                    // swaps the two, so exactly one of them is visible.
                    viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsEmptyGetValue) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }


                    // read ViewModel.isEmpty().getValue() ? View.GONE : View.VISIBLE
                    contentGroupAndroidVisibilityVISIBLEViewModelIsEmptyGetValueViewGONEViewVISIBLE = (viewModelIsEmptyGetValue) ? (View.GONE) : (View.VISIBLE);
                    // read ViewModel.isEmpty().getValue() ? View.VISIBLE : View.GONE
                    emptyRootAndroidVisibilityViewModelIsEmptyGetValueViewVISIBLEViewGONE = (viewModelIsEmptyGetValue) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMRelatedList()
                        viewModelMRelatedList = viewModel.getMRelatedList();
                    }
                    updateLiveDataRegistration(3, viewModelMRelatedList);


                    if (viewModelMRelatedList != null) {
                        // read viewModel.getMRelatedList().getValue()
                        viewModelMRelatedListValue = viewModelMRelatedList.getValue();
                    }


                    // A null list leaves the flag false, so the related RecyclerView stays visible
                    // until a list has loaded. Only a loaded list with zero items hides it.
                    if (viewModelMRelatedListValue != null) {
                        // read viewModel.getMRelatedList().getValue().isEmpty()
                        viewModelMRelatedListIsEmpty = viewModelMRelatedListValue.isEmpty();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelMRelatedListIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // The same visibility is applied to both rvRelated and its heading tvRelated,
                    // so the heading never shows above a hidden list.
                    rvRelatedAndroidVisibilityGONEViewModelMRelatedListIsEmptyViewGONEViewVISIBLE = (viewModelMRelatedListIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMRecommendList()
                        viewModelMRecommendList = viewModel.getMRecommendList();
                    }
                    updateLiveDataRegistration(4, viewModelMRecommendList);


                    if (viewModelMRecommendList != null) {
                        // read viewModel.getMRecommendList().getValue()
                        viewModelMRecommendListValue = viewModelMRecommendList.getValue();
                    }


                    // As with the related list, a null recommended list keeps rvRecommend visible.
                    // Only an empty list hides it.
                    if (viewModelMRecommendListValue != null) {
                        // read viewModel.getMRecommendList().getValue().isEmpty()
                        viewModelMRecommendListIsEmpty = viewModelMRecommendListValue.isEmpty();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelMRecommendListIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // This single value drives both rvRecommend and tvHistory when the views are
                    // updated.
                    rvRecommendAndroidVisibilityGONEViewModelMRecommendListIsEmptyViewGONEViewVISIBLE = (viewModelMRecommendListIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }

        // Each view group is written under the same mask that computed its locals. A mismatched
        // mask would write defaults such as 0, which is View.VISIBLE, or null text over the real
        // values.
        if ((dirtyFlags & 0x302L) != 0) {

            this.cNotice.setVisibility(cNoticeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, tvPublishText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTip, viewModelResultGetReadTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, viewModelResultGetSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelResultGetTitle);
        }
        // 0x240 matches only a new onClick or invalidateAll. The same observer is attached to
        // clCollect, clRead and tvExpand.
        if ((dirtyFlags & 0x240L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.clCollect, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.clRead, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvExpand, onClick);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.contentGroup.setVisibility(contentGroupAndroidVisibilityVISIBLEViewModelIsEmptyGetValueViewGONEViewVISIBLE);
            this.emptyRoot.setVisibility(emptyRootAndroidVisibilityViewModelIsEmptyGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, tvCollectText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.rvRecommend.setVisibility(rvRecommendAndroidVisibilityGONEViewModelMRecommendListIsEmptyViewGONEViewVISIBLE);
            this.tvHistory.setVisibility(rvRecommendAndroidVisibilityGONEViewModelMRecommendListIsEmptyViewGONEViewVISIBLE);
        }
        // The adapter is set only by its own setter or by invalidateAll. Changes to the
        // recommended list's data therefore change visibility without resetting the adapter.
        if ((dirtyFlags & 0x280L) != 0) {

            this.rvRecommend.setAdapter(recommendAdapter);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.rvRelated.setVisibility(rvRelatedAndroidVisibilityGONEViewModelMRelatedListIsEmptyViewGONEViewVISIBLE);
            this.tvRelated.setVisibility(rvRelatedAndroidVisibilityGONEViewModelMRelatedListIsEmptyViewGONEViewVISIBLE);
        }
        // As with the recommended list, LiveData updates to the related list never replace
        // rvRelated's adapter.
        if ((dirtyFlags & 0x220L) != 0) {

            this.rvRelated.setAdapter(relatedAdapter);
        }
        // Only invalidateAll sets 0x200 with nothing else implied. The background is built from
        // fixed colour resources and needs no variable, so it is rebuilt only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, new int[] {cn.com.zalnetec.umerbase.R.color.bg01, cn.com.zalnetec.umerbase.R.color.bg01, cn.com.zalnetec.umerbase.R.color.bg02});
            viewTopBgBackground = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, new int[] {cn.com.zalnetec.umerbase.R.color.bg01, cn.com.zalnetec.umerbase.R.color.bg01, cn.com.zalnetec.umerbase.R.color.bg02});
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTopBg, viewTopBgBackground);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.favorite
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel.mRelatedList
        flag 4 (0x10L): viewModel.mRecommendList
        flag 5 (0x20L): relatedAdapter
        flag 6 (0x40L): onClick
        flag 7 (0x80L): recommendAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flags 10 and up record which branch of the conditional expressions was taken
    */

}
