/*
 * Fills the Enp search row from a SearchHightLightContentEnpEntity. setItem stores the entity in e
 * and sets dirty bit 0x1, and executeBindings copies its fields into the five views on the next
 * pass. Bit 0x2 means a full invalidate and also builds the two rounded backgrounds; bits above
 * 0x2 record which branch each condition took. The focus status decides whether tvForce is shown,
 * the click state picks the text colours, and name and description are parsed as HTML, with null
 * shown as empty text.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.R;

public class ItemSearchHightlightContentEnpBindingImpl extends ItemSearchHightlightContentEnpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view has to be found by id alone; all six slots come from bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchHightlightContentEnpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchHightlightContentEnpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so edits inside the entity appear only after
        // another setItem.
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
        // The first pass is a full one (flags 0x2). It builds the backgrounds and, through the 0x3
        // mask, binds the null e: no image URL, empty title and description, tvForce visible,
        // not-clicked colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including leftover branch bits, with 0x2.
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
        // Only variable id 99 is accepted; any other id returns false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentEnpEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentEnpEntity e) {
        // e is set before bit 0x1, so the pass that consumes the bit sees the new value; null is
        // allowed.
        this.e = e;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a concurrent setItem from being lost; its bit
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass uses one entity.
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentEnpEntity e = this.e;
        boolean javaLangObjectNullEDescription = false;
        boolean javaLangObjectNullEName = false;
        int tvHotTextColor = 0;
        java.lang.String eName = null;
        int tvForceVisibility = 0;
        java.lang.CharSequence spannableEName = null;
        java.lang.String eWaccessStr = null;
        int tvTitleTextColor = 0;
        android.text.Spanned spanHtmlEDescription = null;
        boolean androidDatabindingViewDataBindingSafeUnboxEFocusStatus = false;
        int tvDescTextColor = 0;
        android.graphics.drawable.GradientDrawable drawableCorner10ColorBg02 = null;
        java.lang.Boolean eFocusStatus = null;
        java.lang.Boolean eIsClicked = null;
        android.graphics.drawable.GradientDrawable drawableCorner13ColorFFFF9336 = null;
        java.lang.String eImg = null;
        java.lang.CharSequence spannableEDescription = null;
        java.lang.String eDescription = null;
        boolean androidDatabindingViewDataBindingSafeUnboxEIsClicked = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is called once per pass; with a null e all locals keep null or false.
            if (e != null) {
                // read e.description
                eDescription = e.getDescription();
                // read e.img
                eImg = e.getImg();
                // read e.focusStatus
                eFocusStatus = e.getFocusStatus();
                // read e.waccessStr
                eWaccessStr = e.getWaccessStr();
                // read e.isClicked
                eIsClicked = e.isClicked();
                // read e.name
                eName = e.getName();
            }


            // read e.description == null
            javaLangObjectNullEDescription = (eDescription) == (null);
            // read ViewDataBinding.safeUnbox(e.focusStatus)
            androidDatabindingViewDataBindingSafeUnboxEFocusStatus = androidx.databinding.ViewDataBinding.safeUnbox(eFocusStatus);
            // read ViewDataBinding.safeUnbox(e.isClicked)
            androidDatabindingViewDataBindingSafeUnboxEIsClicked = androidx.databinding.ViewDataBinding.safeUnbox(eIsClicked);
            // read e.name == null
            javaLangObjectNullEName = (eName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x40 (description present) gates its HTML parse; 0x80 marks the null case.
                if(javaLangObjectNullEDescription) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x10 and 0x20 only record the focusStatus branch; nothing below reads them.
                if(androidDatabindingViewDataBindingSafeUnboxEFocusStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxEIsClicked) {
                        // 0xa08 and 0x504 record the clicked and not-clicked colour choices; they
                        // are not tested later.
                        dirtyFlags |= 0xa08L;
                }
                else {
                        dirtyFlags |= 0x504L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x1000 (name present) gates the HTML parse of the name; 0x2000 marks the
                // null case.
                if(javaLangObjectNullEName) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read (e.focusStatus)? (View.GONE):(View.VISIBLE)
            tvForceVisibility = ((androidDatabindingViewDataBindingSafeUnboxEFocusStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (e.isClicked)?(R.color.text03):(R.color.text01)
            tvHotTextColor = ((androidDatabindingViewDataBindingSafeUnboxEIsClicked)?(getColorFromResource(tvHot, R.color.text03)):(getColorFromResource(tvHot, R.color.text01)));
            // read (e.isClicked)?(R.color.text03):(R.color.text12)
            tvTitleTextColor = ((androidDatabindingViewDataBindingSafeUnboxEIsClicked)?(getColorFromResource(tvTitle, R.color.text03)):(getColorFromResource(tvTitle, R.color.text12)));
            // read (e.isClicked)?(R.color.text03):(R.color.text02)
            tvDescTextColor = ((androidDatabindingViewDataBindingSafeUnboxEIsClicked)?(getColorFromResource(tvDesc, R.color.text03)):(getColorFromResource(tvDesc, R.color.text02)));
        }
        // The backgrounds use only resources, so they are built on a full invalidate and not on
        // every setItem.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(10, R.color.bg02)
                drawableCorner10ColorBg02 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(10, R.color.bg02);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(13, R.color.color_FFFF9336)
                drawableCorner13ColorFFFF9336 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(13, R.color.color_FFFF9336);
        }
        // Bit 0x40 guarantees eDescription is non-null here, so fromHtml never gets null.
        if ((dirtyFlags & 0x40L) != 0) {

                // read HtmlCompat.fromHtml(e.description)
                spanHtmlEDescription = androidx.core.text.HtmlCompat.fromHtml(eDescription, 0);
        }

        // Bit 0x1000 guarantees eName is non-null here.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read HtmlCompat.fromHtml(e.name)
                spannableEName = androidx.core.text.HtmlCompat.fromHtml(eName, 0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read e.description == null ? "" : HtmlCompat.fromHtml(e.description)
            spannableEDescription = ((javaLangObjectNullEDescription) ? ("") : (spanHtmlEDescription));
            // read e.name == null ? "" : HtmlCompat.fromHtml(e.name)
            if (javaLangObjectNullEName) {
                spannableEName = "";
            }
        }
        else {
            // Reached only when neither 0x1 nor 0x2 is set; the text block below is skipped then,
            // so the view keeps its current text.
            spannableEName = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to BindingConfig.displayImage with the extra argument 0; a null
            // URL is passed through.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, eImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, spannableEDescription);
            this.tvDesc.setTextColor(((int)tvDescTextColor));
            // tvForce visibility follows the focus status computed above.
            this.tvForce.setVisibility(tvForceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, eWaccessStr);
            this.tvHot.setTextColor(((int)tvHotTextColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, spannableEName);
            this.tvTitle.setTextColor(((int)tvTitleTextColor));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied only on a full invalidate, so the rounded backgrounds on tvForce and tvHot
            // survive later setItem calls.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvForce, drawableCorner13ColorFFFF9336);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHot, drawableCorner10ColorBg02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
