/*
 * Binds a short-video dialog layout to three inputs: a prize result, a click observer, and a view
 * model that exposes display-bean, pop-type and vote LiveData. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, computes only the values whose bits are set, then applies them to the views. Bit 0x40 is
 * the full-refresh bit and is part of every group mask, so the first pass after construction fills
 * every view. The pop-type integer chooses which of four panels is visible.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.LotteryDisplayBean;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.PrizeResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.VoteResult;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

public class ActivityDialogShortVideoBindingImpl extends ActivityDialogShortVideoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 20–25 of the bindings array so that views with an id but no
        // binding expression are still found and handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lotteryView, 20);
        sViewsWithIds.put(R.id.tvLotteryCount, 21);
        sViewsWithIds.put(R.id.cResult, 22);
        sViewsWithIds.put(R.id.ivResultBg, 23);
        sViewsWithIds.put(R.id.flConent, 24);
        sViewsWithIds.put(R.id.tvVoteDialogTitle, 25);
    }

    /**
     * The two views in slots 3 and 4 have no id and are reached only through the bindings array;
     * both receive the same gradient divider background.
     */
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bits 0x1, 0x2
     * and 0x4 are the display bean, pop type and vote LiveData, 0x8 is prize, 0x10 is onClick,
     * 0x20 is viewModel and 0x40 is full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityDialogShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots, one per view in the layout that the binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityDialogShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives LiveData slots 0, 1 and 2, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (cn.com.zalnetec.umer_doctor.widget.customview.LotteryView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (cn.com.zalnetec.umer_doctor.widget.customview.GradientTextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[25]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.cDialog.setTag(null);
        this.cLottery.setTag(null);
        this.cRoot.setTag(null);
        this.cRule.setTag(null);
        this.cVoteDialog.setTag(null);
        this.ivLotteryClose.setTag(null);
        this.ivPrize.setTag(null);
        this.ivResultKnown.setTag(null);
        this.ivVoteDialogSubTitle.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDialogDesc.setTag(null);
        this.tvDialogKnown.setTag(null);
        this.tvDialogTitle.setTag(null);
        this.tvLotteryResult.setTag(null);
        this.tvRuleKnown.setTag(null);
        this.tvTips.setTag(null);
        this.tvVoteDialogDesc.setTag(null);
        this.tvVoteDialogKnown.setTag(null);
        this.tvVoteDialogSubTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x40 on its own already passes every group mask
            // in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (131 == variableId) {
            setPrize((PrizeResult) variable);
        } else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        } else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrize(@Nullable PrizeResult Prize) {
        this.mPrize = Prize;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDisplayBean((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.LotteryDisplayBean>) object, fieldId);
            case 1:
                return onChangeViewModelPopType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelVote((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.VoteResult>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDisplayBean(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.LotteryDisplayBean> ViewModelDisplayBean, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData emission reports.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPopType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPopType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVote(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.VoteResult> ViewModelVote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first computes each group of values from the snapshot of dirty
     * bits, then writes to the views in a second set of blocks, so a group is only touched when
     * its variable, the view model or a full refresh is dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrizeResult prize = mPrize;
        OnClickObserver onClick = mOnClick;
        ShortVideoDialogViewModel viewModel = mViewModel;

        String prizeTips = null;
        String prizeTitle = null;
        Drawable prizeDrawable = null;
        // Mask 0x48 is the prize bit 0x8 plus the full-refresh bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            boolean prizeIsMaiDou = false;
            if (prize != null) {
                prizeTips = prize.getTips();
                prizeTitle = prize.getTitle();
                prizeIsMaiDou = prize.isMaiDou();
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // The high bits 0x4000 and 0x2000 record which branch the icon choice took during
                // this pass.
                dirtyFlags |= prizeIsMaiDou ? 0x4000L : 0x2000L;
            }
            prizeDrawable = AppCompatResources.getDrawable(ivPrize.getContext(),
                    prizeIsMaiDou ? R.drawable.ic_lottery_bean : R.drawable.ic_lottery_point);
        }

        GradientDrawable dialogBackground = null;
        GradientDrawable dividerBackground = null;
        GradientDrawable knownButtonBackground = null;
        // These shapes depend on no variable, so they are built only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            int bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            int colorFFFFDAA8 = cn.com.zalnetec.umerbase.R.color.color_FFFFDAA8;
            int transparent = cn.com.zalnetec.umerbase.R.color.transparent;
            int colorFFFF9336 = cn.com.zalnetec.umerbase.R.color.color_FFFF9336;
            // Corner radius 8 filled with the bg01 color resource. The same drawable is shared by
            // the three panel backgrounds.
            dialogBackground = ShapeHelper.getInstance().createCornerDrawableRes(8, bg01);
            ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0,
                    new int[] {transparent, colorFFFFDAA8, transparent});
            dividerBackground = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0,
                    new int[] {transparent, colorFFFFDAA8, transparent});
            knownButtonBackground = ShapeHelper.getInstance().createCornerDrawableRes(19, colorFFFF9336);
        }

        String displayTitle = null;
        String displayDesc = null;
        String displayAction = null;
        GradientDrawable displayActionBackground = null;
        int cDialogVisibility = 0;
        int cLotteryVisibility = 0;
        int cRuleVisibility = 0;
        int cVoteDialogVisibility = 0;
        String voteTips = null;
        String voteDescription = null;
        Drawable voteDrawable = null;
        int voteDescriptionVisibility = 0;

        // Mask 0x67 joins the three LiveData bits with the view-model bit 0x20 and the
        // full-refresh bit 0x40.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<LotteryDisplayBean> displayBean = (viewModel != null) ? viewModel.getDisplayBean() : null;
                // Observes the display bean in slot 0 so that its changes reach onFieldChange(0,
                // …). Passing null when there is no view model replaces any earlier registration
                // in that slot.
                updateLiveDataRegistration(0, displayBean);
                LotteryDisplayBean displayBeanValue = (displayBean != null) ? displayBean.getValue() : null;
                int displayColor = 0;
                if (displayBeanValue != null) {
                    displayColor = displayBeanValue.getColor();
                    displayAction = displayBeanValue.getAction();
                    displayDesc = displayBeanValue.getDesc();
                    displayTitle = displayBeanValue.getTitle();
                }
                // A drawable is built even when there is no bean. The color then stays 0, which as
                // an ARGB int is fully transparent, with a corner radius of 19dp converted to
                // pixels.
                displayActionBackground = ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(19.0F), displayColor);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Integer> popType = (viewModel != null) ? viewModel.getPopType() : null;
                updateLiveDataRegistration(1, popType);
                // safeUnbox turns a missing value into 0, so a null pop type or a null view model
                // shows the lottery panel. For example, value 1 shows only the rule panel. Value
                // 2, or any value other than 0, 1, 3 or 4, hides all four panels.
                int popTypeValue = safeUnbox((popType != null) ? popType.getValue() : null);
                boolean isRule = popTypeValue == 1;
                boolean isDialog = popTypeValue == 3;
                boolean isVoteDialog = popTypeValue == 4;
                boolean isLottery = popTypeValue == 0;
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isRule ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isDialog ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isVoteDialog ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isLottery ? 0x40000L : 0x20000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. At most one of the four flags can be true
                // for a given value.
                cRuleVisibility = isRule ? 0 : 8;
                cDialogVisibility = isDialog ? 0 : 8;
                cVoteDialogVisibility = isVoteDialog ? 0 : 8;
                cLotteryVisibility = isLottery ? 0 : 8;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<VoteResult> vote = (viewModel != null) ? viewModel.getVote() : null;
                updateLiveDataRegistration(2, vote);
                VoteResult voteValue = (vote != null) ? vote.getValue() : null;
                boolean voteIsMaidou = false;
                if (voteValue != null) {
                    voteTips = voteValue.getTips();
                    voteIsMaidou = voteValue.getMaidou();
                    voteDescription = voteValue.getDescription();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= voteIsMaidou ? 0x100000L : 0x80000L;
                }
                voteDrawable = AppCompatResources.getDrawable(ivVoteDialogSubTitle.getContext(),
                        voteIsMaidou ? R.drawable.ic_lottery_bean : R.drawable.ic_lottery_point);
                // The description decides the visibility of three views at once: the sub-title
                // icon, the tips text and the description text.
                boolean voteDescriptionEmpty = StringUtil.isEmpty(voteDescription);
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= voteDescriptionEmpty ? 0x10000L : 0x8000L;
                }
                // Empty gives GONE (8) and non-empty gives VISIBLE (0). A null vote leaves the
                // description null, so the result is whatever StringUtil.isEmpty returns for null.
                voteDescriptionVisibility = voteDescriptionEmpty ? 8 : 0;
            }
        }

        // The same rounded background goes to the three panels, the gradient goes to both divider
        // views, and the orange 19-radius shape goes to two acknowledge buttons.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setBackground(this.cDialog, dialogBackground);
            ViewBindingAdapter.setBackground(this.cRule, dialogBackground);
            ViewBindingAdapter.setBackground(this.cVoteDialog, dialogBackground);
            ViewBindingAdapter.setBackground(this.mboundView3, dividerBackground);
            ViewBindingAdapter.setBackground(this.mboundView4, dividerBackground);
            ViewBindingAdapter.setBackground(this.tvRuleKnown, knownButtonBackground);
            ViewBindingAdapter.setBackground(this.tvVoteDialogKnown, knownButtonBackground);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            this.cDialog.setVisibility(cDialogVisibility);
            this.cLottery.setVisibility(cLotteryVisibility);
            this.cRule.setVisibility(cRuleVisibility);
            this.cVoteDialog.setVisibility(cVoteDialogVisibility);
        }

        // Mask 0x50 is onClick or full refresh. The one observer is attached to all five close and
        // acknowledge views, so it must tell them apart by the view it receives.
        if ((dirtyFlags & 0x50L) != 0) {
            BindingConfig.singleClick(this.ivLotteryClose, onClick);
            BindingConfig.singleClick(this.ivResultKnown, onClick);
            BindingConfig.singleClick(this.tvDialogKnown, onClick);
            BindingConfig.singleClick(this.tvRuleKnown, onClick);
            BindingConfig.singleClick(this.tvVoteDialogKnown, onClick);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPrize, prizeDrawable);
            TextViewBindingAdapter.setText(this.tvLotteryResult, prizeTitle);
            TextViewBindingAdapter.setText(this.tvTips, prizeTips);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVoteDialogSubTitle, voteDrawable);
            // These three views share one visibility value, so they appear and disappear together.
            this.ivVoteDialogSubTitle.setVisibility(voteDescriptionVisibility);
            TextViewBindingAdapter.setText(this.tvVoteDialogDesc, voteTips);
            this.tvVoteDialogDesc.setVisibility(voteDescriptionVisibility);
            TextViewBindingAdapter.setText(this.tvVoteDialogSubTitle, voteDescription);
            this.tvVoteDialogSubTitle.setVisibility(voteDescriptionVisibility);
        }

        // The acknowledge button's background, text and the dialog title and description all come
        // from the same display bean snapshot.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvDialogDesc, displayDesc);
            ViewBindingAdapter.setBackground(this.tvDialogKnown, displayActionBackground);
            TextViewBindingAdapter.setText(this.tvDialogKnown, displayAction);
            TextViewBindingAdapter.setText(this.tvDialogTitle, displayTitle);
        }
    }
}
