/*
 * Copies a LiveGiftRecordBean into the gift row: the image URL into ivGift, the giver name into
 * tvName, the gift count into tvNum, and pointSumText into tvMaidou. Its state is a dirty-flag
 * word guarded by synchronized(this). setItem and invalidateAll set bits and request a rebind;
 * executeBindings later snapshots and clears the bits and, if either bit was set, writes the
 * item's values into the views. The views come from mapBindings as an array indexed by binding
 * position.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;

public class MyGiftDetialItemLayoutBindingImpl extends MyGiftDetialItemLayoutBinding {

    /**
     * Both are null, so mapBindings gets neither included layouts nor an extra id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyGiftDetialItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapBindings collects. As the casts below show, index 0 is the
        // LinearLayout root, then tvName, ivGift, tvNum and tvMaidou at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyGiftDetialItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each mapped view's tag once mapping is done, because mapBindings found these
        // views through their tags.
        this.ivGift.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaidou.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces one full pass before any item is set. With a null item, all four views receive
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sets no item bit, yet it passes the 0x3 test in executeBindings, so
                // everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the binding id of the "item" variable
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftRecordBean) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout; nothing
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending bit. For example, 0x2 from invalidateAll stays set, and the
            // word becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property 99, then schedules executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean itself do not trigger a
        // rebind; only setItem or invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGiverName = null;
        java.lang.Long itemLiveGiftNumGetLong = null;
        java.lang.String itemLiveGiftImageURL = null;
        // The item is read once into a local, so the whole pass uses one item even if setItem runs
        // meanwhile.
        cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftRecordBean item = mItem;
        java.lang.String itemPointSumText = null;
        java.lang.String itemLiveGiftNumToString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four values null, so the views are cleared rather than
                // skipped.
                if (item != null) {
                    // read item.giverName
                    itemGiverName = item.getGiverName();
                    // read item.liveGiftNum
                    itemLiveGiftNumGetLong = item.getLiveGiftNum();
                    // read item.liveGiftImageURL
                    itemLiveGiftImageURL = item.getLiveGiftImageURL();
                    // read item.pointSumText()
                    itemPointSumText = item.pointSumText();
                }

                // For example, a liveGiftNum of 12 becomes "12"; a null count leaves tvNum's text
                // null.
                if (itemLiveGiftNumGetLong != null) {
                    // read item.liveGiftNum.toString()
                    itemLiveGiftNumToString = (itemLiveGiftNumGetLong).toString();
                }
        }
        // This uses the same 0x3 mask: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingConfig.displayImage(this.ivGift, itemLiveGiftImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaidou, itemPointSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemLiveGiftNumToString);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
