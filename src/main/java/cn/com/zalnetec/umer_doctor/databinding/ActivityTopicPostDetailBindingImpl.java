/*
 * Binds one PostResult and one OnClickObserver to the views of the topic post detail layout. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later
 * takes a snapshot of the flags, clears them and updates only the view groups whose bits are set.
 * Bit 0x1 marks a new item, 0x2 a new click observer, and 0x8 a full invalidation, which also
 * builds the rounded background shapes. The layout manager is stored but sets no bit, so it never
 * causes a rebind here.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.Author;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.RelateSourceResult;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;

public class ActivityTopicPostDetailBindingImpl extends ActivityTopicPostDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_msg_view, 16);
        sViewsWithIds.put(R.id.toolbarLayout, 17);
        sViewsWithIds.put(R.id.mCoordinatorLayout, 18);
        sViewsWithIds.put(R.id.mAppBarLayout, 19);
        sViewsWithIds.put(R.id.rvImages, 20);
        sViewsWithIds.put(R.id.tvResource, 21);
        sViewsWithIds.put(R.id.tvResourceDesc, 22);
        sViewsWithIds.put(R.id.flowLayout, 23);
        sViewsWithIds.put(R.id.tvCommentTag, 24);
        sViewsWithIds.put(R.id.flComment, 25);
        sViewsWithIds.put(R.id.clComment, 26);
    }
    /**
     * The only mapped view not passed to the superclass; it sits in slot 9 and is kept here so its
     * top-corner background can be set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout topBackgroundLayout;

    public ActivityTopicPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 27-slot array, one slot per tagged or
        // id-listed view, with slot 0 for the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTopicPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 holds the included layout's root; if it is absent, aiMsgView is null instead of
        // a child binding.
        super(bindingComponent, root, 0
            , (bindings[16] != null) ? cn.com.zalnetec.umer_doctor.databinding.TopicAiShareMsgViewBinding.bind((View) bindings[16]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The views are now held in fields, so the tags that marked them for mapping are cleared.
        this.cParent.setTag(null);
        this.cPost.setTag(null);
        this.cResource.setTag(null);
        this.ivComment.setTag(null);
        this.ivDelete.setTag(null);
        this.ivHead.setTag(null);
        this.ivPraise.setTag(null);
        this.ivResource.setTag(null);
        this.topBackgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.topBackgroundLayout.setTag(null);
        this.offlineRoot.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        this.tvPraise.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first full binding pass, so the backgrounds, listeners and item views all start
        // in a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x8 alone passes all three tests in
                // executeBindings (0x9, 0xa and 0x8), so one bit redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id. An unknown id leaves the state unchanged and returns
        // false, so the caller learns this layout has no such variable.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (102 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult Item) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property listeners that variable 99 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 only reaches the listener block; text, images and backgrounds are not rebound
        // for a new observer.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // No dirty bit and no requestRebind, so a new layout manager changes no view through this
        // class.
        this.mLayoutManager = LayoutManager;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero local fields, so no observable field is watched here and
        // nothing forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCommentNum = null;
        Drawable ivPraiseAndroidDrawablePraisedIvPraiseAndroidDrawableUnpraised = null;
        String itemContent = null;
        String itemCreateTime = null;
        String itemPraiseNum = null;
        String itemSourcePicUrl = null;
        String itemAuthorAvatar = null;
        String itemAuthorNickname = null;
        PostResult item = mItem;
        OnClickObserver onClick = mOnClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLiked = false;
        int stringUtilIsEmptyItemContentTvContentAndroidViewViewGONETvContentAndroidViewViewVISIBLE = 0;
        Boolean itemLiked = null;
        boolean stringUtilIsEmptyItemContent = false;
        Author itemAuthor1 = null;
        RelateSourceResult itemSource = null;
        GradientDrawable shapeHelperGetInstanceCreateCornerDrawableRes20Bg02 = null;
        GradientDrawable shapeHelperGetInstanceCreateCornerDrawableRes4Bg02 = null;
        GradientDrawable shapeHelperGetInstanceCreateTopCornerDrawableRes8Bg01 = null;
        GradientDrawable shapeHelperGetInstanceCreateCornerDrawableRes6Bg01 = null;

        // Runs on a new item or a full invalidation. With a null item every value keeps its
        // default: content counts as empty, liked as false, and all texts and image URLs as null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.commentStr()
                    itemCommentNum = item.commentStr();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.author
                    itemAuthor1 = item.getAuthor();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.liked
                    itemLiked = item.getLiked();
                    // read item.praiseStr()
                    itemPraiseNum = item.praiseStr();
                }

                // read StringUtil.isEmpty(item.content)
                stringUtilIsEmptyItemContent = StringUtil.isEmpty(itemContent);
                // read ViewDataBinding.safeUnbox(item.liked)
                androidxDatabindingViewDataBindingSafeUnboxItemLiked = ViewDataBinding.safeUnbox(itemLiked);
            // safeUnbox turns a null liked value into false, so a post with no liked value shows
            // the unpraised icon.
            if((dirtyFlags & 0x9L) != 0) {
                if(stringUtilIsEmptyItemContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemLiked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A missing author leaves the avatar and nickname null, which clears the head
                // image and name.
                if (itemAuthor1 != null) {
                    // read item.author.avatar
                    itemAuthorAvatar = itemAuthor1.getAvatar();
                    // read item.author.nickname
                    itemAuthorNickname = itemAuthor1.getNickname();
                }
                // A missing source leaves the picture URL null for the resource image.
                if (itemSource != null) {
                    // read item.source.picUrl
                    itemSourcePicUrl = itemSource.getPicUrl();
                }
                // read StringUtil.isEmpty(item.content) ? View.GONE : View.VISIBLE
                stringUtilIsEmptyItemContentTvContentAndroidViewViewGONETvContentAndroidViewViewVISIBLE = ((stringUtilIsEmptyItemContent) ? (View.GONE) : (View.VISIBLE));

                // read ViewDataBinding.safeUnbox(item.liked) ? R.drawable.ic_topic_praise : R.drawable.ic_topic_unpraise
                ivPraiseAndroidDrawablePraisedIvPraiseAndroidDrawableUnpraised = ((androidxDatabindingViewDataBindingSafeUnboxItemLiked) ? ((Drawable)(AppCompatResources.getDrawable(ivPraise.getContext(), R.drawable.ic_topic_praise))) : ((Drawable)(AppCompatResources.getDrawable(ivPraise.getContext(), R.drawable.ic_topic_unpraise))));
        }
        // Shapes are built only on a full invalidation. For example, setItem sets only 0x1, and
        // 0x1 & 0x8 is 0, so the backgrounds are not rebuilt on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(20, R.color.bg02)
                shapeHelperGetInstanceCreateCornerDrawableRes20Bg02 = ShapeHelper.getInstance().createCornerDrawableRes(20, cn.com.zalnetec.umerbase.R.color.bg02);
                // read ShapeHelper.getInstance().createCornerDrawableRes(4, R.color.bg02)
                shapeHelperGetInstanceCreateCornerDrawableRes4Bg02 = ShapeHelper.getInstance().createCornerDrawableRes(4, cn.com.zalnetec.umerbase.R.color.bg02);
                // read ShapeHelper.getInstance().createTopCornerDrawableRes(8, R.color.bg01)
                shapeHelperGetInstanceCreateTopCornerDrawableRes8Bg01 = ShapeHelper.getInstance().createTopCornerDrawableRes(8, cn.com.zalnetec.umerbase.R.color.bg01);
                // read ShapeHelper.getInstance().createCornerDrawableRes(6, R.color.bg01)
                shapeHelperGetInstanceCreateCornerDrawableRes6Bg01 = ShapeHelper.getInstance().createCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Radii 6, 4, top-only 8 and 20 give the parent, resource card, top strip and edit
            // button their own corner shapes.
            ViewBindingAdapter.setBackground(this.cParent, shapeHelperGetInstanceCreateCornerDrawableRes6Bg01);
            ViewBindingAdapter.setBackground(this.cResource, shapeHelperGetInstanceCreateCornerDrawableRes4Bg02);
            ViewBindingAdapter.setBackground(this.topBackgroundLayout, shapeHelperGetInstanceCreateTopCornerDrawableRes8Bg01);
            ViewBindingAdapter.setBackground(this.tvEdit, shapeHelperGetInstanceCreateCornerDrawableRes20Bg02);
        }
        // 0xa is 0x2 | 0x8. All nine clickable views share one observer, passed even if it is
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingConfig.singleClick(this.cResource, onClick);
            BindingConfig.singleClick(this.ivComment, onClick);
            BindingConfig.singleClick(this.ivDelete, onClick);
            BindingConfig.singleClick(this.ivHead, onClick);
            BindingConfig.singleClick(this.ivPraise, onClick);
            BindingConfig.singleClick(this.offlineRoot, onClick);
            BindingConfig.singleClick(this.tvComment, onClick);
            BindingConfig.singleClick(this.tvEdit, onClick);
            BindingConfig.singleClick(this.tvPraise, onClick);
        }
        // Example: an item with empty content gives isEmpty true, so tvContent is set to GONE;
        // otherwise it is VISIBLE with the content text.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingConfig.displayCenterImage(this.ivHead, itemAuthorAvatar);
            ImageViewBindingAdapter.setImageDrawable(this.ivPraise, ivPraiseAndroidDrawablePraisedIvPraiseAndroidDrawableUnpraised);
            BindingConfig.displayCenterImage(this.ivResource, itemSourcePicUrl);
            TextViewBindingAdapter.setText(this.tvComment, itemCommentNum);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            this.tvContent.setVisibility(stringUtilIsEmptyItemContentTvContentAndroidViewViewGONETvContentAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            TextViewBindingAdapter.setText(this.tvName, itemAuthorNickname);
            TextViewBindingAdapter.setText(this.tvPraise, itemPraiseNum);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
