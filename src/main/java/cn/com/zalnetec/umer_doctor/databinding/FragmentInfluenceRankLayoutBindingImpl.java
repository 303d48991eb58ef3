/*
 * Binds an influence-ranking screen: it maps the inflated layout's views into fields, keeps the
 * view model, adapter and refresh listener, and writes the view model's isWeek flag and myRank
 * entity into the current-user rank row. That row holds the avatar, name, rank number, level
 * badge, description, rank text and trend arrow. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later copies and clears those bits under the
 * lock and updates only the views whose inputs changed. isWeek is observed as an ObservableBoolean
 * in local slot 0 and myRank as LiveData in slot 1, so a change to either schedules a rebind by
 * itself.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public class FragmentInfluenceRankLayoutBindingImpl extends FragmentInfluenceRankLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots in the bindings array:
     * ll_my_rank goes to slot 10, and the other views take their slots from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_rank, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an 11-slot array (slots 0 to 10), which the private
     * constructor casts into the typed view fields.
     */
    public FragmentInfluenceRankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInfluenceRankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewModel.isWeek and slot 1 for
        // viewModel.myRank, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared; setRootTag
        // then links root to this binding.
        this.mboundView0.setTag(null);
        this.rankIvArrow.setTag(null);
        this.rankIvImg.setTag(null);
        this.rankRecyclerView.setTag(null);
        this.rankTvDesc.setTag(null);
        this.rankTvInfo.setTag(null);
        this.rankTvName.setTag(null);
        this.rankTvNum.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvVip.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in; every mask tested in executeBindings
     * (0x53, 0x52, 0x44, 0x60) includes 0x40, so a full pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setter or observer callback and the next executeBindings, which
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 3 to adapter, 123 to onClick, 167 to viewModel,
     * 138 to refreshListener. Any other id returns false, and a value of the wrong type for a
     * known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceRankViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested only by the 0x44 block in executeBindings, so an adapter change reattaches
     * the RecyclerView adapter without touching the rank row.
     */
    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
    }
    /**
     * Bit 0x10 is in masks 0x53 and 0x52, so a new view model re-reads isWeek and myRank and moves
     * both observer registrations to the new instances.
     */
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by the 0x60 block, so only the refresh layout's listener is rebound.
     */
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
     * returning true tells the base class a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMyRank((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; bit 0x1 is in mask 0x53 but not 0x52, so only
     * the rank text and arrow visibility are recomputed.
     */
    private boolean onChangeViewModelIsWeek(androidx.databinding.ObservableBoolean ViewModelIsWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in both 0x52 and 0x53, so a new myRank value refreshes the whole rank row,
     * including the rank text and arrow.
     */
    private boolean onChangeViewModelMyRank(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity> ViewModelMyRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Bits above 0x40 are never stored in mDirtyFlags; they are set
     * only on the local copy to record which branch of a condition was taken, so later blocks read
     * only the values that branch needs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyRankIdxText = null;
        androidx.databinding.ObservableBoolean viewModelIsWeek = null;
        androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity> viewModelMyRank = null;
        java.lang.String viewModelMyRankName = null;
        cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceRankViewModel viewModel = this.mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;
        boolean viewModelIsWeekGet = false;
        java.lang.String viewModelMyRankWeekIdx = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity viewModelMyRankGetValue = null;
        java.lang.String viewModelMyRankImg = null;
        Boolean viewModelMyRankArrowUp = null;
        boolean viewModelMyRankArrowUpIsNull = false;
        boolean viewModelMyRankArrowUpNotNull = false;
        CommonBindAdapter adapter = this.mAdapter;
        java.lang.String viewModelMyRankDisplayOrder = null;
        java.lang.String viewModelMyRankDescText = null;
        java.lang.String viewModelMyRankLevel = null;
        java.lang.String rankTvInfoText = null;
        boolean viewModelMyRankLevelEmpty = false;
        int tvVipVisibility = 0;
        int rankIvArrowVisibility = 0;
        Drawable rankIvArrowDrawable = null;


        // Mask 0x53 is the full-bind, viewModel, myRank and isWeek bits together. A null view
        // model leaves viewModelIsWeek null, isWeek reads as false, and the non-week branch is
        // taken.
        if ((dirtyFlags & 0x53L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isWeek
                    viewModelIsWeek = viewModel.isWeek;
                }
                // Registering even a null value matters: it drops the observer on a previous view
                // model's isWeek, so its later changes stop triggering rebinds.
                updateRegistration(0, viewModelIsWeek);


                if (viewModelIsWeek != null) {
                    // read viewModel.isWeek.get()
                    viewModelIsWeekGet = viewModelIsWeek.get();
                }
                // Marker bits: 0x400 requests weekIdx and 0x4000 the arrowUp presence check when
                // isWeek is true; 0x200 requests idxText otherwise.
                if((dirtyFlags & 0x53L) != 0) {
                    if(viewModelIsWeekGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

            // Mask 0x52 leaves out the isWeek bit, so a change to isWeek alone does not re-read
            // the row fields. A null view model or a null LiveData value leaves every field null,
            // which gives empty texts and a null arrowUp, and so the green arrow.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.myRank
                        viewModelMyRank = viewModel.myRank;
                    }
                    // Slot 1 uses the LiveData form of registration and pairs with case 1 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelMyRank);


                    if (viewModelMyRank != null) {
                        // read viewModel.myRank.getValue()
                        viewModelMyRankGetValue = viewModelMyRank.getValue();
                    }
                    if (viewModelMyRankGetValue != null) {
                        // read viewModel.myRank.getValue().getDisplayOrder()
                        viewModelMyRankDisplayOrder = viewModelMyRankGetValue.getDisplayOrder();
                        // read viewModel.myRank.getValue().arrowUp()
                        viewModelMyRankArrowUp = viewModelMyRankGetValue.arrowUp();
                        // read viewModel.myRank.getValue().getName()
                        viewModelMyRankName = viewModelMyRankGetValue.getName();
                        // read viewModel.myRank.getValue().getDescText()
                        viewModelMyRankDescText = viewModelMyRankGetValue.getDescText();
                        // read viewModel.myRank.getValue().getLevel()
                        viewModelMyRankLevel = viewModelMyRankGetValue.getLevel();
                        // read viewModel.myRank.getValue().getImg()
                        viewModelMyRankImg = viewModelMyRankGetValue.getImg();
                    }
                    // arrowUp is a Boolean; null means no trend is known, and that case gets the
                    // green arrow further down instead of the red or green choice.
                    viewModelMyRankArrowUpIsNull = viewModelMyRankArrowUp == null;


                    // read StringUtil.isEmpty(viewModel.myRank.getValue().getLevel())
                    viewModelMyRankLevelEmpty = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(viewModelMyRankLevel);
                // 0x20000 marks a non-null arrowUp and is tested later to choose between the red
                // and green drawables.
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelMyRankArrowUpIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // 0x100 and 0x80 record whether the level is empty; the badge visibility
                    // itself is decided straight from viewModelMyRankLevelEmpty on the next line.
                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelMyRankLevelEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // For example, a level that StringUtil.isEmpty reports empty gives View.GONE,
                    // which hides the VIP badge instead of showing blank text; any other level
                    // gives VISIBLE.
                    tvVipVisibility = viewModelMyRankLevelEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Mask 0x24600 combines the 0x20000, 0x4000, 0x400 and 0x200 markers. myRank is fetched
        // again here because a change to isWeek alone skips the 0x52 block, yet the rank text
        // still needs the current entity's weekIdx or idxText.
        if ((dirtyFlags & 0x24600L) != 0) {

                if (viewModel != null) {
                    viewModelMyRank = viewModel.myRank;
                }
                updateLiveDataRegistration(1, viewModelMyRank);
                if (viewModelMyRank != null) {
                    viewModelMyRankGetValue = viewModelMyRank.getValue();
                }

            // 0x400 is set only when isWeek is true, so weekIdx is read only for the weekly
            // display.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModelMyRankGetValue != null) {
                        // read viewModel.myRank.getValue().getWeekIdx()
                        viewModelMyRankWeekIdx = viewModelMyRankGetValue.getWeekIdx();
                    }
            }
            // The weekly case (0x4000) needs only whether arrowUp is present; the 0x20000 case,
            // set only under 0x52, needs its value to choose the drawable.
            if ((dirtyFlags & 0x24000L) != 0) {

                    if (viewModelMyRankGetValue != null) {
                        // read viewModel.myRank.getValue().arrowUp()
                        viewModelMyRankArrowUp = viewModelMyRankGetValue.arrowUp();
                    }

                    if ((dirtyFlags & 0x4000L) != 0) {
                        viewModelMyRankArrowUpNotNull = viewModelMyRankArrowUp != null;
                    }
                    if((dirtyFlags & 0x20000L) != 0) {
                        // safeUnbox gives false for a null Boolean, but arrowUp is non-null here
                        // because 0x20000 is set only in that case.
                        boolean viewModelMyRankArrowUpValue = ViewDataBinding.safeUnbox(viewModelMyRankArrowUp);
                        if(viewModelMyRankArrowUpValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        // red arrow when the rank went up, green otherwise
                        rankIvArrowDrawable = AppCompatResources.getDrawable(rankIvArrow.getContext(),
                                viewModelMyRankArrowUpValue ? R.drawable.redarrow : R.drawable.greenarrow);
                    }
            }
            // 0x200 is set only when isWeek is false, so idxText serves the non-weekly display.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModelMyRankGetValue != null) {
                        // read viewModel.myRank.getValue().getIdxText()
                        viewModelMyRankIdxText = viewModelMyRankGetValue.getIdxText();
                    }
            }
        }
        if ((dirtyFlags & 0x53L) != 0) {

                // For example, isWeek true with weekIdx "12" gives rank text "12", while isWeek
                // false shows idxText; the other value stays null because its marker bit was not
                // set.
                rankTvInfoText = viewModelIsWeekGet ? viewModelMyRankWeekIdx : viewModelMyRankIdxText;

                // the arrow only shows for the weekly rank when a trend is known
                boolean rankIvArrowShown = viewModelIsWeekGet && viewModelMyRankArrowUpNotNull;
            if((dirtyFlags & 0x53L) != 0) {
                if(rankIvArrowShown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // For example, isWeek false hides the arrow with GONE whatever arrowUp holds, and
                // isWeek true with a null arrowUp hides it as well.
                rankIvArrowVisibility = rankIvArrowShown ? View.VISIBLE : View.GONE;
        }
        // A null arrowUp still sets a green drawable, so the ImageView never keeps a stale
        // drawable from an earlier entity.
        if ((dirtyFlags & 0x52L) != 0) {
            if(viewModelMyRankArrowUpIsNull) {
                    rankIvArrowDrawable = AppCompatResources.getDrawable(rankIvArrow.getContext(), R.drawable.greenarrow);
            }
        }

        // Row fields are applied only under 0x52, so an isWeek-only change leaves them as they are
        // and updates just the rank text and arrow visibility below.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankIvArrow, rankIvArrowDrawable);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.rankIvImg, viewModelMyRankImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTvDesc, viewModelMyRankDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTvName, viewModelMyRankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTvNum, viewModelMyRankDisplayOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, viewModelMyRankLevel);
            this.tvVip.setVisibility(tvVipVisibility);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.rankIvArrow.setVisibility(rankIvArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTvInfo, rankTvInfoText);
        }
        // 0x44 covers the adapter bit or a full bind; a null adapter is passed to setAdapter as it
        // is.
        if ((dirtyFlags & 0x44L) != 0) {

            this.rankRecyclerView.setAdapter(adapter);
        }
        // 0x60 covers the refresh-listener bit or a full bind; BindingConfig.setOnRefresh receives
        // the stored listener, null included.
        if ((dirtyFlags & 0x60L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.refreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
