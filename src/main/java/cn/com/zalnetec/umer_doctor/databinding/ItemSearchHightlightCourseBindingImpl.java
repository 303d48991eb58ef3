/*
 * Binds a search-result course entity to a course list item, filling its image, HTML title,
 * description and lecturer text, visit count and charge badge, and switching the text colours once
 * the item is clicked. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, each
 * under the lock, and both request a rebind. executeBindings later copies and clears those bits.
 * It recomputes the item-derived values when either bit is set, but builds the two shape
 * backgrounds only on 0x2. Extra bits set during a pass record which side of each null or clicked
 * test was taken, so fromHtml only ever sees non-null strings.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

public class ItemSearchHightlightCourseBindingImpl extends ItemSearchHightlightCourseBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views located by id,
     * so mapBindings gets neither table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy into an array of 7 slots, numbered 0 to 6. The
     * private constructor then casts those slots into the view fields.
     */
    public ItemSearchHightlightCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, kept here. Slots 1 to 6 go to the base class in the
     * order passed. The 0 given to super means no observable fields are tracked, which is why
     * onFieldChange always returns false.
     */
    private ItemSearchHightlightCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once each view is held in a field. setRootTag then marks the root with
        // this binding.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCharge.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLecturer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisit.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2, so the first executeBindings runs a
        // full pass with the backgrounds included.
        invalidateAll();
    }

    /**
     * Sets exactly 0x2 and drops any pending bits. executeBindings treats 0x2 as covering both the
     * item-derived values and the fixed backgrounds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a setItem or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 99 is handled, and its value is cast to the course entity, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightCourseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightCourseEntity Item) {
        this.e = Item;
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

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setItem arriving during this pass
     * sets fresh bits and requests another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightCourseEntity item = e;
        android.graphics.drawable.GradientDrawable tvVisitBackground = null;
        java.lang.String itemDesc = null;
        java.lang.String contentText = null;
        java.lang.String itemPicUrl = null;
        int itemTvChargeVisibilityInt4Int0 = 0;
        android.graphics.drawable.GradientDrawable tvChargeBackground = null;
        java.lang.String itemTvVisitCount = null;
        java.lang.String WItemTitle = null;
        java.lang.Boolean itemIsClicked = null;
        boolean itemIsFree = false;
        android.text.Spanned HtmlCompatFromHtmlItemDescInti0 = null;
        boolean itemContentTextNull = false;
        boolean wItemTitleNull = false;
        int itemIsClickedTvLecturerTextColor = 0;
        int itemIsClickedTvTitleTextColor = 0;
        int itemIsClickedTvDescTextColor = 0;

        // Example: after setItem(course) the copy is 0x1, so this block and the view writes at the
        // end run while both 0x2 background steps are skipped. After invalidateAll the copy is 0x2
        // and all of them run.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item every read stays null or false. The title and description then get
            // empty text, the charge badge is visible, and all three texts use the unclicked
            // colours.
            if (item != null) {
                // read item.desc()
                itemDesc = item.desc();
                // read item.getContentText()
                contentText = item.getContentText();
                // read item.getPicUrl()
                itemPicUrl = item.getPicUrl();
                // read item.isFree()
                itemIsFree = item.isFree();
                // read item.getWvisitCountStr()
                itemTvVisitCount = item.getWvisitCountStr();
                // read item.getTitle()
                WItemTitle = item.getTitle();
                // read item.isClicked()
                itemIsClicked = item.isClicked();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read HtmlCompat.fromHtml(item.desc(), 0)
            HtmlCompatFromHtmlItemDescInti0 = ((itemDesc) == (null)) ? (null) : (androidx.core.text.HtmlCompat.fromHtml(itemDesc, 0));
            // read itemContentText == null
            itemContentTextNull = (contentText) == (null);
            // read item.isFree() ? View.INVISIBLE : View.VISIBLE
            itemTvChargeVisibilityInt4Int0 = ((itemIsFree) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read WItem.getTitle() == null
            wItemTitleNull = (WItemTitle) == (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isClicked())
            boolean androidxDatabindingViewDataBindingSafeUnboxItemIsClicked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsClicked);
            // Bit 0x100 marks non-null content text and 0x200 null content text. The later
            // fromHtml step runs only under 0x100. Example: contentText "<b>x</b>" sets 0x100 and
            // tvDesc gets the parsed Spanned, while null sets 0x200 and tvDesc gets "".
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentTextNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The title follows the same scheme: 0x4 means non-null and leads to fromHtml, while
            // 0x8 means null and leads to the empty string.
            if((dirtyFlags & 0x3L) != 0) {
                if(wItemTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // safeUnbox turns a null isClicked into false. A clicked item gives text03 to the
            // title, description and lecturer. An unclicked one gives text12 to the title and
            // text02 to the other two.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsClicked) {
                        dirtyFlags |= 0x2880L;
                }
                else {
                        dirtyFlags |= 0x1440L;
                }
            }
            // read item.isClicked() ? tvLecturer.getColorFromResource(tvLecturer, R.color.text03) : tvLecturer.getColorFromResource(tvLecturer, R.color.text02)
            itemIsClickedTvLecturerTextColor = ((androidxDatabindingViewDataBindingSafeUnboxItemIsClicked) ? (getColorFromResource(this.tvLecturer, R.color.text03)) : (getColorFromResource(this.tvLecturer, R.color.text02)));
            // read item.isClicked() ? tvTitle.getColorFromResource(tvTitle, R.color.text03) : tvTitle.getColorFromResource(tvTitle, R.color.text12)
            itemIsClickedTvTitleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxItemIsClicked) ? (getColorFromResource(this.tvTitle, R.color.text03)) : (getColorFromResource(this.tvTitle, R.color.text12)));
            // read item.isClicked() ? tvDesc.getColorFromResource(tvDesc, R.color.text03) : tvDesc.getColorFromResource(tvDesc, R.color.text02)
            itemIsClickedTvDescTextColor = ((androidxDatabindingViewDataBindingSafeUnboxItemIsClicked) ? (getColorFromResource(this.tvDesc, R.color.text03)) : (getColorFromResource(this.tvDesc, R.color.text02)));
        }

        // These backgrounds use only fixed colour resources and sizes, not the item, so they are
        // built only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

                // read R.color.color_FFFF9336
                tvChargeBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(2,R.color.color_FFFF9336);
                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance()
                tvVisitBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createBottomCornerRectangleGradientDrawableRes(true, 5.0f, new int[] {R.color.color_00FFFFFF, R.color.transparent0_3});
        }
        android.text.Spanned HtmlCompatFromHtmlContentTextInti0 = null;
        android.text.Spanned HtmlCompatFromHtmlTitleInti0 = null;

        if ((dirtyFlags & 0x100L) != 0) {

            // read HtmlCompat.fromHtml(contentText, 0)
            HtmlCompatFromHtmlContentTextInti0 = androidx.core.text.HtmlCompat.fromHtml(contentText, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // read HtmlCompat.fromHtml(WItemTitle, 0)
            HtmlCompatFromHtmlTitleInti0 = androidx.core.text.HtmlCompat.fromHtml(WItemTitle, 0);
        }
        java.lang.CharSequence wItemTitleNullHtmlCompatFromHtmlTitle = null;
        java.lang.CharSequence contentTextNullHtmlCompatFromHtmlContentText = null;

        // A null title or null content maps to the empty string. Otherwise the view gets the
        // Spanned parsed under the matching non-null bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // read WItemTitle == null ? "" : HtmlCompat.fromHtml(WItemTitle, 0)
            wItemTitleNullHtmlCompatFromHtmlTitle = ((wItemTitleNull) ? ("") : (HtmlCompatFromHtmlTitleInti0));
            // read contentText == null ? "" : HtmlCompat.fromHtml(contentText, 0)
            contentTextNullHtmlCompatFromHtmlContentText = ((itemContentTextNull) ? ("") : (HtmlCompatFromHtmlContentTextInti0));
        }
        // All item-derived writes happen here, after every value is computed, so each view shows
        // values from the same item read.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemPicUrl, 0);
            this.tvCharge.setVisibility(itemTvChargeVisibilityInt4Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, contentTextNullHtmlCompatFromHtmlContentText);
            this.tvDesc.setTextColor(itemIsClickedTvDescTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturer, (android.text.Spanned) HtmlCompatFromHtmlItemDescInti0);
            this.tvLecturer.setTextColor(itemIsClickedTvLecturerTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, wItemTitleNullHtmlCompatFromHtmlTitle);
            this.tvTitle.setTextColor(itemIsClickedTvTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisit, itemTvVisitCount);
        }
        // Applies the shapes built in the 0x2 block. A plain setItem never replaces them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCharge, tvChargeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVisit, tvVisitBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x1: item changed, flag 0x2: full rebind; higher bits record which branch of each condition was taken */
}
