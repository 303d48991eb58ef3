/*
 * Binds a CourseDetailEntity to a course list row. setItem stores the entity, sets dirty bit 0x1
 * and requests a rebind; executeBindings later copies and clears the dirty bits, derives text,
 * visibility, colours and backgrounds from the entity, and writes them to the views. The
 * constructor maps eleven views, clears their tags and calls invalidateAll, so the first pass runs
 * with bit 0x2, which also builds the rounded backgrounds that do not depend on the item.
 * mDirtyFlags is the state shared between the setters and the binding pass, and every read or
 * write of it happens inside synchronized(this).
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.MathUtil;

public class ItemColumnListBindingImpl extends ItemColumnListBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id, so iv_hert lands in slot 10; the other slots come
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hert, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting with every bit set makes hasPendingBindings report true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemColumnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, and its indices must match the casts in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemColumnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed fields, which is why onFieldChange has nothing to
        // track and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.clHert.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHert.setTag(null);
        this.tvMaidou.setTag(null);
        this.tvMaidouDiscount.setTag(null);
        this.tvResourceCount.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWatchNum.setTag(null);
        setRootTag(root);
        // This queues the first full pass, and no view shows item data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost,
                // because executeBindings binds the item whenever either bit in mask 0x3 is set.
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
        // Only id 99 reaches setItem; any other id leaves the binding untouched and returns false,
        // so the caller knows it was not consumed.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the queued pass sees 0x1, and
            // notifyPropertyChanged uses the same id 99 that setVariable accepts.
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
        // Copying and clearing under the lock means a setItem that lands during this pass sets a
        // fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseDetailEntity item = this.mItem;
        GradientDrawable mboundView0Background = null;
        GradientDrawable clHertBackground = null;

        // 0x1: item changed, 0x2: full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Both shapes are built only on a full rebind, since none of their inputs come from
            // the item; the colour entries here are resource ids handed to ShapeHelper.
            int[] clHertGradientColors = new int[2];
            int transparent0_3 = cn.com.zalnetec.umerbase.R.color.transparent0_3;
            int bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            clHertGradientColors[0] = cn.com.zalnetec.umerbase.R.color.color_00FFFFFF;
            clHertGradientColors[1] = transparent0_3;
            mboundView0Background = ShapeHelper.getInstance().createCornerDrawableRes(5, bg01);
            clHertBackground = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 5, clHertGradientColors);
        }

        String itemDiscountedMaidou = null;
        boolean itemSubscribed = false;
        int tvSubscribeTextColor = 0;
        String watchNumText = null;
        String heatText = null;
        int tvMaidouDiscountVisibility = 0;
        int tvWatchNumVisibility = 0;
        int clHertVisibility = 0;
        String itemPicUrl = null;
        String itemCountWithComplete2 = null;
        String itemSubscribeStr = null;
        String itemTitle = null;

        // With a null item every local keeps its default: the texts stay null, a watch count of 0
        // makes tvWatchNum INVISIBLE, short video false leaves clHert VISIBLE, and a null price
        // keeps the discount line VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            String itemDiscountedPrice = null;
            long itemWatchCount = 0L;
            boolean itemShortVideo = false;
            Long itemHeat = null;
            String itemPrice = null;

                if (item != null) {
                    // read item.discountedMaidou
                    itemDiscountedMaidou = item.getDiscountedMaidou();
                    // read item.discountedPrice
                    itemDiscountedPrice = item.getDiscountedPrice();
                    // read item.watchCount
                    itemWatchCount = item.getWatchCount();
                    // read item.isShortVideo()
                    itemShortVideo = item.isShortVideo();
                    // read item.heat
                    itemHeat = item.getHeat();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.getCountWithComplete2()
                    itemCountWithComplete2 = item.getCountWithComplete2();
                    // read item.subscribed
                    itemSubscribed = item.getSubscribed();
                    // read item.subscribeStr()
                    itemSubscribeStr = item.subscribeStr();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemShortVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Subscribed sets 0xa0, which contains 0x20, and unsubscribed sets 0x50, which
                // contains 0x10; those are the two bits tested when the subscribe background is
                // chosen below.
                if(itemSubscribed) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

            boolean itemWatchCountIsZero = itemWatchCount == 0L;
            String watchCountStr = MathUtil.getWorYNumberStr(itemWatchCount);
            // INVISIBLE rather than GONE keeps clHert's space in the layout when the item is a
            // short video.
            clHertVisibility = itemShortVideo ? View.INVISIBLE : View.VISIBLE;
            // A null heat unboxes to 0, so heatText is then the formatting of 0 rather than a
            // NullPointerException.
            long itemHeatValue = ViewDataBinding.safeUnbox(itemHeat);
            // The colour resource is resolved against tvSubscribe, giving text03 for subscribed
            // items and text05 otherwise.
            tvSubscribeTextColor = ViewDataBinding.getColorFromResource(tvSubscribe,
                    itemSubscribed ? cn.com.zalnetec.umerbase.R.color.text03 : cn.com.zalnetec.umerbase.R.color.text05);

            if((dirtyFlags & 0x3L) != 0) {
                if(itemWatchCountIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            boolean itemPriceEqualsDiscountedPrice = false;
            // A null price counts as not equal. For example, price "10" with discounted price "10"
            // hides tvMaidouDiscount with GONE, while "10" with "8", or a null price, keeps it
            // VISIBLE.
            if (itemPrice != null) {
                // read item.price.equals(item.discountedPrice)
                itemPriceEqualsDiscountedPrice = itemPrice.equals(itemDiscountedPrice);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPriceEqualsDiscountedPrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            tvWatchNumVisibility = itemWatchCountIsZero ? View.INVISIBLE : View.VISIBLE;
            // The watch text is the fixed prefix followed by MathUtil's formatting of the count;
            // it is still set when the count is 0, even though the view is then hidden.
            watchNumText = "阅读" + watchCountStr;
            heatText = MathUtil.getWorYNumberStr(itemHeatValue);
            tvMaidouDiscountVisibility = itemPriceEqualsDiscountedPrice ? View.GONE : View.VISIBLE;
        }

        // For example, a subscribed item has bit 0x20 but not 0x10, so this line yields
        // color_FFEFEFEF, the next yields 0, and the ternary below picks the first; an
        // unsubscribed item ends with color_FFFF9336.
        int subscribedBackgroundColor = (dirtyFlags & 0x20L) != 0 ? cn.com.zalnetec.umerbase.R.color.color_FFEFEFEF : 0;
        int unsubscribedBackgroundColor = (dirtyFlags & 0x10L) != 0 ? cn.com.zalnetec.umerbase.R.color.color_FFFF9336 : 0;
        GradientDrawable tvSubscribeBackground = null;
        if ((dirtyFlags & 0x3L) != 0) {
            int tvSubscribeBackgroundColor = itemSubscribed ? subscribedBackgroundColor : unsubscribedBackgroundColor;
            // The subscribe shape is rebuilt on every item pass because its colour follows the
            // subscribed flag.
            tvSubscribeBackground = ShapeHelper.getInstance().createDrawableRes(12.0f, 0, 0, tvSubscribeBackgroundColor);
        }

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.clHert, clHertBackground);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        // Item-derived values are pushed on either bit, so a full rebind with no item resets the
        // row to the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clHert.setVisibility(clHertVisibility);
            BindingConfig.displayImage(this.ivImg, itemPicUrl, 0);
            TextViewBindingAdapter.setText(this.tvHert, heatText);
            TextViewBindingAdapter.setText(this.tvMaidou, itemDiscountedMaidou);
            this.tvMaidouDiscount.setVisibility(tvMaidouDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvResourceCount, itemCountWithComplete2);
            ViewBindingAdapter.setBackground(this.tvSubscribe, tvSubscribeBackground);
            TextViewBindingAdapter.setText(this.tvSubscribe, itemSubscribeStr);
            this.tvSubscribe.setTextColor(tvSubscribeTextColor);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvWatchNum, watchNumText);
            this.tvWatchNum.setVisibility(tvWatchNumVisibility);
        }
    }
}
