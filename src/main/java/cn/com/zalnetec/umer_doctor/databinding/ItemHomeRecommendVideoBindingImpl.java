/*
 * Writes a LivedBean's title and time-and-lecturer text into a recommended video item. The
 * constructor maps four view slots, clears lookup tags on the tagged views and calls
 * invalidateAll, so the first pass is scheduled. setItem or setVariable with id 99 stores the bean
 * and sets bit 0x1. executeBindings snapshots and clears the dirty bits under the lock and applies
 * both texts. The banner in slot 3 is held, but this binding never writes to it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

import com.youth.banner.Banner;

public class ItemHomeRecommendVideoBindingImpl extends ItemHomeRecommendVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivPic is found by id, into slot 3; slots 0 to 2 come from binding tags, four slots
        // in all.
        sViewsWithIds.put(R.id.ivPic, 3);
    }

    public ItemHomeRecommendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExposureLayout) bindings[0]
            , (Banner) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // ivPic is not cleared here because it was located by id.
        this.exposureLayout.setTag(null);
        this.tvTimeAndAuthor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, which alone makes the next pass reread the item.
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
            // Only id 99 binds, and it is cast to LivedBean, so another type throws
            // ClassCastException; other ids return false.
            if (99 == variableId) {
                setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean Item) {
        // For example, flags at 0 after a pass become 0x1, so hasPendingBindings returns true
        // until the next executeBindings.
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
            // Clearing inside the lock keeps a bit set during the pass for the next pass.
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean item = this.mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemLiveTimeAndLecturerName = null;

        // With bit 0x1 or 0x2 set and a null item, both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.liveTimeAndLecturerName
                    itemLiveTimeAndLecturerName = item.getLiveTimeAndLecturerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the two texts are written; ivPic is not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAndAuthor, itemLiveTimeAndLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
