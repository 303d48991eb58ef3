/*
 * Maps a SearchLessonEntity, a LinearLayoutManager and a CommonBindAdapter onto the lesson card
 * views, tracking pending work in a bitmask: 0x1 item, 0x2 layout manager, 0x4 label adapter, 0x8
 * full invalidation. Each setter sets its bit under a lock and requests a rebind. executeBindings
 * then snapshots and clears the mask, derives visibilities and texts from the item, and applies
 * each group only when one of its bits is set. Item views use mask 0x9, the adapter 0xc, the
 * manager 0xa and the heat background 0x8, so a full invalidation reapplies everything while one
 * setter touches only its own views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import java.util.List;

public class ItemEnpHomeReleaseBindingImpl extends ItemEnpHomeReleaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBelong, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnpHomeReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 8 are tagged bound views, and 9 is
        // tvBelong.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEnpHomeReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tag order, not the parameter order; for example, slot 8 is the
        // label RecyclerView and slot 5 the title.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            );
        // Only tagged views are cleared; tvBelong is left alone because it was located by id.
        this.ivImg.setTag(null);
        this.ivNew.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDiseases.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvHot.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass fills every view and builds the heat
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it, because 0x8 alone passes every test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 99, 64 and 101 match those the setters report through notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type for a known id fails the cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity) variable);
        }
        else if (64 == variableId) {
            setHorizontalManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (101 == variableId) {
            setLabelAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHorizontalManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager HorizontalManager) {
        this.mHorizontalManager = HorizontalManager;
        synchronized(this) {
            // Bit 0x2 passes only the manager test (mask 0xa), so changing the manager leaves the
            // item views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLabelAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter LabelAdapter) {
        this.mLabelAdapter = LabelAdapter;
        synchronized(this) {
            // Bit 0x4 passes only the adapter test (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes every item-derived view (mask 0x9) but not the adapter, the
            // manager or the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the setters' lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        SearchLessonEntity item = mItem;
        LinearLayoutManager horizontalManager = mHorizontalManager;
        CommonBindAdapter labelAdapter = mLabelAdapter;
        int playVisibility = 0;
        int newVisibility = 0;
        int diseasesVisibility = 0;
        int integralVisibility = 0;
        GradientDrawable hotBackground = null;
        Boolean itemsNewPublish = null;
        String itemsWorYNumberStr = null;
        String awardPrefix = null;
        String integralText = null;
        int itemsAwardNum = 0;
        String imageViewUtilsAndItemsPicUrl = null;
        boolean newPublish = false;
        boolean awardNumZero = false;
        boolean isArticle = false;
        boolean taxonomysEmpty = false;
        boolean typeIsShortVideo = false;
        boolean hideIntegral = false;
        int taxonomysSize = 0;
        List<TaxonomyResult> itemsTaxonomys = null;
        String itemsLecturerName = null;
        String itemsTitle = null;
        String itemsType = null;

        // The drawable depends on no variable, so it is built only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 5, R.color.color_00FFFFFF, R.color.transparent0_3)
                hotBackground = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 5, new int[]{cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.transparent0_3});
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all reads are skipped and the defaults stand: null texts and
                // url, award 0, no taxonomy list and a null type.
                if (item != null) {
                    // read item.worYNumberStr
                    itemsWorYNumberStr = item.getWorYNumberStr();
                    // read item.newPublish
                    itemsNewPublish = item.getNewPublish();
                    // read item.picUrl
                    imageViewUtilsAndItemsPicUrl = item.getPicUrl();
                    // read item.lecturerName
                    itemsLecturerName = item.getLecturerName();
                    // read item.title
                    itemsTitle = item.getTitle();
                    // read item.taxonomys
                    itemsTaxonomys = item.getTaxonomys();
                    // read item.awardNum
                    itemsAwardNum = item.getAwardNum();
                    // read item.type
                    itemsType = item.getType();
                }


                // A null newPublish unboxes to false, so the new badge shows only when the flag is
                // explicitly true.
                newPublish = ViewDataBinding.safeUnbox(itemsNewPublish);
                // read "+" + item.awardNum
                awardPrefix = "+" + itemsAwardNum;
                // read item.getAwardNum() == 0
                awardNumZero = (itemsAwardNum) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(newPublish) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x1000 records a non-zero award, which later gates the short-video type
                // check.
                if(awardNumZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }



                // A null taxonomy list counts as size 0 and so hides the label list.
                if (itemsTaxonomys != null) {
                    // read item.taxonomys.size()
                    taxonomysSize = itemsTaxonomys.size();
                }


                // read item.type.equals(LessonType.ARTICLE.name())
                isArticle = (itemsType != null) ? (itemsType.equals(LessonType.ARTICLE.name())) : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(isArticle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // GONE removes the badge from the layout entirely when newPublish is false or
                // null.
                newVisibility = ((newPublish) ? (View.VISIBLE) : (View.GONE));
                // A fixed suffix follows the signed award; awardNum 20 gives "+20" and then the
                // suffix, while awardNum 0 gives "+0" and then the suffix, a value hidden below.
                integralText = awardPrefix + "\u79ef\u5206";
                // read item.taxonomys.size() == 0
                taxonomysEmpty = (taxonomysSize) == (0);
                // Articles get INVISIBLE, so the play icon keeps its space; a null type is not an
                // article and shows the icon.
                playVisibility = ((isArticle) ? (View.INVISIBLE) : (View.VISIBLE));
            if((dirtyFlags & 0x9L) != 0) {
                if(taxonomysEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, three taxonomy entries give VISIBLE, and an empty or null list
                // gives GONE.
                diseasesVisibility = ((taxonomysEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Reached only when the item step found a non-zero award, so the type is not compared when
        // the award is already zero; calling equals on the literal tolerates a null type.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read item.type == "SHORT_VIDEO"
                typeIsShortVideo = "SHORT_VIDEO".equals(itemsType);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // the integral is hidden when there is no award or the lesson is a short video
                hideIntegral = awardNumZero ? true : typeIsShortVideo;
            if((dirtyFlags & 0x9L) != 0) {
                if(hideIntegral) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, award 5 with type SHORT_VIDEO gives GONE, award 5 with an ARTICLE
                // type gives VISIBLE, and award 0 gives GONE whatever the type.
                integralVisibility = ((hideIntegral) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image is loaded through BindingConfig.displayCenterImage with the item's picture
            // url, which is null for a null item.
            BindingConfig.displayCenterImage(this.ivImg, imageViewUtilsAndItemsPicUrl);
            this.ivNew.setVisibility(newVisibility);
            this.ivPlay.setVisibility(playVisibility);
            this.rvDiseases.setVisibility(diseasesVisibility);
            TextViewBindingAdapter.setText(this.tvAuthor, itemsLecturerName);
            TextViewBindingAdapter.setText(this.tvHot, itemsWorYNumberStr);
            TextViewBindingAdapter.setText(this.tvIntegral, integralText);
            this.tvIntegral.setVisibility(integralVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, itemsTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on an adapter change or a full invalidation; the adapter value, null included,
            // goes straight to the RecyclerView.
            this.rvDiseases.setAdapter(labelAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on a manager change or a full invalidation, independently of the adapter step.
            this.rvDiseases.setLayoutManager(horizontalManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation reapplies the heat background, matching the only step that
            // builds it.
            ViewBindingAdapter.setBackground(this.tvHot, hotBackground);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
