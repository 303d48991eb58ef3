/*
 * Pushes a CommentEntity, a reply adapter and a click observer into the discussion item views.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views that depend on
 * changed values. Bit 0x1 marks the item, 0x2 the adapter, 0x4 the click observer and 0x8 a full
 * invalidation, so a view is refreshed when its own bit or 0x8 is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemCourseDiscussBindingImpl extends ItemCourseDiscussBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * tv_reply and tv_reply_tip take slots 8 and 9 and are only exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.tv_reply_tip, 9);
    }

    public ItemCourseDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a ten-slot array with one entry per mapped
        // view, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCourseDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example recyclerReply comes from slot 7 and
        // tvContent from slot 4. Each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the bound views once they have been mapped; setRootTag then ties the
        // root view to this binding.
        this.cParent.setTag(null);
        this.ivImg.setTag(null);
        this.recyclerReply.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, including the tvTop background
        // that only a full pass sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces any pending bits, since a full pass
                // covers them all.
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
        // Each variable id matches the one its setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity) variable);
        }
        else if (41 == variableId) {
            setDiscussReplayAdapter((cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss.CourseDiscussReplyAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after construction the flags are 0x8, and setItem makes them 0x9. The next
            // pass then refreshes the item views and also builds the one-off background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setDiscussReplayAdapter(@Nullable cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss.CourseDiscussReplyAdapter DiscussReplayAdapter) {
        this.mDiscussReplayAdapter = DiscussReplayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (zero was passed to the superclass), so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during the pass sets
        // fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one consistent set
        // of values.
        cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity item = mItem;
        java.lang.String itemUserAvatarUrl = null;
        java.lang.Boolean itemGetLike = null;
        boolean itemLike = false;
        boolean itemBooleanTop = false;
        java.lang.Integer itemLikeCount = null;
        java.lang.String itemCreateTime = null;
        cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss.CourseDiscussReplyAdapter discussReplayAdapter = mDiscussReplayAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        java.lang.String itemContent = null;
        android.graphics.drawable.Drawable tvPraiseNumAndroidDrawablePraiseDrawable = null;
        java.lang.String tvPraiseNumInterfaceStringInt = null;
        android.graphics.drawable.GradientDrawable tvTopAndroidGraphicsDrawableGradientDrawablePassedTvTopBackgroundToFlatTvTopBackgroundParam = null;
        java.lang.String itemUserNickName = null;
        int itemBooleanTopViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every text and the avatar url stay null, the top label becomes
                // GONE, and the praise icon falls back to the outline drawable.
                if (item != null) {
                    // read item.like
                    itemGetLike = item.getLike();
                    // read item.userAvatarUrl
                    itemUserAvatarUrl = item.getUserAvatarUrl();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.userNickName
                    itemUserNickName = item.getUserNickName();
                    // read item.isTop()
                    itemBooleanTop = item.isTop();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemBooleanTop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // a missing like flag counts as not liked
            itemLike = androidx.databinding.ViewDataBinding.safeUnbox(itemGetLike);
            // the top label is shown only for pinned comments
            itemBooleanTopViewVISIBLEViewGONE = itemBooleanTop ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemLike) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A null like count leaves the praise text null rather than showing the word null.
                tvPraiseNumInterfaceStringInt = itemLikeCount != null ? itemLikeCount.toString() : null;

                // Liked comments get the filled praise icon; all others get the outline icon.
                if(itemLike) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPraiseNum.getContext(), R.drawable.academy_praise_fill)
                    tvPraiseNumAndroidDrawablePraiseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPraiseNum.getContext(), R.drawable.academy_praise_fill);
                }
                else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPraiseNum.getContext(), R.drawable.academy_praise_stoke)
                    tvPraiseNumAndroidDrawablePraiseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPraiseNum.getContext(), R.drawable.academy_praise_stoke);
                }
        }
        // The background depends on no variable, so it is built only on a full invalidation and
        // not on item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            tvTopAndroidGraphicsDrawableGradientDrawablePassedTvTopBackgroundToFlatTvTopBackgroundParam = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(2, cn.com.zalnetec.umerbase.R.color.color_FFFFEFEF);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the observer changes or on a full pass. The avatar and the praise count
            // report clicks to the same observer.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivImg, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvPraiseNum, onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivImg, itemUserAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, tvPraiseNumInterfaceStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPraiseNum, tvPraiseNumAndroidDrawablePraiseDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            this.tvTop.setVisibility(itemBooleanTopViewVISIBLEViewGONE);
        }
        // Runs only when the adapter changes or on a full pass, so binding a new item does not
        // replace the reply list's adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerReply.setAdapter(discussReplayAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTop, tvTopAndroidGraphicsDrawableGradientDrawablePassedTvTopBackgroundToFlatTvTopBackgroundParam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
