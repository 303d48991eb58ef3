/*
 * Binds one reply in a course discussion list. The setters store a CommentReplyEntity and an
 * OnClickObserver, set a dirty bit and request a rebind. executeBindings then copies the item's
 * avatar, name, reply target, content, time and like state into the row's views. The dirty bits
 * are the state shared between the setters and executeBindings, so a change to one variable
 * refreshes only the views that depend on it. The constructor starts with a full invalidation, so
 * the first pass binds everything.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemCourseDiscussReplyBindingImpl extends ItemCourseDiscussReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_reply is found by id rather than through a binding tag. It lands in slot 7 of the
        // bindings array, and the constructor passes that slot on as the sixth TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tv_reply, 7);
    }

    public ItemCourseDiscussReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array; slots 0 to 7 match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseDiscussReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The slot order must match the superclass
        // constructor's parameter order, e.g. slot 1 becomes the ShapeableImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.cParent.setTag(null);
        this.ivImg.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvToName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The field initializer set every dirty bit; this narrows it to 0x4, the full-refresh bit.
        // Both masks in executeBindings include 0x4, so the first pass binds texts, images and
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full rebind because it is part of both the 0x5 item
                // mask and the 0x6 click mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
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
        // Any id other than 99 or 123 returns false, telling the caller this layout has no such
        // variable. A wrong object type for a known id fails with ClassCastException.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity Item) {
        // The reference is stored before the bit is set, so the pass that requestRebind triggers
        // reads the new item. Bit 0x1 refreshes the item-driven views but leaves the click
        // handlers alone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        // Bit 0x2 only re-sets the two click handlers; the item's texts are not rewritten.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this point sets a fresh bit
        // and requests another rebind, so its change is bound on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfLikeCount = null;
        java.lang.String itemCreateTime = null;
        java.lang.Boolean itemLike = null;
        java.lang.String itemUserNickName = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity item = mItem;
        java.lang.String itemContent = null;
        boolean itemToReplyUserNickNameIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLike = false;
        java.lang.String itemToReplyUserNickName = null;
        java.lang.Integer itemLikeCount = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        java.lang.String itemUserAvatarUrl = null;
        android.graphics.drawable.Drawable itemLikeTvPraiseNumAndroidDrawableAcademyPraiseFillTvPraiseNumAndroidDrawableAcademyPraiseStoke = null;

        // 0x5 covers an item change (0x1) or a full refresh (0x4). Example: after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so this block runs. 0x1 & 0x6 is zero, so
        // the click handlers below are not re-set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default of null or false, so the views
                // below receive those values instead of the previous reply's data.
                if (item != null) {
                    // read item.like
                    itemLike = item.getLike();
                    // read item.userAvatarUrl
                    itemUserAvatarUrl = item.getUserAvatarUrl();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.userNickName
                    itemUserNickName = item.getUserNickName();
                    // read item.toReplyUserNickName
                    itemToReplyUserNickName = item.getToReplyUserNickName();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }


                // read ViewDataBinding.safeUnbox(item.like)
                androidxDatabindingViewDataBindingSafeUnboxItemLike = androidx.databinding.ViewDataBinding.safeUnbox(itemLike);


                // read StringUtil.isEmpty(item.toReplyUserNickName)
                itemToReplyUserNickNameIsEmpty = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(itemToReplyUserNickName);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemLike) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemToReplyUserNickNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null likeCount leaves the count text null. The drawable choice below uses the
            // unboxed like flag, where a null Boolean counts as false. A liked reply gets
            // academy_praise_fill and any other reply the stroke version, reloaded with
            // tvPraiseNum's context on every item change.
            if (itemLikeCount != null) {
                // read item.likeCount.toString()
                javaLangStringValueOfLikeCount = itemLikeCount.toString();
            }


            // read item.like ? @drawable/academy_praise_fill : @drawable/academy_praise_stoke
            itemLikeTvPraiseNumAndroidDrawableAcademyPraiseFillTvPraiseNumAndroidDrawableAcademyPraiseStoke = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPraiseNum.getContext(), (androidxDatabindingViewDataBindingSafeUnboxItemLike) ? (R.drawable.academy_praise_fill) : (R.drawable.academy_praise_stoke));

        }
        // 0x6 covers an onClick change (0x2) or a full refresh (0x4); the avatar and the praise
        // count share the same observer.
        if ((dirtyFlags & 0x6L) != 0) {

                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivImg, onClick);
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvPraiseNum, onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivImg, itemUserAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPraiseNum, itemLikeTvPraiseNumAndroidDrawableAcademyPraiseFillTvPraiseNumAndroidDrawableAcademyPraiseStoke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, javaLangStringValueOfLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToName, itemToReplyUserNickName);
            // A reply with no target name gets 4 (View.INVISIBLE), which hides tvToName but keeps
            // its layout space; otherwise it gets 0 (View.VISIBLE).
            this.tvToName.setVisibility(((itemToReplyUserNickNameIsEmpty) ? (4) : (0)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.like ? @drawable/academy_praise_fill : @drawable/academy_praise_stoke == false
        flag 4 (0x10L): item.like ? @drawable/academy_praise_fill : @drawable/academy_praise_stoke == true
        flag 5 (0x20L): StringUtil.isEmpty(item.toReplyUserNickName) == false
        flag 6 (0x40L): StringUtil.isEmpty(item.toReplyUserNickName) == true
    */

}
