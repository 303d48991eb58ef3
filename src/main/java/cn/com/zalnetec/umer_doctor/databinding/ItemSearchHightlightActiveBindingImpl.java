/*
 * Fills the search highlight activity card from a SearchHightLightActiveEntity. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll (run by the constructor)
 * sets bit 0x2. executeBindings then takes and clears the flags under the lock and recomputes
 * every item-derived value whenever either bit is set. It builds the fixed rounded backgrounds
 * only when bit 0x2 is set. Flag access is synchronized on the instance, and texts, colors and
 * backgrounds are written only in executeBindings.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightActiveEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemSearchHightlightActiveBindingImpl extends ItemSearchHightlightActiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views without a binding expression are found by id and placed in slots 12 to 16. Slots 0
        // to 11 hold the root and the views that bindings write to.
        sViewsWithIds.put(R.id.tvDayTip, 12);
        sViewsWithIds.put(R.id.tvHourTip, 13);
        sViewsWithIds.put(R.id.tvMinTip, 14);
        sViewsWithIds.put(R.id.tvYuan, 15);
        sViewsWithIds.put(R.id.tvPriceTip, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public ItemSearchHightlightActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one per bound or id-mapped view, indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemSearchHightlightActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
                , (android.widget.TextView) bindings[15]
        );
        // mapBindings finds these views by their tags, so the tags are cleared once the views are
        // held.
        this.contentBg.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDay.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvHour.setTag(null);
        this.tvMin.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones mDirtyFlags start value is
        // replaced with 0x2 here. The first pass therefore builds both the static backgrounds and
        // the item values.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step, so a setItem arriving during this
            // pass sets its bit anew and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchHightLightActiveEntity item = mItem;
        // Mask 0x3 means a new item or a full invalidation both recompute the item values, because
        // invalidateAll sets only bit 0x2.
        long itemDirty = dirtyFlags & 0x3L;
        String itemMin;
        String itemDay;
        String itemPrice;
        boolean titleNull;
        GradientDrawable statusBackground;
        int countdownVisibility;
        String itemPicUrl;
        String itemHour;
        String itemTitle;
        String itemDiscountPrice;
        String itemActionStr;
        int itemActionTextColor;
        int titleTextColor;
        String itemTip;
        if (itemDirty != 0L) {
            int itemSecond;
            Boolean itemClicked;
            int itemStatusBgColor;
            if (item != null) {
                itemMin = item.getMin();
                itemSecond = item.getSecond();
                itemDay = item.getDay();
                itemPicUrl = item.getPicUrl();
                itemTip = item.getTip();
                itemHour = item.getHour();
                itemTitle = item.getTitle();
                itemDiscountPrice = item.getDiscountPrice();
                itemClicked = item.isClicked();
                itemActionStr = item.getActionStr();
                itemActionTextColor = item.actionTextColor();
                itemStatusBgColor = item.statusBgColor();
                itemPrice = item.getPrice();
            } else {
                itemPrice = null;
                itemMin = null;
                itemSecond = 0;
                itemStatusBgColor = 0;
                itemDay = null;
                itemPicUrl = null;
                itemTip = null;
                itemHour = null;
                itemTitle = null;
                itemDiscountPrice = null;
                itemClicked = null;
                itemActionStr = null;
                itemActionTextColor = 0;
            }
            // The countdown group is hidden once the remaining seconds run out
            boolean secondNegative = itemSecond < 0;
            titleNull = itemTitle == null;
            // A null clicked flag unboxes to false, so the title uses text01 unless the entity
            // reports clicked.
            boolean clicked = ViewDataBinding.safeUnbox(itemClicked);
            // The status badge gets a corner drawable of radius 16 in the item's status color,
            // rebuilt on every item change.
            statusBackground = ShapeHelper.getInstance().createCornerDrawableRes(16, itemStatusBgColor);
            if (itemDirty != 0L) {
                dirtyFlags |= secondNegative ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                // Bit 0x4 marks a non-null title, and only then is HtmlCompat.fromHtml called
                // below, which keeps null away from it.
                dirtyFlags |= titleNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= clicked ? 0x80L : 0x40L;
            }
            countdownVisibility = secondNegative ? View.GONE : View.VISIBLE;
            titleTextColor = ViewDataBinding.getColorFromResource(tvTitle,
                    clicked ? cn.com.zalnetec.umerbase.R.color.text03 : cn.com.zalnetec.umerbase.R.color.text01);
        } else {
            itemPrice = null;
            itemTitle = null;
            itemDiscountPrice = null;
            itemMin = null;
            countdownVisibility = 0;
            statusBackground = null;
            titleTextColor = 0;
            itemPicUrl = null;
            itemTip = null;
            itemHour = null;
            itemDay = null;
            titleNull = false;
            itemActionStr = null;
            itemActionTextColor = 0;
        }
        long staticDirty = dirtyFlags & 0x2L;
        GradientDrawable timeBackground;
        GradientDrawable contentBackground;
        // This block needs bit 0x2 alone. The time boxes and the bottom-rounded content background
        // use fixed colors, so they are rebuilt only on a full invalidation, not on each setItem.
        if (staticDirty != 0L) {
            timeBackground = ShapeHelper.getInstance().createCornerDrawableRes(2,
                    cn.com.zalnetec.umerbase.R.color.transparent0_8);
            contentBackground = ShapeHelper.getInstance().createBottomCornerDrawableRes(5.0F,
                    cn.com.zalnetec.umerbase.R.color.color_FFF7F7F7);
        } else {
            timeBackground = null;
            contentBackground = null;
        }
        Spanned titleHtml = (dirtyFlags & 0x4L) != 0L ? HtmlCompat.fromHtml(itemTitle, 0) : null;
        long bindDirty = dirtyFlags & 0x3L;
        // Example: a null title gives empty text, while a title with inline HTML tags is shown as
        // styled Spanned text. With no item change the value stays null and is not used.
        CharSequence titleText = bindDirty != 0L ? (titleNull ? "" : titleHtml) : null;
        if (staticDirty != 0L) {
            ViewBindingAdapter.setBackground(contentBg, contentBackground);
            ViewBindingAdapter.setBackground(tvDay, timeBackground);
            ViewBindingAdapter.setBackground(tvHour, timeBackground);
            ViewBindingAdapter.setBackground(tvMin, timeBackground);
        }
        // All item-driven views are written together, including null or zero values, so no view
        // keeps text from the previous item.
        if (bindDirty != 0L) {
            BindingConfig.displayImage(ivImg, itemPicUrl, 0);
            mboundView5.setVisibility(countdownVisibility);
            TextViewBindingAdapter.setText(tvDay, itemDay);
            TextViewBindingAdapter.setText(tvDiscountPrice, itemDiscountPrice);
            TextViewBindingAdapter.setText(tvHour, itemHour);
            TextViewBindingAdapter.setText(tvMin, itemMin);
            TextViewBindingAdapter.setText(tvPrice, itemPrice);
            ViewBindingAdapter.setBackground(tvStatus, statusBackground);
            TextViewBindingAdapter.setText(tvStatus, itemActionStr);
            tvStatus.setTextColor(itemActionTextColor);
            TextViewBindingAdapter.setText(tvTime, itemTip);
            TextViewBindingAdapter.setText(tvTitle, titleText);
            tvTitle.setTextColor(titleTextColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, and again after each
            // setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 99 is refused with false and leaves the item unchanged.
        if (99 == variableId) {
            setItem((SearchHightLightActiveEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchHightLightActiveEntity Item) {
        // Stores the item before marking it dirty. The views change only when the requested rebind
        // runs executeBindings, not during this call.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 99 is the same id setVariable accepts, so listeners on the item property are told of the
        // change.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the constructor passes a local
        // field count of 0.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
