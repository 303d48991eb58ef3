/*
 * Implements ItemRankLayoutBinding for one rank row: it stores a RankInfoBean, records what
 * changed in the bit set mDirtyFlags, and in executeBindings copies image, award, name and display
 * order into the views. It also chooses between showing a rank number and a medal drawable.
 * setItem and invalidateAll set dirty bits and request a rebind; executeBindings reads and clears
 * them under the object lock. View updates happen only when bit 0x1 (item set) or 0x2 (full
 * invalidation) is present. No observable fields are watched, so edits inside a bean already set
 * appear only after another setItem or invalidateAll.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;

public class ItemRankLayoutBindingImpl extends ItemRankLayoutBinding {

    /**
     * Both are null, so mapBindings has no included layouts or extra ID-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views into an array: index 0 is the root and indices 1 to 5 are
        // the row's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are registered; the index order maps 3 to the
        // image, 5 to the award text, 2 to the medal icon, 4 to the name and 1 to the number.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags mapBindings used to locate each view.
        this.ivItemRankImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemRankInfo.setTag(null);
        this.tvItemRankIv.setTag(null);
        this.tvItemRankName.setTag(null);
        this.tvItemRankNum.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because every view update is
                // guarded by mask 0x3, which covers it.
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
        // Only variable ID 99 is accepted, routed to setItem; any other ID returns false so the
        // caller knows this layout has no such variable.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the property notification and rebind request
            // follow.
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
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets its
            // bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        RankInfoBean item = mItem;
        String itemDisplayOrder = null;
        String itemImg = null;
        String itemName = null;
        String itemAward = null;
        int tvItemRankIvVisibility = 0;
        int tvItemRankNumVisibility = 0;
        boolean itemDisplayOrderIsFirst = false;
        Drawable silverOrBronzeDrawable = null;
        Drawable rankDrawable = null;

        // With a null item all strings stay null and showOrder stays false, so the medal icon is
        // shown, the number hidden, and the tong drawable chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemShowOrder = false;
            if (item != null) {
                itemShowOrder = item.showOrder();
                itemDisplayOrder = item.getDisplayOrder();
                itemImg = item.getImg();
                itemAward = item.getAward();
                itemName = item.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShowOrder) {
                        // Bits 0x28, 0x14, 0x80, 0x200 and 0x100 only record which branch was
                        // taken; of the bits set in this method, only 0x40 is tested later.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            // the rank is shown either as a number or as a medal icon
            tvItemRankNumVisibility = itemShowOrder ? View.VISIBLE : View.GONE;
            tvItemRankIvVisibility = itemShowOrder ? View.GONE : View.VISIBLE;
            if (itemDisplayOrder != null) {
                // Exact string match: "1" counts as first, while "01" or " 1" do not.
                itemDisplayOrderIsFirst = itemDisplayOrder.equals("1");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDisplayOrderIsFirst) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs when the display order is not "1", including null; "2" picks R.drawable.yin and
        // anything else, such as "3", picks R.drawable.tong.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean itemDisplayOrderIsSecond = false;
            if (itemDisplayOrder != null) {
                itemDisplayOrderIsSecond = itemDisplayOrder.equals("2");
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (itemDisplayOrderIsSecond) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            silverOrBronzeDrawable = AppCompatResources.getDrawable(tvItemRankIv.getContext(), itemDisplayOrderIsSecond ? R.drawable.yin : R.drawable.tong);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: order "1" gives jin, "2" gives yin, "7" gives tong. A drawable is set even
            // when showOrder is true; the icon is just GONE.
            rankDrawable = itemDisplayOrderIsFirst ? AppCompatResources.getDrawable(tvItemRankIv.getContext(), R.drawable.jin) : silverOrBronzeDrawable;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading is handed to BindingConfig.displayCenterImage, which may receive a
            // null string when the item is null.
            BindingConfig.displayCenterImage(this.ivItemRankImg, itemImg);
            TextViewBindingAdapter.setText(this.tvItemRankInfo, itemAward);
            ImageViewBindingAdapter.setImageDrawable(this.tvItemRankIv, rankDrawable);
            this.tvItemRankIv.setVisibility(tvItemRankIvVisibility);
            TextViewBindingAdapter.setText(this.tvItemRankName, itemName);
            TextViewBindingAdapter.setText(this.tvItemRankNum, itemDisplayOrder);
            this.tvItemRankNum.setVisibility(tvItemRankNumVisibility);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll, before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
