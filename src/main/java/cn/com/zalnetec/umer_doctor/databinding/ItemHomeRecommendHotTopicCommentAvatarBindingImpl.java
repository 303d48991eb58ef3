/*
 * Binds a PostResult to a single avatar image by reading the author's avatar URL through
 * item.author and loading it into ivTopicUserPic as a circle. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock, sets the
 * round background only on a full refresh, and loads the image on either kind of change.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemHomeRecommendHotTopicCommentAvatarBindingImpl extends ItemHomeRecommendHotTopicCommentAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeRecommendHotTopicCommentAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root layout and 1 the avatar image passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendHotTopicCommentAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTopicUserPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a full refresh replaces pending bits; the 0x3 mask
                // in executeBindings still includes the item.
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
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full refresh is kept alongside the item bit.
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
            // Snapshot and reset under the lock, so a setItem racing with this pass triggers its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.topic.Author itemAuthor = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult item = mItem;
        java.lang.String itemAuthorAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Two null checks run in sequence. A null item, or an item without an author,
                // leaves the URL null, and that null is still passed to
                // displayCircleImageImmediate.
                if (item != null) {
                    // read item.author
                    itemAuthor = item.getAuthor();
                }


                if (itemAuthor != null) {
                    // read item.author.avatar
                    itemAuthorAvatar = itemAuthor.getAvatar();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The background ignores the item, so it is created only on a full refresh, such as
            // the one the constructor's invalidateAll starts; later setItem calls keep the
            // existing background.
            ViewBindingAdapter.setBackground(this.ivTopicUserPic, ShapeHelper.getInstance().createDpDrawable(20.0F, 1, -657931, 0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on bit 0x1 or 0x2, so a full refresh reloads the avatar even when the item has
            // not changed.
            BindingConfig.displayCircleImageImmediate(this.ivTopicUserPic, itemAuthorAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
