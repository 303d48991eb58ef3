/*
 * Supplies the concrete item_home_topic binding: it collects ten views into an array, hands nine
 * of them to the parent class and keeps the root ShadowLayout itself. A dirty-flag word, guarded
 * by the instance lock, records what has changed: bit 0x1 for a new item and bit 0x4 for a full
 * invalidation. setItem and invalidateAll set these bits and request a rebind, and executeBindings
 * later reads and clears them and pushes item fields and decorative backgrounds into the views.
 * Only setItem and invalidateAll feed the flags; setLayoutManager does not touch them.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemHomeTopicBindingImpl extends ItemHomeTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // exposureLayout and cParent have ids but take no bound values, so they are registered
        // here. mapBindings then puts them in array slots 8 and 9, after the tag-found views in
        // slots 0 to 7.
        sViewsWithIds.put(R.id.exposureLayout, 8);
        sViewsWithIds.put(R.id.cParent, 9);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemHomeTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 10 entries, one per
        // collected view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field order must match the slot numbers that mapBindings assigns. A mismatch
        // gives a ClassCastException or a wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // again once binding starts.
        this.ivTopicUserPic.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTopicUsers.setTag(null);
        this.tvJoinTopic.setTag(null);
        this.tvTopic.setTag(null);
        this.tvTopicComment.setTag(null);
        this.tvTopicUserName.setTag(null);
        this.tvTopicUserText.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and requests a rebind, so the first executeBindings writes both the
        // backgrounds and the current, possibly null, item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces any pending bits. 0x4 alone suffices
                // because every update branch in executeBindings tests a mask that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 99 is also the id setItem reports through notifyPropertyChanged, and 102
        // routes to setLayoutManager. Any other id returns false, and the cast throws if the value
        // has the wrong type.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.topic.HomeTopicResult) variable);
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
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.topic.HomeTopicResult Item) {
        // Example: on a clean binding, the flags become 0x1. The next executeBindings then matches
        // mask 0x5 and refreshes texts, image and visibility, but it skips the 0x4 background
        // block.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Only the field changes. No flag is set and no rebind is requested.
        this.mLayoutManager = LayoutManager;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A setItem that arrives during the view
            // writes sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult item = mItem;
        java.lang.String itemTitle = null;
        boolean isEmptyPost = false;
        java.lang.String itemFirstPostUserContent = null;
        java.lang.String itemFirstPostUserName = null;
        java.lang.String itemFirstPostUserImg = null;
        int viewVISIBLEViewGONE = 0;
        android.graphics.drawable.GradientDrawable shapeHelperInstaceCreateCornerGupInteractionBg = null;
        android.graphics.drawable.GradientDrawable shapeHelperInstaceCreateContentDrawableJoinBg = null;

        // 0x5 combines the item bit 0x1 with the full-invalidation bit 0x4, so item values are
        // reapplied after either one.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all strings stay null and isEmptyPost stays false. The views
                // are therefore shown with empty text and an image call given null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.emptyPost
                    isEmptyPost = item.isEmptyPost();
                    // read item.firstPostUserContent
                    itemFirstPostUserContent = item.getFirstPostUserContent();
                    // read item.firstPostUserName
                    itemFirstPostUserName = item.getFirstPostUserName();
                    // read item.firstPostUserImg
                    itemFirstPostUserImg = item.getFirstPostUserImg();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits are set only in the local copy. Visibility comes from isEmptyPost
                // directly below.
                if(isEmptyPost) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isEmptyPost ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((isEmptyPost) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only after invalidateAll, such as at construction, so a plain item change does not
        // rebuild the drawables.
        if ((dirtyFlags & 0x4L) != 0) {
            shapeHelperInstaceCreateCornerGupInteractionBg = ShapeHelper.getInstance().createCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.bg02);

            shapeHelperInstaceCreateContentDrawableJoinBg = ShapeHelper.getInstance().createDrawableRes(12.0f, 1, cn.com.zalnetec.umerbase.R.color.color_FFFF9336, cn.com.zalnetec.umerbase.R.color.transparent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The avatar background is built inline through ShapeHelper, while the other two
            // backgrounds come from the drawables created just above.
            ViewBindingAdapter.setBackground(this.ivTopicUserPic, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDpDrawable(20f, 1, 0xfff5f5f5, 0x0));
            ViewBindingAdapter.setBackground(this.tvJoinTopic, shapeHelperInstaceCreateContentDrawableJoinBg);
            ViewBindingAdapter.setBackground(this.tvTopicComment, shapeHelperInstaceCreateCornerGupInteractionBg);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar, the participant list and both user text views share one visibility
            // value: when the item reports an empty post, all four are GONE.
            BindingConfig.displayCircleImage(this.ivTopicUserPic, itemFirstPostUserImg);
            this.ivTopicUserPic.setVisibility(viewVISIBLEViewGONE);
            this.rvTopicUsers.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicComment, itemFirstPostUserContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicUserName, itemFirstPostUserName);
            this.tvTopicUserName.setVisibility(viewVISIBLEViewGONE);
            this.tvTopicUserText.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
