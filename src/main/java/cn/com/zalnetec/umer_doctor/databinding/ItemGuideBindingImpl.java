/*
 * Fills one guide card from a GuideEntity: the title as parsed HTML with a colour chosen by
 * clicked state, a pinned badge shown only for sticky entries, the type label and its background,
 * lecturer, read tip, date and year. setItem raises bit 0x1 in mDirtyFlags and invalidateAll sets
 * bit 0x2. executeBindings copies and clears these bits under the lock. Item values are applied
 * when either bit is set, but the ShapeHelper backgrounds are built and applied only on a 0x2
 * pass. Edits inside the entity show only after setItem or invalidateAll.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemGuideBindingImpl extends ItemGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvTags has an ID but no expression in the layout, so it is mapped by ID into slot 9,
        // after the tagged views in slots 0 to 8.
        sViewsWithIds.put(R.id.rvTags, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;

    public ItemGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 title, 2 top badge, 3 type, 4 year, 5 lecturer, 6 time, 7 read tip and 9
        // tag list. Slots 0 and 8 are kept in this class because the base class has no field for
        // them.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the fade view have no public field but still need backgrounds, so they are
        // held here. Clearing the tags on every tagged view removes the markers used for mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLecturer.setTag(null);
        this.tvReadTip.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        this.tvType.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so the static backgrounds and the item values, still
        // null, are all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x2 alone is enough because every block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any bit is set, that is, from a setItem or invalidateAll call
                // until the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 maps to the item; other ids return false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is raised, so a new item refreshes texts, colour and visibility but
            // does not rebuild the four backgrounds.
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
            // Copying and zeroing under the lock means a setItem that arrives during this pass
            // raises its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean itemSticky = false;
        android.graphics.drawable.Drawable itemTypeBg = null;
        boolean itemIsClicked = false;
        int itemIsClickedText03Text12 = 0;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity item = mItem;
        java.lang.String itemTypeStr = null;
        java.lang.String itemYear = null;
        java.lang.String itemReadTip = null;
        java.lang.String itemTitleWithStickyBlank = null;
        android.text.Spanned itemTitleWithStickyBlankAndroidTextHtmlFromHtmlItemTitleWithStickyBlankInt0 = null;
        java.lang.String itemLecturerName = null;
        int itemStickyVISIBLEGONE = 0;
        java.lang.String itemYearAndMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default. safeUnbox also turns a null
                // Boolean into false. The texts and type background are cleared, the badge is
                // GONE, and the title uses text12. The title is parsed with HtmlCompat mode 0 only
                // when it is non-null.
                if (item != null) {
                    // read itemSticky
                    itemSticky = androidx.databinding.ViewDataBinding.safeUnbox(item.getSticky());
                    // read itemYear
                    itemYear = item.year();
                    // read itemReadTip
                    itemReadTip = item.getReadTip();
                    // read itemLecturerName
                    itemLecturerName = item.getLecturerName();
                    // read itemTypeBg
                    itemTypeBg = item.getTypeBg();
                    // read itemYearAndMonth
                    itemYearAndMonth = item.yearAndMonth();
                    // read itemTitleWithStickyBlank
                    itemTitleWithStickyBlank = item.getTitleWithStickyBlank();
                    // read itemTypeStr
                    itemTypeStr = item.getTypeStr();
                    // read itemIsClicked
                    itemIsClicked = androidx.databinding.ViewDataBinding.safeUnbox(item.isClicked());
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSticky) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read HtmlCompat.fromHtml(itemTitleWithStickyBlank, 0)
            itemTitleWithStickyBlankAndroidTextHtmlFromHtmlItemTitleWithStickyBlankInt0 = (itemTitleWithStickyBlank != null) ? androidx.core.text.HtmlCompat.fromHtml(itemTitleWithStickyBlank, 0) : null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsClicked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemSticky ? View.VISIBLE : View.GONE
                itemStickyVISIBLEGONE = ((itemSticky) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read itemIsClicked ? @color/text03 : @color/text12
                itemIsClickedText03Text12 = ((itemIsClicked) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, cn.com.zalnetec.umerbase.R.color.text03)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, cn.com.zalnetec.umerbase.R.color.text12)));
        }
        // These stay null unless flag 0x2 is set, and they are read only under the same test.
        android.graphics.drawable.GradientDrawable yearBackground = null;
        android.graphics.drawable.GradientDrawable topBackground = null;
        android.graphics.drawable.GradientDrawable rootBackground = null;
        android.graphics.drawable.GradientDrawable fadeBackground = null;

        // Example: after invalidateAll, dirtyFlags is 0x2, so this block builds and applies the
        // backgrounds and 0x2 & 0x3 applies the item values. After setItem it is 0x1, so only the
        // item block runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // fade from transparent to the card background
            int[] fadeColors = new int[] {cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.bg01};
            yearBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createLeftCornerDrawableRes(10.0F, cn.com.zalnetec.umerbase.R.color.color_FFE5ECFF);
            topBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(2, cn.com.zalnetec.umerbase.R.color.color_FFFFEFEF);
            rootBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.bg01);
            fadeBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, fadeColors);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, fadeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTop, topBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvYear, yearBackground);
        }
        // The type background and text both come from the entity, so a null item also removes the
        // type label's background.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturer, itemLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTip, itemReadTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemYearAndMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleWithStickyBlankAndroidTextHtmlFromHtmlItemTitleWithStickyBlankInt0);
            // The colour is an int already resolved by getColorFromResource, so it is set directly
            // rather than through an adapter.
            this.tvTitle.setTextColor(itemIsClickedText03Text12);
            this.tvTop.setVisibility(itemStickyVISIBLEGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, itemTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, itemYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
