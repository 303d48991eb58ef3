/*
 * Binds one post row in a list from a post item and four Boolean switches. It sets the author
 * avatar and name, creation time, comment and praise texts, and the praise icon, and it shows or
 * hides the image grid, the topic flow layout and the delete icon. Each setter that feeds the
 * display stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose inputs are
 * flagged. A full invalidation uses bit 0x80, which every block's mask includes, so the first pass
 * after construction sets every bound view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemPostListBindingImpl extends ItemPostListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 11 to 15 of the bindings array.
        // Slots 0 to 10 hold the views that the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_msg_view, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.ivResource, 13);
        sViewsWithIds.put(R.id.tvResource, 14);
        sViewsWithIds.put(R.id.tvResourceDesc, 15);
    }
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array. The private constructor then
        // casts each slot to a fixed view type, so a slot's content and its cast must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is the root of an included layout and is wrapped in its own binding when
        // present, otherwise that field is null. The other arguments are plain casts; for example,
        // slot 13 becomes the resource image and slot 0 the root cParent.
        super(bindingComponent, root, 0
            , bindings[11] != null ? TopicAiShareMsgViewBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (cn.com.zalnetec.umer_doctor.widget.expandtextview.ExpandableTextView) bindings[12]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the binding tags used to locate slots 0 to 10 leaves each view's tag free for
        // other code.
        this.aiTagView.setTag(null);
        this.cParent.setTag(null);
        this.cResource.setTag(null);
        this.flowLayout.setTag(null);
        this.ivDelete.setTag(null);
        this.ivHead.setTag(null);
        this.rvImages.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPraise.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x80, the bit that every block in
                // executeBindings tests, so the next pass recomputes all values. This also
                // overwrites the all-ones start value of the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult) variable);
        }
        else if (60 == variableId) {
            setHasImgs((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setHasAITopic((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setHasTopics((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (61 == variableId) {
            setHasSource((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult Item) {
        this.mItem = Item;
        // The item is stored before bit 0x1 is set, so the pass scheduled by requestRebind reads
        // the new value. Bit 0x1 drives the author, time, comment and praise block.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setHasImgs(@Nullable java.lang.Boolean hasImgs) {
        this.mHasImgs = hasImgs;
        // Bit 0x2 drives only the visibility of rvImages.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setHasAITopic(@Nullable java.lang.Boolean hasAITopic) {
        this.mHasAITopic = hasAITopic;
    }
    @Override
    public void setHasTopics(@Nullable java.lang.Boolean HasTopics) {
        this.mHasTopics = HasTopics;
        // Bit 0x8 drives only the visibility of flowLayout.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean isSelf) {
        this.mIsSelf = isSelf;
        // Bit 0x10 drives only the visibility of ivDelete.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }
    @Override
    public void setHasSource(@Nullable java.lang.Boolean hasSource) {
        this.mHasSource = hasSource;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field callbacks never request a rebind and updates
        // arrive only through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every later step in the pass uses the same
        // value.
        cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult item = mItem;
        java.lang.Boolean hasImgs = mHasImgs;
        java.lang.Boolean hasTopics = mHasTopics;
        java.lang.Boolean isSelf = mIsSelf;

        java.lang.String praiseStrItem = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.topic.Author itemAuthor = null;
        java.lang.String avatarUrl = null;
        java.lang.String itemCreateTime = null;
        java.lang.Boolean itemLiked = null;
        boolean javaLangBooleanItemLiked = false;
        java.lang.String commentStrItem = null;
        java.lang.String nickname = null;
        android.graphics.drawable.Drawable tvPraiseAndroidDrawableDrawableRes = null;
        int hasImgsViewGONEViewVISIBLE = 0;
        int topicsFlowLayoutViewVISIBLEViewGONE = 0;
        int isSelfIvDeleteViewVISIBLEViewGONE = 0;
        android.graphics.drawable.GradientDrawable cResourceAndroidDrawableCornerDrawable = null;
        boolean javaLangBooleanItemLikedViewTvPraiseDrawableDrawableIcTopicPraiseViewTvPraiseDrawableDrawableIcTopicUnpraise = false;

        // Runs when the item changed (0x1) or on full invalidation (0x80). For example, flags 0x11
        // from setItem plus setIsSelf enter this block and the isSelf block but skip the image and
        // topic blocks.
        if ((dirtyFlags & 0x81L) != 0) {



                // A null item leaves every derived string, the author and the liked value null,
                // and a null author leaves avatar and nickname null. These nulls are still passed
                // to the views below.
                if (item != null) {
                    // read item.praiseStr()
                    praiseStrItem = item.praiseStr();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.liked
                    itemLiked = item.getLiked();
                    // read item.commentStr()
                    commentStrItem = item.commentStr();
                }


                if (itemAuthor != null) {
                    // read item.author.avatar
                    avatarUrl = itemAuthor.getAvatar();
                    // read item.author.nickname
                    nickname = itemAuthor.getNickname();
                }


                // read Boolean.TRUE.equals(item.liked)
                javaLangBooleanItemLiked = androidx.databinding.ViewDataBinding.safeUnbox(itemLiked);
            // The bits ORed here record the chosen branch in the local copy only; mDirtyFlags is
            // not changed.
            if((dirtyFlags & 0x81L) != 0) {
                if(javaLangBooleanItemLiked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read Boolean.TRUE.equals(item.liked) ? @drawable/ic_topic_praise : @drawable/ic_topic_unpraise
                javaLangBooleanItemLikedViewTvPraiseDrawableDrawableIcTopicPraiseViewTvPraiseDrawableDrawableIcTopicUnpraise = javaLangBooleanItemLiked ? true : false;
                // read Boolean.TRUE.equals(item.liked) ? @drawable/ic_topic_praise : @drawable/ic_topic_unpraise
                tvPraiseAndroidDrawableDrawableRes = javaLangBooleanItemLikedViewTvPraiseDrawableDrawableIcTopicPraiseViewTvPraiseDrawableDrawableIcTopicUnpraise ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPraise.getContext(), R.drawable.ic_topic_praise) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPraise.getContext(), R.drawable.ic_topic_unpraise);
        }
        // The cResource background depends on no variable, so it is built only on full
        // invalidation, normally once after construction.
        if ((dirtyFlags & 0x80L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(4, R.color.bg02)
                cResourceAndroidDrawableCornerDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(4, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // read safeUnbox(hasImgs) ? View.VISIBLE : View.GONE
                hasImgsViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(hasImgs) ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x82L) != 0) {
                if(hasImgsViewGONEViewVISIBLE == android.view.View.VISIBLE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // read safeUnbox(hasTopics) ? View.VISIBLE : View.GONE
                topicsFlowLayoutViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(hasTopics) ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x88L) != 0) {
                if(topicsFlowLayoutViewVISIBLEViewGONE == android.view.View.VISIBLE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // read safeUnbox(isSelf) ? View.VISIBLE : View.GONE
                isSelfIvDeleteViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isSelf) ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x90L) != 0) {
                if(isSelfIvDeleteViewVISIBLEViewGONE == android.view.View.VISIBLE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // View updates run after all values are computed, each under the same mask as its
        // computation. A view is therefore touched only when one of its inputs, or a full
        // invalidation, is flagged.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cResource, cResourceAndroidDrawableCornerDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.flowLayout.setVisibility(topicsFlowLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.ivDelete.setVisibility(isSelfIvDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The avatar URL is handed to the shared image binding helper. The other four views
            // receive the strings and the drawable computed under the same 0x81 mask.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivHead, avatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentStrItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPraise, tvPraiseAndroidDrawableDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, praiseStrItem);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The rvImages visibility was computed under the 0x82 mask.
            this.rvImages.setVisibility(hasImgsViewGONEViewVISIBLE);
        }
    }
}
