/*
 * Shows one feedback entry: its content and creation time, plus the reply text, reply time and the
 * container around them. setItem stores the FeedBackEntity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and reads the entity's four
 * strings. It then derives three visibilities from the two StringUtil checks on the reply. The
 * constructor ends in invalidateAll, whose bit 0x2 forces a first pass even before any item is
 * set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemFeedbackLayoutBindingImpl extends ItemFeedbackLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_reply_hint has no bound expression, so it is found by its view id and stored in slot
        // 7 of the bindings array, not located through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reply_hint, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 the CardView root, 1 tvTime, 2 tvFlag, 3 tvFeedMsg, 4 the
        // LinearLayout around the reply, 5 tvReplyAt, 6 tvReply, and 7 tvReplyHint, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // tvReplyHint is not in this tag-clearing list, because it was found by id rather than by
        // tag.
        this.tvFeedMsg.setTag(null);
        this.tvFlag.setTag(null);
        this.tvReply.setTag(null);
        this.tvReplyAt.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any other pending bits and leaves only the full-refresh
                // bit.
                mDirtyFlags = 0x2L;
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
        // Only variable id 99 is handled; any other id returns false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.main.FeedBackEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.main.FeedBackEntity Item) {
        // The entity is stored before the bit is set, so the pass that the bit triggers reads this
        // entity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReply = null;
        boolean itemReplyNotNull = false;
        int mboundView4AndroidVisibilityItemReplyNotNullViewGONE = 0;
        java.lang.String itemReplyAt = null;
        int tvReplyAndroidVisibilityItemReplyNotNullViewGONEViewVISIBLE = 0;
        java.lang.String itemContent = null;
        boolean itemReplyIsEmpty = false;
        cn.com.zalnetec.umer_lib.umerbusiness.model.main.FeedBackEntity item = mItem;
        int tvFlagAndroidVisibilityStringUtilIsEmptyItemReplyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null, and the StringUtil checks and the
                // setText calls receive those nulls.
                if (item != null) {
                    // read item.replyAt
                    itemReplyAt = item.getReplyAt();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.reply
                    itemReply = item.getReply();
                }


                // read StringUtil.isNotEmpty(item.reply)
                itemReplyNotNull = cn.com.zalnetec.umerbase.util.StringUtil.isNotEmpty(itemReply);
                // read StringUtil.isEmpty(item.reply)
                itemReplyIsEmpty = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(itemReply);
            // These bits go only into the local copy and record the branch each visibility took,
            // per the flag mapping. For example, a reply that passes isNotEmpty and fails isEmpty
            // adds 0x20 and 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReplyNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReplyIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtil.isNotEmpty(item.reply) ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibilityItemReplyNotNullViewGONE = ((itemReplyNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtil.isEmpty(item.reply) ? View.INVISIBLE : View.VISIBLE
                tvFlagAndroidVisibilityStringUtilIsEmptyItemReplyViewINVISIBLEViewVISIBLE = ((itemReplyIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read StringUtil.isNotEmpty(item.reply) ? View.VISIBLE : View.GONE
                tvReplyAndroidVisibilityItemReplyNotNullViewGONEViewVISIBLE = ((itemReplyNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When the reply passes isNotEmpty and fails isEmpty, the container, tvReply and tvFlag
        // are all VISIBLE. In the opposite case, the container and tvReply become GONE but tvFlag
        // becomes INVISIBLE, so tvFlag keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityItemReplyNotNullViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedMsg, itemContent);
            this.tvFlag.setVisibility(tvFlagAndroidVisibilityStringUtilIsEmptyItemReplyViewINVISIBLEViewVISIBLE);
            this.tvReply.setVisibility(tvReplyAndroidVisibilityItemReplyNotNullViewGONEViewVISIBLE);
            // The reply text is written whatever its visibility, so tvReply always holds the
            // current entity's reply.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, itemReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyAt, itemReplyAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtil.isEmpty(item.reply) ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): StringUtil.isEmpty(item.reply) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): StringUtil.isNotEmpty(item.reply) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): StringUtil.isNotEmpty(item.reply) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
