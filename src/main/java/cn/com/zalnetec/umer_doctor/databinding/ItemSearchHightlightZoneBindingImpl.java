/*
 * Fills the zone row from a SearchHightLightZoneEntity: the avatar image, the name as title, the
 * description, the access count, a tvForce label shown only when focusStatus is false, and a title
 * color chosen by the clicked state. It uses the same pending-bit scheme as the other rows:
 * setItem sets 0x1 and invalidateAll sets 0x2. executeBindings refreshes item-driven views on
 * either bit but builds the two corner backgrounds only on 0x2. Within one pass, the extra bits
 * 0x4 and 0x100 record a non-null description and a non-null name, and they gate the HTML parsing
 * that follows.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemSearchHightlightZoneBindingImpl extends ItemSearchHightlightZoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is found through its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchHightlightZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five field views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchHightlightZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as ivImg 1, tvTitle 2, tvDesc 3, tvHot 4 and tvForce 5.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvForce.setTag(null);
        this.tvHot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-invalidate bit alone; item views still refresh because the
                // bind mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; any other id returns false and sets nothing.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in so that a pending 0x2 is kept.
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
            // Copies and clears under the lock, so a concurrent setItem is picked up by a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHightLightZoneEntity item = this.mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        boolean nameIsNull = false;
        boolean descriptionIsNull = false;
        int tvForceVisibility = 0;
        int tvTitleAndroidColorTextTextAlbumColorText03ColorText12 = 0;
        java.lang.String itemDescription = null;
        java.lang.String itemWaccessStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            Boolean itemFocusStatus = null;
            Boolean itemClicked = null;
                // A null item leaves every value at its default: no avatar URL, tvForce visible,
                // text12 title color, and empty strings for title and description.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.focusStatus
                    itemFocusStatus = item.getFocusStatus();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.waccessStr
                    itemWaccessStr = item.getWaccessStr();
                    // read item.clicked
                    itemClicked = item.isClicked();
                    // read item.name
                    itemName = item.getName();
                }
            // A null focus status unboxes to false, which keeps tvForce visible.
            boolean focused = safeUnbox(itemFocusStatus);
            // read item.description == null
            descriptionIsNull = itemDescription == null;
            boolean clicked = safeUnbox(itemClicked);
            // read item.name == null
            nameIsNull = itemName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(focused) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x4 is read further down: only a non-null description is parsed as HTML.
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(clicked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x100 gates the parsing of the name in the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(nameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read item.focusStatus ? View.GONE : View.VISIBLE
            tvForceVisibility = focused ? View.GONE : View.VISIBLE;
            // read item.clicked ? @color/text03 : @color/text12
            tvTitleAndroidColorTextTextAlbumColorText03ColorText12 = clicked
                    ? getColorFromResource(this.tvTitle, R.color.text03)
                    : getColorFromResource(this.tvTitle, R.color.text12);
        }

        // Declared outside the 0x2 block so they stay null on passes that only change the item.
        GradientDrawable tvHotBackground = null;
        GradientDrawable tvForceBackground = null;
        if ((dirtyFlags & 0x2L) != 0) {
            // Corner value 10 with bg02 for tvHot, and 13 with color_FFFF9336 for tvForce, both
            // taken from the base library's color resources.
            tvHotBackground = ShapeHelper.getInstance().createCornerDrawableRes(10, R.color.bg02);
            tvForceBackground = ShapeHelper.getInstance().createCornerDrawableRes(13, R.color.color_FFFF9336);
        }

        // read HtmlCompat.fromHtml(item.description, 0)
        Spanned htmlDescription = (dirtyFlags & 0x4L) != 0 ? HtmlCompat.fromHtml(itemDescription, 0) : null;
        // read HtmlCompat.fromHtml(item.name, 0)
        CharSequence androidTextTitleItemNameNameIsEmpty = (dirtyFlags & 0x100L) != 0 ? HtmlCompat.fromHtml(itemName, 0) : null;
        CharSequence androidTextDescriptionAndroidTextDescriptionIsEmpty;
        // Example: the description "<i>x</i>" is shown as an italic "x", while a null description
        // is shown as "".
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.description == null ? "" : HtmlCompat.fromHtml(item.description, 0)
            androidTextDescriptionAndroidTextDescriptionIsEmpty = descriptionIsNull ? "" : htmlDescription;
            // read item.name == null ? "" : HtmlCompat.fromHtml(item.name, 0)
            if (nameIsNull) {
                androidTextTitleItemNameNameIsEmpty = "";
            }
        }
        else {
            // With neither bind bit set, both texts stay null and the apply block is skipped.
            androidTextTitleItemNameNameIsEmpty = null;
            androidTextDescriptionAndroidTextDescriptionIsEmpty = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL and a 0 argument go to BindingConfig.displayImage unchanged, null
            // included.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, androidTextDescriptionAndroidTextDescriptionIsEmpty);
            // GONE takes tvForce out of the layout for focused zones, so it leaves no gap.
            this.tvForce.setVisibility(tvForceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, itemWaccessStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidTextTitleItemNameNameIsEmpty);
            this.tvTitle.setTextColor(tvTitleAndroidColorTextTextAlbumColorText03ColorText12);
        }
        // Runs only on the pass that built the drawables; on other passes both locals are null.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvForce, tvForceBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHot, tvHotBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
