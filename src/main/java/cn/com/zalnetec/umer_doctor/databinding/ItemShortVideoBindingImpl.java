/*
 * Binds six values (a short video entity, its state entity, a survey-visible flag, a selected
 * survey option index, a lesson resource and a survey) onto the views of one list item layout.
 * Each setter stores its value, sets one bit in the shared mDirtyFlags word under a lock, and
 * requests a rebind. executeBindings then takes and clears that word, recomputes only the view
 * values whose inputs are dirty, and writes them to the views. Bit 0x40 marks a full rebind and is
 * part of every mask, so invalidateAll refreshes every view, including the fixed backgrounds.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.BindGoodsResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.LessonResourceRelateObjectResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.LessonResourceResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoStateEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.SurveyBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.MathUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

/**
 * Holds the views of the item layout through its superclass fields plus one unnamed view,
 * mboundView11. The six setters and executeBindings coordinate only through mDirtyFlags.
 */
public class ItemShortVideoBindingImpl extends ItemShortVideoBinding  {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that carry layout ids to their fixed slots in the bindings array. Slots 31 to 46
     * are filled through this table; slots 0 to 30 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoBaseView, 31);
        sViewsWithIds.put(R.id.ivSurvey, 32);
        sViewsWithIds.put(R.id.bgDesc, 33);
        sViewsWithIds.put(R.id.clDesc, 34);
        sViewsWithIds.put(R.id.clClear, 35);
        sViewsWithIds.put(R.id.tvZoneDesc, 36);
        sViewsWithIds.put(R.id.clText, 37);
        sViewsWithIds.put(R.id.viewPlaying, 38);
        sViewsWithIds.put(R.id.textPlaying, 39);
        sViewsWithIds.put(R.id.tvName, 40);
        sViewsWithIds.put(R.id.tvDesc, 41);
        sViewsWithIds.put(R.id.ivFullScreen, 42);
        sViewsWithIds.put(R.id.tvCollection, 43);
        sViewsWithIds.put(R.id.clBottom, 44);
        sViewsWithIds.put(R.id.ivPraise, 45);
        sViewsWithIds.put(R.id.ivCollect, 46);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;

    /**
     * Collects all 47 views of the inflated root into one array, in the slot order the private
     * constructor expects, then hands it on.
     */
    public ItemShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed fields, so no model field is watched for
     * changes; only the setters trigger rebinds.
     */
    private ItemShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (cn.com.zalnetec.umerbase.ui.expandtextview.ExpandTextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (cn.com.zalnetec.umer_doctor.ui.shortvideo.core.TXVideoBaseView) bindings[31]
            , (cn.com.zalnetec.umer_doctor.widget.customview.PlayingView) bindings[38]
            );
        // Clears the binding tags on the tag-located views once they have been collected, so they
        // no longer carry binding markers.
        this.clLiveStatus.setTag(null);
        this.clMall.setTag(null);
        this.clResource.setTag(null);
        this.clSurvey.setTag(null);
        this.clSurveyContent.setTag(null);
        this.clZone.setTag(null);
        this.itemRoot.setTag(null);
        this.ivComment.setTag(null);
        this.ivHead.setTag(null);
        this.ivResource.setTag(null);
        this.ivZone.setTag(null);
        // mboundView11 has no field in the superclass, so it is kept here; its only binding is a
        // fixed gradient background.
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvCommentHint.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvFocus.setTag(null);
        this.tvInActive.setTag(null);
        this.tvMallTitle.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvResourceDesc.setTag(null);
        this.tvResourceTitle.setTag(null);
        this.tvSurvey.setTag(null);
        this.tvSurveyA.setTag(null);
        this.tvSurveyAbg.setTag(null);
        this.tvSurveyB.setTag(null);
        this.tvSurveyBbg.setTag(null);
        this.tvSurveyC.setTag(null);
        this.tvSurveyCbg.setTag(null);
        this.tvSurveyTip.setTag(null);
        this.tvZoneFocus.setTag(null);
        this.tvZoneName.setTag(null);
        // Links the root view to this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Schedules the first bind with only the full-rebind bit set, so every block in
        // executeBindings runs once.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 rather than OR-ing, since 0x40 alone already selects
     * every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including bits from setters that no bind has
     * consumed yet.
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
     * Routes a generic variable id to its typed setter. Each id here is the same one that setter
     * passes to notifyPropertyChanged. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity) variable);
        }
        else if (146 == variableId) {
            setStatus((cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoStateEntity) variable);
        }
        else if (144 == variableId) {
            setShowSurvey((java.lang.Boolean) variable);
        }
        else if (150 == variableId) {
            setSurveySelect((java.lang.Integer) variable);
        }
        else if (105 == variableId) {
            setLessonResource((cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.LessonResourceResult) variable);
        }
        else if (149 == variableId) {
            setSurvey((cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.SurveyBean) variable);
        }
        else {
            // Unknown ids are ignored; returning false lets the caller detect that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity Item) {
        // The field is written before its bit is set, so a bind that sees the bit also sees the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. The other setters use 0x2 for status, 0x4 for showSurvey,
            // 0x8 for surveySelect, 0x10 for lessonResource and 0x20 for survey.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under id 99, then asks for a rebind, which runs
        // executeBindings later rather than at once.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoStateEntity Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setShowSurvey(@Nullable java.lang.Boolean ShowSurvey) {
        this.mShowSurvey = ShowSurvey;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setSurveySelect(@Nullable java.lang.Integer SurveySelect) {
        this.mSurveySelect = SurveySelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setLessonResource(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.LessonResourceResult LessonResource) {
        this.mLessonResource = LessonResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setSurvey(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.SurveyBean Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so there is never a field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Combined masks select the blocks to run. For example, after setStatus alone the flags are
     * 0x2, so the blocks for 0x43 and 0x42 run, and the ones for 0x41, 0x44, 0x48, 0x50 and 0x60
     * are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read into a local once, so the whole pass uses one consistent snapshot of
        // the fields.
        ShortVideoEntity item = this.mItem;
        ShortVideoStateEntity status = this.mStatus;
        Boolean showSurvey = this.mShowSurvey;
        Integer surveySelect = this.mSurveySelect;
        LessonResourceResult lessonResource = this.mLessonResource;
        SurveyBean survey = this.mSurvey;

        // Defaults of null, 0 and false are what a view receives when its source object is null,
        // since the view is written with them.
        String itemHeadPicUrl = null;
        int tvInActiveVisibility = 0;
        int tvFocusVisibility = 0;
        boolean itemAllowComment = false;
        int tvCommentNumTextColor = 0;
        String tvCommentHintText = null;
        Drawable ivCommentDrawable = null;

        int clLiveStatusVisibility = 0;
        int ivHeadStrokeColor = 0;
        int clMallVisibility = 0;
        int clZoneVisibility = 0;
        int tvZoneFocusVisibility = 0;
        String tvCollectNumText = null;
        String tvPraiseNumText = null;
        GradientDrawable tvFocusBackground = null;
        String tvFocusText = null;
        String tvMallTitleText = null;
        String statusTenantName = null;
        String statusTenantImg = null;

        int clSurveyVisibility = 0;

        Drawable tvSurveyADrawableRight = null;
        Drawable tvSurveyBDrawableRight = null;
        Drawable tvSurveyCDrawableRight = null;

        int clResourceVisibility = 0;
        int tvResourceDescVisibility = 0;
        String relateObjectDescStr = null;
        String relateObjectPicUrl = null;
        String relateObjectTitle = null;

        String surveyTitle = null;
        String surveyA = null;
        String surveyB = null;
        String surveyC = null;
        SpannableStringBuilder surveyTip = null;
        int tvSurveyAVisibility = 0;
        int tvSurveyBVisibility = 0;
        int tvSurveyCVisibility = 0;
        int tvSurveyTipVisibility = 0;

        String commentNumText = null;

        // Runs when the item or the status changed, because the comment count text depends on
        // both.
        if ((dirtyFlags & 0x43L) != 0) {
            // Fields read only from the item: lecturer id, active state and head picture url.
            if ((dirtyFlags & 0x41L) != 0) {
                Long itemLecturerUserId = null;
                boolean itemInActive = false;
                if (item != null) {
                    // read item.lecturerUserId
                    itemLecturerUserId = item.getLecturerUserId();
                    // read item.inActive
                    itemInActive = item.isInActive();
                    // read item.headPicUrl
                    itemHeadPicUrl = item.getHeadPicUrl();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // These bit writes change only the local copy, marking which branch was taken;
                    // mDirtyFlags is not touched.
                    if (itemInActive) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // A null lecturer id makes tvFocus INVISIBLE rather than GONE, so it keeps its
                // layout space.
                boolean lecturerUserIdIsNull = itemLecturerUserId == null;
                // read item.inActive ? View.VISIBLE : View.GONE
                tvInActiveVisibility = itemInActive ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (lecturerUserIdIsNull) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // read item.lecturerUserId == null ? View.INVISIBLE : View.VISIBLE
                tvFocusVisibility = lecturerUserIdIsNull ? View.INVISIBLE : View.VISIBLE;
            }
            if (item != null) {
                // read item.allowComment
                itemAllowComment = item.getAllowComment();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (itemAllowComment) {
                    dirtyFlags |= 0x4000L | 0x40000000L | 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x20000000L | 0x2000000000000L;
                }
            }
            // the comment count is only read when comments are allowed
            if ((dirtyFlags & 0x43L) != 0) {
                if (itemAllowComment) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Colors, hint label and icon for the comment controls follow allowComment; each
            // choice picks one of two fixed resources or labels.
            if ((dirtyFlags & 0x41L) != 0) {
                tvCommentNumTextColor = itemAllowComment ? getColorFromResource(tvCommentNum, R.color.text05) : getColorFromResource(tvCommentNum, R.color.color_52FFFFFF);
                tvCommentHintText = itemAllowComment ? "\u8f93\u5165\u8bc4\u8bba" : "\u8bc4\u8bba\u5df2\u7981\u6b62";
                ivCommentDrawable = itemAllowComment ? AppCompatResources.getDrawable(ivComment.getContext(), R.drawable.sv_comment_stoke) : AppCompatResources.getDrawable(ivComment.getContext(), R.drawable.sv_comment_grey);
            }
        }

        // Status-only block. A null status leaves every flag false and every number and name null.
        if ((dirtyFlags & 0x42L) != 0) {
            Boolean statusTenantFocusStatus = null;
            Boolean statusFocusLecturer = null;
            boolean statusIsLiving = false;
            BindGoodsResult statusBindGoodsResult = null;
            Long statusFavoriteNum = null;
            Long statusLikeNum = null;
            boolean statusIsTenant = false;
            if (status != null) {
                statusTenantFocusStatus = status.getTenantFocusStatus();
                statusFocusLecturer = status.isFocusLecturer();
                statusIsLiving = status.isLiving();
                statusBindGoodsResult = status.getBindGoodsResult();
                statusFavoriteNum = status.getFavoriteNum();
                statusLikeNum = status.getLikeNum();
                statusIsTenant = status.isTenant();
                statusTenantName = status.getTenantName();
                statusTenantImg = status.getTenantImg();
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (statusIsLiving) {
                    dirtyFlags |= 0x40000L | 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (statusIsTenant) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // safeUnbox turns a null Boolean into false, so a null tenantFocusStatus shows
            // tvZoneFocus and a null focusLecturer shows the not-followed style.
            boolean tenantFocusStatus = safeUnbox(statusTenantFocusStatus);
            boolean focusLecturer = safeUnbox(statusFocusLecturer);
            // read status.isLiving() ? View.VISIBLE : View.INVISIBLE
            clLiveStatusVisibility = statusIsLiving ? View.VISIBLE : View.INVISIBLE;
            ivHeadStrokeColor = statusIsLiving ? getColorFromResource(ivHead, R.color.text11) : getColorFromResource(ivHead, R.color.text05);
            boolean bindGoodsResultIsNull = statusBindGoodsResult == null;
            // read status.isTenant() ? View.VISIBLE : View.GONE
            clZoneVisibility = statusIsTenant ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x42L) != 0) {
                if (tenantFocusStatus) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (focusLecturer) {
                    dirtyFlags |= 0x100L | 0x100000000000L | 0x40000000000000L | 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x80000000000L | 0x20000000000000L | 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (bindGoodsResultIsNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            String goodsName = null;
            if (statusBindGoodsResult != null) {
                // read status.bindGoodsResult.goodsName
                goodsName = statusBindGoodsResult.getGoodsName();
            }
            // Counts are turned into strings, or kept null when absent, before being formatted by
            // MathUtil.getKorWNumber.
            String favoriteNumString = statusFavoriteNum != null ? statusFavoriteNum.toString() : null;
            String likeNumString = null;
            if (statusLikeNum != null) {
                likeNumString = statusLikeNum.toString();
            }
            // read status.tenantFocusStatus ? View.GONE : View.VISIBLE
            tvZoneFocusVisibility = tenantFocusStatus ? View.GONE : View.VISIBLE;
            // Followed: transparent fill and bg01 stroke. Not followed: the same orange resource
            // for both fill and stroke.
            int tvFocusFillColorRes = focusLecturer ? R.color.transparent : R.color.color_FFFF9336;
            int tvFocusStrokeColorRes = focusLecturer ? R.color.bg01 : R.color.color_FFFF9336;
            tvFocusText = focusLecturer ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
            // read status.bindGoodsResult == null ? View.GONE : View.VISIBLE
            clMallVisibility = bindGoodsResultIsNull ? View.GONE : View.VISIBLE;
            tvMallTitleText = "\u4e66\u7c4d | " + goodsName;
            tvCollectNumText = MathUtil.getKorWNumber(favoriteNumString, 1);
            tvPraiseNumText = MathUtil.getKorWNumber(likeNumString, 1);
            tvFocusBackground = ShapeHelper.getInstance().createDrawableRes(12.0F, focusLecturer ? 1 : 0, tvFocusStrokeColorRes, tvFocusFillColorRes);
        }

        // A null showSurvey unboxes to false, which hides clSurvey.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean showSurveyValue = safeUnbox(showSurvey);
            if ((dirtyFlags & 0x44L) != 0) {
                if (showSurveyValue) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // read showSurvey ? View.VISIBLE : View.GONE
            clSurveyVisibility = showSurveyValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // A null index unboxes to 0, so it marks option A. Only 0, 1 and 2 select A, B or C;
            // any other value, such as 3 or -1, clears all three marks.
            int surveySelectValue = safeUnbox(surveySelect);
            boolean selectedA = surveySelectValue == 0;
            boolean selectedB = surveySelectValue == 1;
            boolean selectedC = surveySelectValue == 2;
            if ((dirtyFlags & 0x48L) != 0) {
                if (selectedB) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (selectedA) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (selectedC) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // A null drawable clears the right-side drawable, so exactly one option or none
            // carries the check icon.
            tvSurveyBDrawableRight = selectedB ? AppCompatResources.getDrawable(tvSurveyB.getContext(), R.drawable.ic_select_white) : null;
            tvSurveyADrawableRight = selectedA ? AppCompatResources.getDrawable(tvSurveyA.getContext(), R.drawable.ic_select_white) : null;
            tvSurveyCDrawableRight = selectedC ? AppCompatResources.getDrawable(tvSurveyC.getContext(), R.drawable.ic_select_white) : null;
        }

        // Runs on a lesson resource change. A null resource hides clResource and leaves the title,
        // description and picture url null.
        if ((dirtyFlags & 0x50L) != 0) {
            LessonResourceRelateObjectResult lessonResourceRelateObject = null;
            if (lessonResource != null) {
                // read lessonResource.relateObject
                lessonResourceRelateObject = lessonResource.getRelateObject();
            }
            // read lessonResource==null
            boolean lessonResourceIsNull = lessonResource == null;
            if ((dirtyFlags & 0x50L) != 0) {
                if (lessonResourceIsNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if (lessonResourceRelateObject != null) {
                // read lessonResource.relateObject.descStr
                relateObjectDescStr = lessonResourceRelateObject.getDescStr();
                // read lessonResource.relateObject.picUrl
                relateObjectPicUrl = lessonResourceRelateObject.getPicUrl();
                // read lessonResource.relateObject.title
                relateObjectTitle = lessonResourceRelateObject.getTitle();
            }
            // read lessonResource==null?View.GONE:View.VISIBLE
            clResourceVisibility = lessonResourceIsNull ? View.GONE : View.VISIBLE;
            // descStr is also null when relateObject is null, which hides tvResourceDesc in that
            // case too.
            boolean descStrIsNull = relateObjectDescStr == null;
            if ((dirtyFlags & 0x50L) != 0) {
                if (descStrIsNull) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // read lessonResource.relateObject.descStr==null?View.GONE:View.VISIBLE
            tvResourceDescVisibility = descStrIsNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            if (survey != null) {
                surveyC = survey.getC();
                surveyB = survey.getB();
                surveyTip = survey.getTip();
                surveyA = survey.getA();
                surveyTitle = survey.getTitle();
            }
            boolean surveyCIsEmpty = StringUtil.isEmpty(surveyC);
            boolean surveyBIsEmpty = StringUtil.isEmpty(surveyB);
            // The tip is checked only for null, so a non-null but empty tip keeps tvSurveyTip
            // visible.
            boolean surveyTipIsNull = surveyTip == null;
            boolean surveyAIsEmpty = StringUtil.isEmpty(surveyA);
            if ((dirtyFlags & 0x60L) != 0) {
                if (surveyCIsEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (surveyBIsEmpty) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (surveyTipIsNull) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (surveyAIsEmpty) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            tvSurveyAVisibility = surveyAIsEmpty ? View.GONE : View.VISIBLE;
            tvSurveyCVisibility = surveyCIsEmpty ? View.GONE : View.VISIBLE;
            tvSurveyBVisibility = surveyBIsEmpty ? View.GONE : View.VISIBLE;
            tvSurveyTipVisibility = surveyTipIsNull ? View.GONE : View.VISIBLE;
        }

        // Reached only when comments are allowed and the item or status changed. A null status or
        // count yields a null string for MathUtil.getKorWNumber.
        if ((dirtyFlags & 0x1000000L) != 0) {
            Long statusCommentNum = null;
            if (status != null) {
                // read status.commentNum
                statusCommentNum = status.getCommentNum();
            }
            String commentNumString = null;
            if (statusCommentNum != null) {
                commentNumString = statusCommentNum.toString();
            }
            commentNumText = MathUtil.getKorWNumber(commentNumString, 1);
        }
        boolean commentNumChanged = (dirtyFlags & 0x43L) != 0;
        String tvCommentNumText = commentNumChanged ? (itemAllowComment ? commentNumText : "\u7981") : null;

        // Fixed backgrounds depend on no variable, so they are built only on a full rebind: the
        // first bind after construction or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setBackground(this.clLiveStatus, ShapeHelper.getInstance().createDrawableRes(2.0F, 1, R.color.bg01, R.color.text11));
            ViewBindingAdapter.setBackground(this.clResource, ShapeHelper.getInstance().createCornerDrawableRes(4, R.color.color_AF333333));
            ViewBindingAdapter.setBackground(this.clSurveyContent, ShapeHelper.getInstance().createCornerDrawableRes(4, R.color.transparent0_5));
            ViewBindingAdapter.setBackground(this.clZone, ShapeHelper.getInstance().createCornerDrawableRes(4, R.color.color_AF333333));
            // mboundView11 gets a gradient built from the transparent and half-transparent color
            // resources.
            ViewBindingAdapter.setBackground(this.mboundView11, ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, R.color.transparent, R.color.transparent0_5));
            ViewBindingAdapter.setBackground(this.tvCommentHint, ShapeHelper.getInstance().createCornerDrawableRes(16, R.color.color_16F0F2F5));
            ViewBindingAdapter.setBackground(this.tvMallTitle, ShapeHelper.getInstance().createCornerDrawableRes(4, R.color.color_AF333333));
            ViewBindingAdapter.setBackground(this.tvSurveyAbg, ShapeHelper.getInstance().createCornerDrawableRes(2, R.color.color_30FFFFFF));
            ViewBindingAdapter.setBackground(this.tvSurveyBbg, ShapeHelper.getInstance().createCornerDrawableRes(2, R.color.color_30FFFFFF));
            ViewBindingAdapter.setBackground(this.tvSurveyCbg, ShapeHelper.getInstance().createCornerDrawableRes(2, R.color.color_30FFFFFF));
            ViewBindingAdapter.setBackground(this.tvZoneFocus, ShapeHelper.getInstance().createDrawableRes(12.0F, 1, R.color.color_FFFF9336, R.color.transparent));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.clLiveStatus.setVisibility(clLiveStatusVisibility);
            this.clMall.setVisibility(clMallVisibility);
            this.clZone.setVisibility(clZoneVisibility);
            // The stroke color is wrapped in a ColorStateList because ShapeableImageView takes its
            // stroke color in that form.
            this.ivHead.setStrokeColor(Converters.convertColorToColorStateList(ivHeadStrokeColor));
            BindingConfig.displayCenterImage(this.ivZone, statusTenantImg);
            TextViewBindingAdapter.setText(this.tvCollectNum, tvCollectNumText);
            ViewBindingAdapter.setBackground(this.tvFocus, tvFocusBackground);
            TextViewBindingAdapter.setText(this.tvFocus, tvFocusText);
            TextViewBindingAdapter.setText(this.tvMallTitle, tvMallTitleText);
            TextViewBindingAdapter.setText(this.tvPraiseNum, tvPraiseNumText);
            this.tvZoneFocus.setVisibility(tvZoneFocusVisibility);
            TextViewBindingAdapter.setText(this.tvZoneName, statusTenantName);
        }
        // Writes the lesson resource values; the picture is loaded through
        // BindingConfig.displayImage.
        if ((dirtyFlags & 0x50L) != 0) {
            this.clResource.setVisibility(clResourceVisibility);
            BindingConfig.displayImage(this.ivResource, relateObjectPicUrl);
            TextViewBindingAdapter.setText(this.tvResourceDesc, relateObjectDescStr);
            this.tvResourceDesc.setVisibility(tvResourceDescVisibility);
            TextViewBindingAdapter.setText(this.tvResourceTitle, relateObjectTitle);
        }
        // Only clSurvey's visibility depends on showSurvey; the survey content is bound separately
        // under mask 0x60.
        if ((dirtyFlags & 0x44L) != 0) {
            this.clSurvey.setVisibility(clSurveyVisibility);
        }
        // Item-derived writes. The comment icon, hint and count are enabled or disabled together
        // with allowComment.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivComment.setEnabled(itemAllowComment);
            ImageViewBindingAdapter.setImageDrawable(this.ivComment, ivCommentDrawable);
            BindingConfig.displayCenterImage(this.ivHead, itemHeadPicUrl);
            this.tvCommentHint.setEnabled(itemAllowComment);
            TextViewBindingAdapter.setText(this.tvCommentHint, tvCommentHintText);
            this.tvCommentNum.setEnabled(itemAllowComment);
            this.tvCommentNum.setTextColor(tvCommentNumTextColor);
            this.tvFocus.setVisibility(tvFocusVisibility);
            this.tvInActive.setVisibility(tvInActiveVisibility);
        }
        // Separated from the 0x41 block because a status change alone must also refresh the count
        // text.
        if (commentNumChanged) {
            TextViewBindingAdapter.setText(this.tvCommentNum, tvCommentNumText);
        }
        // Writes the survey title, option texts and tip. The tip keeps its spans because it is
        // passed as a SpannableStringBuilder.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvSurvey, surveyTitle);
            TextViewBindingAdapter.setText(this.tvSurveyA, surveyA);
            this.tvSurveyA.setVisibility(tvSurveyAVisibility);
            this.tvSurveyAbg.setVisibility(tvSurveyAVisibility);
            TextViewBindingAdapter.setText(this.tvSurveyB, surveyB);
            this.tvSurveyB.setVisibility(tvSurveyBVisibility);
            this.tvSurveyBbg.setVisibility(tvSurveyBVisibility);
            TextViewBindingAdapter.setText(this.tvSurveyC, surveyC);
            this.tvSurveyC.setVisibility(tvSurveyCVisibility);
            this.tvSurveyCbg.setVisibility(tvSurveyCVisibility);
            TextViewBindingAdapter.setText(this.tvSurveyTip, surveyTip);
            this.tvSurveyTip.setVisibility(tvSurveyTipVisibility);
        }
        // Applied after the option texts so the check marks reflect the current selection whenever
        // surveySelect changes.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvSurveyA, tvSurveyADrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSurveyB, tvSurveyBDrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSurveyC, tvSurveyCDrawableRight);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
