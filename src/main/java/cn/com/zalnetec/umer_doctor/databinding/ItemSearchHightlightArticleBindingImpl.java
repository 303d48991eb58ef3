/*
 * Binds one search-result article entry to its row layout. setItem stores the entity and sets
 * dirty bit 0x1, and executeBindings later copies the entity's fields into the views. A long bit
 * mask, guarded by the object's monitor, records what needs redoing: bit 0x1 means a new item, bit
 * 0x2 means a full invalidate, and higher bits record which branch each condition took during a
 * pass. Course, lecturer and title text are parsed as HTML, the click state picks text colours,
 * and the rounded backgrounds are rebuilt only on a full invalidate.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemSearchHightlightArticleBindingImpl extends ItemSearchHightlightArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvTags has no bound expression but still needs a field, so it is found by id and given
        // slot 8 of the nine-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTags, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 has no field in the base class; it is kept here only because executeBindings
     * sets its background.
     */
    @NonNull
    private final android.view.View mboundView7;

    public ItemSearchHightlightArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots mapBindings fills, indexes 0 to 8, and it must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchHightlightArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so changes made inside the entity after setItem
        // are not shown until setItem is called again.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is set back to null once the view is held in a field.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCharge.setTag(null);
        this.tvCourse.setTag(null);
        this.tvLecturer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full pass: the flags become 0x2, so the first executeBindings builds the
        // backgrounds and, through the 0x3 mask, also runs the item block with no item set, giving
        // empty title text and a visible charge label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any leftover branch bits; 0x2 alone is enough
                // because every item block tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by setItem, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity Item) {
        // The field is written before the bit is set, so the pass that consumes bit 0x1 reads the
        // new item; a null item is allowed and binds empty values.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the item changed, then requestRebind schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setItem that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCourseName = null;
        java.lang.String itemPicUrl = null;
        boolean itemIsFree = false;
        // Local snapshot of the item, so a later setItem does not change the values used in this
        // pass.
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity item = this.mItem;
        java.lang.String itemLecturerName = null;
        java.lang.String itemWvisitCountStr = null;
        boolean javaLangObjectNullTitle = false;
        int itemIsFreeVisibilityTvChargeAndroidViewViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxItemIsClicked = false;
        java.lang.CharSequence spannableLecturerName = null;
        java.lang.String itemTitle = null;
        int lecturerTextColor = 0;
        android.graphics.drawable.GradientDrawable mboundView7AndroidBgDrawableCornersRectangle0GradientcolorColor00FFFFFFbg01 = null;
        java.lang.CharSequence spannableTitle = null;
        int tvTitleTextColor = 0;
        java.lang.CharSequence spannableContent = null;
        java.lang.Boolean itemIsClicked = null;
        android.text.Spanned spanHtmlCourseName = null;
        android.graphics.drawable.GradientDrawable tvChargeAndroidBgDrawableCornerColorFFFF9336 = null;
        android.graphics.drawable.GradientDrawable tvVisitAndroidBgDrawableTopCornerRectangle5GradientcolorColor00FFFFFF = null;

        // 0x3 covers both a new item and a full invalidate, so either one re-reads every item
        // property.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local keeps its default: null strings and false flags.
            if (item != null) {
                // read item.courseName
                itemCourseName = item.getCourseName();
                // read item.picUrl
                itemPicUrl = item.getPicUrl();
                // read item.isFree
                itemIsFree = item.isFree();
                // read item.lecturerName
                itemLecturerName = item.getLecturerName();
                // read item.wvisitCountStr
                itemWvisitCountStr = item.getWvisitCountStr();
                // read item.title
                itemTitle = item.getTitle();
                // read item.isClicked
                itemIsClicked = item.isClicked();
            }
            // Bits 0x10 and 0x20 only record which side of isFree was taken; nothing later in this
            // method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read HtmlCompat.fromHtml(item.courseName)
            spanHtmlCourseName = ((itemCourseName) == (null)) ? (null) : (androidx.core.text.HtmlCompat.fromHtml(itemCourseName, 0));


            // read (item.isFree)? (View.GONE):(View.VISIBLE)
            itemIsFreeVisibilityTvChargeAndroidViewViewGONE = ((itemIsFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read HtmlCompat.fromHtml(item.lecturerName)
            spannableLecturerName = ((itemLecturerName) == (null)) ? (null) : (androidx.core.text.HtmlCompat.fromHtml(itemLecturerName, 0));


            // read item.title == null
            javaLangObjectNullTitle = (itemTitle) == (null);
            // read ViewDataBinding.safeUnbox(item.isClicked)
            androidDatabindingViewDataBindingSafeUnboxItemIsClicked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsClicked);


            // read (item.isClicked)?(R.color.text03):(R.color.text12)
            tvTitleTextColor = ((androidDatabindingViewDataBindingSafeUnboxItemIsClicked)?(getColorFromResource(tvTitle, cn.com.zalnetec.umerbase.R.color.text03)):(getColorFromResource(tvTitle, cn.com.zalnetec.umerbase.R.color.text12)));
            // read (item.isClicked)?(R.color.text03):(R.color.text02)
            lecturerTextColor = ((androidDatabindingViewDataBindingSafeUnboxItemIsClicked)?(getColorFromResource(tvLecturer, cn.com.zalnetec.umerbase.R.color.text03)):(getColorFromResource(tvLecturer, cn.com.zalnetec.umerbase.R.color.text02)));
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4 (title present) gates the HTML parse below; 0x8 marks the null case,
                // where the title becomes an empty string.
                if(javaLangObjectNullTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxItemIsClicked) {
                        // 0x280 and 0x140 record the clicked and not-clicked colour branches; they
                        // are not read again in this method.
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
        }
        // The backgrounds depend on no item data, so they are built only on a full invalidate
        // (0x2), not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance().createBottomCornerRectangleGradientDrawableRes(true, 5f, {R.color.color_00FFFFFF, R.color.transparent0_3})
                tvVisitAndroidBgDrawableTopCornerRectangle5GradientcolorColor00FFFFFF = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createBottomCornerRectangleGradientDrawableRes(true, 5f, new int[]{cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.transparent0_3});
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, R.color.color_00FFFFFF, R.color.bg01)
                mboundView7AndroidBgDrawableCornersRectangle0GradientcolorColor00FFFFFFbg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(2, R.color.color_FFFF9336)
                tvChargeAndroidBgDrawableCornerColorFFFF9336 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(2, cn.com.zalnetec.umerbase.R.color.color_FFFF9336);
        }
        // Bit 0x4 is set only for a non-null title, so fromHtml never receives null here.
        if ((dirtyFlags & 0x4L) != 0) {

                // read HtmlCompat.fromHtml(item.title)
                spannableTitle = androidx.core.text.HtmlCompat.fromHtml(itemTitle, 0);
        }

        // A null title shows as an empty string, otherwise the parsed title; a null item therefore
        // shows an empty title.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.title == null ? "" : HtmlCompat.fromHtml(item.title)
            spannableContent = ((javaLangObjectNullTitle) ? ("") : (spannableTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL goes to BindingConfig.displayImage with the extra argument 0; a null
            // URL is passed through unchanged.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemPicUrl, 0);
            this.tvCharge.setVisibility(itemIsFreeVisibilityTvChargeAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, spanHtmlCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturer, spannableLecturerName);
            // Colours were resolved to ints above, so they are applied directly.
            this.tvLecturer.setTextColor(((int)lecturerTextColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, spannableContent);
            this.tvTitle.setTextColor(((int)tvTitleTextColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisit, itemWvisitCountStr);
        }
        // Backgrounds are applied in a separate block tied to 0x2, so a plain setItem leaves them
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidBgDrawableCornersRectangle0GradientcolorColor00FFFFFFbg01);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCharge, tvChargeAndroidBgDrawableCornerColorFFFF9336);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVisit, tvVisitAndroidBgDrawableTopCornerRectangle5GradientcolorColor00FFFFFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
