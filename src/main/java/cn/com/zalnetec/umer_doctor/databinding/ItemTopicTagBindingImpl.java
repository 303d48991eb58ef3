/*
 * Binds a TopicResult and an OnClickObserver to a topic tag chip. Each setter stores its value,
 * sets its bit in mDirtyFlags (0x1 for item, 0x2 for click) and schedules a rebind.
 * executeBindings then applies only the parts whose bits are set. Bit 0x4 stands for full
 * invalidation and touches everything: the rounded background, the click handlers, and the delete
 * icon's visibility, drawable and text taken from the item's showType and title.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemTopicTagBindingImpl extends ItemTopicTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lContent is located by id and takes slot 3. It is never bound to any value.
        sViewsWithIds.put(R.id.lContent, 3);
    }

    public ItemTopicTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root layout, 1 is tvContent, 2 is ivDelete
        // and 3 is lContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopicTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views found through binding tags. lContent was found by id,
        // so it keeps its tag.
        this.cParent.setTag(null);
        this.ivDelete.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 still refreshes everything, because 0x4 overlaps each mask used
                // in executeBindings (0x5, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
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
        // Ids 99 and 123 go to the typed setters. An unknown id leaves everything unchanged and
        // returns false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult) variable);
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
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult Item) {
        // Changing the item marks only bit 0x1, so the next pass refreshes text, drawable and
        // delete visibility but leaves the click handlers as they are.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        // Changing the observer marks only bit 0x2, which matches the 0x6 mask but not 0x5, so
        // only the two click handlers are rebound.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is watched and this
        // always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult item = mItem;
        android.graphics.drawable.Drawable tvContentAndroidXAppCompatContentResResourcesGetDrawableTvContentContextItemShowTypeGreaterThanIcTopicAddIcTopicTagFill = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        int itemShowType = 0;
        boolean itemShowTypeGreaterThan0 = false;
        boolean itemShowTypeEqualsManual = false;
        int itemSelectViewGONEViewVISIBLE = 0;

        // Example: showType 3 gives a VISIBLE delete icon and the ic_topic_tag_fill drawable.
        // showType -1 gives a GONE delete icon and the ic_topic_add drawable. showType 0 gives a
        // GONE icon and ic_topic_tag_fill.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title null and showType 0, which hides the delete icon
                // and picks ic_topic_tag_fill.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showType
                    itemShowType = item.getShowType();
                }


                // read (item.showType) > (0)
                itemShowTypeGreaterThan0 = (itemShowType) > (0);
                // read (item.showType) == (-1)
                itemShowTypeEqualsManual = (itemShowType) == (-1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowTypeGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowTypeEqualsManual) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (itemShowType) > (0) ? android.view.View.VISIBLE : android.view.View.GONE
                itemSelectViewGONEViewVISIBLE = (itemShowTypeGreaterThan0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContent.getContext(), (itemShowType) == (-1) ? R.drawable.ic_topic_add : R.drawable.ic_topic_tag_fill)
                tvContentAndroidXAppCompatContentResResourcesGetDrawableTvContentContextItemShowTypeGreaterThanIcTopicAddIcTopicTagFill = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContent.getContext(), (itemShowTypeEqualsManual) ? R.drawable.ic_topic_add : R.drawable.ic_topic_tag_fill);
        }
        android.graphics.drawable.Drawable cParentAndroidViewViewGroupDrawableCParentShapeHelperGetInstanceCreateCornerDrawableRes14CnComShanghaiUmerbaseBg02CnComShanghaiUmerbaseRColorBg02 = null;
        // The rounded background (radius argument 14, colour bg02) does not depend on item or
        // onClick, so it is built only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(14, cn.com.zalnetec.umerbase.R.color.bg02)
                cParentAndroidViewViewGroupDrawableCParentShapeHelperGetInstanceCreateCornerDrawableRes14CnComShanghaiUmerbaseBg02CnComShanghaiUmerbaseRColorBg02 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(14, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cParent, cParentAndroidViewViewGroupDrawableCParentShapeHelperGetInstanceCreateCornerDrawableRes14CnComShanghaiUmerbaseBg02CnComShanghaiUmerbaseRColorBg02);
        }
        // Both views share the one observer, so the callback must tell the delete icon and the
        // text apart by the view it is given. A null observer is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivDelete, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvContent, onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE removes the icon's space, so the chip shrinks when
            // showType is not positive.
            this.ivDelete.setVisibility(itemSelectViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvContent, tvContentAndroidXAppCompatContentResResourcesGetDrawableTvContentContextItemShowTypeGreaterThanIcTopicAddIcTopicTagFill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
