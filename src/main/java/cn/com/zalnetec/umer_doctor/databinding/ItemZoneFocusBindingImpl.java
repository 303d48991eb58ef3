/*
 * Pushes a nullable FocusEnpBean into a row of views: a name, a cover image, an action button, a
 * badge and a live-status block. Its Boolean flags become visibility values, and its getMore flag
 * picks the name's text color. setItem stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock and runs each group of
 * view updates only when its mask overlaps them. Bit 0x2, set by invalidateAll, forces a full pass
 * that also paints three fixed shape backgrounds.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemZoneFocusBindingImpl extends ItemZoneFocusBinding  {

    /**
     * mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag: viewPlaying goes into slot 7
        // and tv_status into slot 8, after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPlaying, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemZoneFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects the 9 views into an array indexed as above,
        // which the private constructor then casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemZoneFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never has a change to act on.
        // viewPlaying (slot 7) and tv_status (slot 8) are only passed to the base class;
        // executeBindings never sets them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (cn.com.zalnetec.umer_doctor.widget.customview.PlayingView) bindings[7]
            );
        // Clearing the tags removes the binding markers the layout placed on these views, so the
        // views can carry ordinary tags afterwards.
        this.clLiveStatus.setTag(null);
        this.ivZoneCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewest.setTag(null);
        this.tvOperate.setTag(null);
        this.tvZoneName.setTag(null);
        this.viewImgBack.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2. Both the fixed-background guard (0x2) and
        // the item guard (0x3) include that bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, which drops any pending 0x1 bit. Every item-driven step
        // checks mask 0x3, so it still runs on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted. A non-null value that isn't a FocusEnpBean makes the
        // cast throw ClassCastException. Any other id returns false and changes nothing.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean Item) {
        // A null bean is allowed; the next pass then binds the defaults declared in
        // executeBindings.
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
        // Copying and zeroing the bits inside the lock means a setter that runs during this pass
        // re-marks its bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item is null: the strings and image URL stay null, the button text
        // color stays 0, and the button visibility stays 0, which equals View.VISIBLE.
        int itemBtnTextColorInt0 = 0;
        android.graphics.drawable.Drawable itemBtnBgItem = null;
        int itemGetMoreTvZoneNameAndroidColorBlackTvZoneNameAndroidColorDarkGray = 0;
        int itemBtnVisibleInt8Int0 = 0;
        int itemGetLiveStatusInt4Int0 = 0;
        java.lang.Boolean itemGetLiveStatus = null;
        int itemUpdateStatusInt8Int0 = 0;
        java.lang.String itemBtnText = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean item = mItem;
        java.lang.Boolean itemUpdateStatus = null;
        int itemGetLiveStatusInt0Int8 = 0;
        java.lang.String itemEnpName = null;
        boolean itemGetMore = false;
        java.lang.String itemImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every read. getMore then stays false, so the name gets color
                // text08 rather than text02.
                if (item != null) {
                    // read item.btnBg
                    itemBtnBgItem = item.btnBg();
                    // read item.getMore
                    itemGetMore = item.getMore();
                    // read item.btnText
                    itemBtnText = item.btnText();
                    // read item.updateStatus
                    itemUpdateStatus = item.getUpdateStatus();
                    // read item.btnTextColor
                    itemBtnTextColorInt0 = item.btnTextColor();
                    // read item.btnVisible
                    itemBtnVisibleInt8Int0 = item.btnVisible();
                    // read item.liveStatus
                    itemGetLiveStatus = item.getLiveStatus();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.enpName
                    itemEnpName = item.getEnpName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemGetMore) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.getMore ? @color/text02 : @color/text08
                itemGetMoreTvZoneNameAndroidColorBlackTvZoneNameAndroidColorDarkGray = itemGetMore ? getColorFromResource(tvZoneName, cn.com.zalnetec.umerbase.R.color.text02) : getColorFromResource(tvZoneName, cn.com.zalnetec.umerbase.R.color.text08);
            // read safeUnbox(itemUpdateStatus)
            itemUpdateStatusInt8Int0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemUpdateStatus))? android.view.View.VISIBLE : android.view.View.GONE;
            // read safeUnbox(itemGetLiveStatus)
            itemGetLiveStatusInt0Int8 = (androidx.databinding.ViewDataBinding.safeUnbox(itemGetLiveStatus))? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // One live-status flag drives two views in different ways: clLiveStatus becomes GONE
            // and gives up its space, while viewImgBack (line above) becomes INVISIBLE and keeps
            // it. safeUnbox turns a null Boolean into false. So TRUE shows both, and null or FALSE
            // hides both. updateStatus works the same way for tvNewest, with GONE.
            itemGetLiveStatusInt4Int0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemGetLiveStatus))? android.view.View.VISIBLE : android.view.View.GONE;


                if((dirtyFlags & 0x3L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(itemUpdateStatus)) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(itemGetLiveStatus)) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }

        }
        // Runs only on a full invalidation. The three shape backgrounds depend on no variable, so
        // setItem alone (bit 0x1) never redraws them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clLiveStatus, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDrawable(cn.com.zalnetec.umerbase.util.DisplayUtil.dp2px(2.0f), 0, 0, -1087898));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewest, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersStrokeDrawable(cn.com.zalnetec.umerbase.util.DisplayUtil.dp2px(5.0f), cn.com.zalnetec.umerbase.util.DisplayUtil.dp2px(5.0f), cn.com.zalnetec.umerbase.util.DisplayUtil.dp2px(5.0f), 0.0f, 0, 0, -1087898));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewImgBack, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDpDrawable(58.0f, 2, -12594, 0));
        }
        // Bit 0x1 or 0x2 pushes every item-derived value at once, including the defaults when item
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clLiveStatus.setVisibility(itemGetLiveStatusInt4Int0);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivZoneCover, itemImg);
            this.tvNewest.setVisibility(itemUpdateStatusInt8Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOperate, itemBtnBgItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperate, itemBtnText);
            this.tvOperate.setTextColor(itemBtnTextColorInt0);
            this.tvOperate.setVisibility(itemBtnVisibleInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneName, itemEnpName);
            this.tvZoneName.setTextColor(itemGetMoreTvZoneNameAndroidColorBlackTvZoneNameAndroidColorDarkGray);
            this.viewImgBack.setVisibility(itemGetLiveStatusInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
