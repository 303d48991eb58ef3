/*
 * Binds one AdvanceCourseBean item and one CommonBindAdapter to a twelve-view row: an image loaded
 * from the item's picture URL, title, status, count text, a done label and a nested RecyclerView.
 * Each setter stores its value, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes those bits and updates only the views they cover. Item changes
 * refresh the texts, the image and the done label's visibility, while adapter changes only swap
 * the RecyclerView adapter. A full invalidation also rebuilds the rounded backgrounds, and the
 * constructor runs one so the first pass fills everything.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemCollegeIngAdvanceBindingImpl extends ItemCollegeIngAdvanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids but no binding expressions to array slots 8 to 11, so
        // mapBindings can place them next to the tagged views in slots 0 to 7; sIncludes being
        // null means the layout includes nothing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProgress, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.ivExpand, 10);
        sViewsWithIds.put(R.id.expandablelayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollegeIngAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, and the private constructor casts
        // each slot to the type expected at that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCollegeIngAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the superclass watches no observable values, and hands over
        // the views in the order the superclass constructor declares them.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views located by tag (slots 0 to 7) have their tags reset here; the id-only
        // views in slots 8 to 11 are not touched.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDone.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Without this call no dirty bit would be set, and the first executeBindings would leave
        // every view, background and adapter unset until a variable was assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean) variable);
        }
        else if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountStr = null;
        boolean itemDoneVisible = false;
        java.lang.String itemPicUrl = null;
        java.lang.String itemDoneText = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean item = mItem;
        java.lang.String itemTitle = null;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        java.lang.String itemStatus = null;
        int itemDoneVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and doneVisible stays false, so the
                // texts are cleared, the image gets a null URL and the done label is hidden.
                if (item != null) {
                    // read item.doneVisible
                    itemDoneVisible = item.getDoneVisible();
                    // read item.countStr
                    itemCountStr = item.getCountStr();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.doneText
                    itemDoneText = item.getDoneText();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDoneVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.doneVisible ? View.VISIBLE : View.GONE
                itemDoneVisibleViewVISIBLEViewGONE = ((itemDoneVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        android.graphics.drawable.GradientDrawable mboundView0AndroidBackgroundMboundView0DrawableAllRound5CbaseBg01 = null;
        android.graphics.drawable.GradientDrawable tvDoneDrawableCircleCbaseBg00 = null;
        android.graphics.drawable.GradientDrawable recyclerViewDrawableRadius5DpCbaseBg02 = null;

        // The three rounded drawables are built only on a full invalidation, so item or adapter
        // updates keep the backgrounds already applied.
        if ((dirtyFlags & 0x4L) != 0) {

                mboundView0AndroidBackgroundMboundView0DrawableAllRound5CbaseBg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);

                tvDoneDrawableCircleCbaseBg00 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(12, cn.com.zalnetec.umerbase.R.color.bg00);

                recyclerViewDrawableRadius5DpCbaseBg02 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        // Uses the same 0x5 mask as the read block above, so values are written only on passes
        // where they were read.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDone, itemDoneText);
            this.tvDone.setVisibility(itemDoneVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidBackgroundMboundView0DrawableAllRound5CbaseBg01);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, recyclerViewDrawableRadius5DpCbaseBg02);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDone, tvDoneDrawableCircleCbaseBg00);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on an adapter change or a full invalidation; if no adapter was ever set this
            // assigns null.
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.doneVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.doneVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
