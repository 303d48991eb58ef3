/*
 * Binds a TopicResult to a topic row built from a ConstraintLayout, a check icon, a picture, a
 * title and a user-count text, plus a RecyclerView. Setters record which inputs changed as bits in
 * mDirtyFlags and schedule a rebind. executeBindings later reads and clears those bits under the
 * object lock and pushes values into the views. Bit 0x1 marks the item and 0x4 marks a full
 * invalidation. The 0x4 bit alone rebuilds the parent's rounded background, and either bit
 * refreshes the item-driven views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemTopicSelectBindingImpl extends ItemTopicSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvTopicUsers is located by its view id rather than by a binding tag, and it takes slot 5
        // of the bindings array.
        sViewsWithIds.put(R.id.rvTopicUsers, 5);
    }

    public ItemTopicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array with the views of the inflated layout, and the private
        // constructor then casts each slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Views found through binding tags get their tag reset to null. rvTopicUsers is found by
        // id, so it is left out here.
        this.cParent.setTag(null);
        this.ivCheck.setTag(null);
        this.ivImg.setTag(null);
        this.tvTopicName.setTag(null);
        this.tvTopicUserText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows values even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. That is harmless
                // because 0x4 & 0x5 is non-zero, so the item branch in executeBindings still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 99 and 102 route to the typed setters, and any other id returns false so the caller
        // knows the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult) variable);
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
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult Item) {
        // The field is written before the flag, so the rebind that requestRebind schedules reads
        // the new item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Only the field is stored here. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads layoutManager.
        this.layoutManager = LayoutManager;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter running meanwhile sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPicUrl = null;
        java.lang.String itemTitle = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult item = this.item;
        android.graphics.drawable.Drawable ivCheckAndroidXAppCompatContentResResourcesGetDrawableIvCheckContextIcTopicCheckIvCheckContextIcTopicUncheck = null;
        boolean itemSelect = false;
        boolean itemIsEmptyPost = false;
        int tvTopicUserTextViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable cParentAndroidViewViewGroupDrawableCParentShapeHelperGetInstanceCreateCornerDrawableRes6CnComShanghaiUmerbaseRColorBg01 = null;

        // This runs when the item changed (0x1) or on full invalidation (0x4). The check drawable
        // is ic_topic_check when select is true and ic_topic_uncheck otherwise. tvTopicUserText is
        // INVISIBLE when isEmptyPost is true, so it keeps its space, and VISIBLE otherwise.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: null title and picture URL, select false so
                // the unchecked icon shows, and isEmptyPost false so the user text stays VISIBLE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.isEmptyPost
                    itemIsEmptyPost = item.isEmptyPost();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsEmptyPost) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), itemSelect ? R.drawable.ic_topic_check : R.drawable.ic_topic_uncheck)
                ivCheckAndroidXAppCompatContentResResourcesGetDrawableIvCheckContextIcTopicCheckIvCheckContextIcTopicUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), itemSelect ? R.drawable.ic_topic_check : R.drawable.ic_topic_uncheck);
                // read itemIsEmptyPost ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                tvTopicUserTextViewVISIBLEViewINVISIBLE = itemIsEmptyPost ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // The corner drawable (radius argument 6, colour bg01) is built only on full invalidation,
        // because it does not depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {

                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.bg01)
                cParentAndroidViewViewGroupDrawableCParentShapeHelperGetInstanceCreateCornerDrawableRes6CnComShanghaiUmerbaseRColorBg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cParent, cParentAndroidViewViewGroupDrawableCParentShapeHelperGetInstanceCreateCornerDrawableRes6CnComShanghaiUmerbaseRColorBg01);
        }
        // The same 0x5 mask as the computation above applies the computed values together, so
        // icon, picture, title and visibility always come from the same item snapshot.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidXAppCompatContentResResourcesGetDrawableIvCheckContextIcTopicCheckIvCheckContextIcTopicUncheck);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, itemTitle);
            this.tvTopicUserText.setVisibility(tvTopicUserTextViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): null
    flag mapping end*/
}
