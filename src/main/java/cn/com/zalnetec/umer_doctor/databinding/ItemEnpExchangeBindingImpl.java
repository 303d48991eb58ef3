/*
 * Binds an EnpGoodsBean to the exchange card: the cover image, the ware name as title, and the
 * maidou string in the integral label. The exchange button gets a fixed rounded background from
 * color_FFFF9336. setItem flags 0x1 and invalidateAll flags 0x2, and executeBindings clears both.
 * It refreshes the bean texts and image on either bit and rebuilds the button background only on
 * 0x2.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEnpExchangeBindingImpl extends ItemEnpExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every one of the five views carries a binding tag, so no id table is needed.
        sViewsWithIds = null;
    }

    public ItemEnpExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnpExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ShadowLayout in slot 0 doubles as slParent; the other slots follow the
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.slParent.setTag(null);
        this.tvExchange.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so tvExchange gets its background before any goods arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which already includes all the 0x1 work.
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
        // Only id 99 is recognised; a different id returns false, and a value of the wrong type
        // fails the cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean item) {
        // Written before the flag is set, so the rebind sees the new bean.
        this.goods = item;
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
            // The flags are taken and cleared under the lock, so a change made during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.String goodsMaidouStr = null;
        java.lang.String goodsWareName = null;
        // The local copy keeps one bean for the whole pass, even if setItem replaces the field in
        // the meantime.
        cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean goods = this.goods;
        android.graphics.drawable.GradientDrawable tvExchangeBackground = null;
        java.lang.String goodsSmallCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null goods leaves the integral text, title and cover URL null.
                if (goods != null) {
                    // read goods.getMaidouStr()
                    goodsMaidouStr = goods.getMaidouStr();
                    // read goods.getWareName()
                    goodsWareName = goods.getWareName();
                    // read goods.getSmallCover()
                    goodsSmallCover = goods.getSmallCover();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {


                // read CornerDrawableRes12_color_FFFF9336
                tvExchangeBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(12, cn.com.zalnetec.umerbase.R.color.color_FFFF9336);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivImg, goodsSmallCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, goodsMaidouStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsWareName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the background of tvExchange is set here; its text is never written by these
            // bindings.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExchange, tvExchangeBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
