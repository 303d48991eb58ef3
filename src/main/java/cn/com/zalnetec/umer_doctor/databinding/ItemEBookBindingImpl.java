/*
 * Fills a book row from an EBookResult: the title, cover image, editor and translator lines with
 * their visibility, and rounded backgrounds for the root and tvRead. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock and applies only the groups they select. Bit 0x1 marks an item change and bit 0x2 a
 * full redraw, so the item-driven views run on either bit, while the fixed backgrounds are built
 * only on 0x2.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.R;

public class ItemEBookBindingImpl extends ItemEBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is held privately because executeBindings sets its background and
     * no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the view array: the root at index 0 plus the five public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots map as follows: 1 is ivImg, 2 is tvTitle, 3 is tvEditor, 4 is tvTranslator and 5
     * is tvRead. The 0 passed up means no observable fields are tracked.
     */
    private ItemEBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapping has read it.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditor.setTag(null);
        this.tvRead.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTranslator.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty, so the first rebind draws both the item views and the
        // backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: it replaces any pending bits with 0x2,
                // which still triggers every group because the item groups test the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted. Other ids return false so the caller knows nothing was
        // set, and a value of the wrong type throws ClassCastException at the cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.ebook.EBookResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.ebook.EBookResult Item) {
        // mItem is written before the dirty bit is set, so the rebind requested below reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 99 before scheduling the rebind.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvEditorVisibilityViewGONEViewVISIBLE = 0;
        int tvTranslatorVisibilityViewGONEViewVISIBLE = 0;
        android.graphics.drawable.GradientDrawable itemDrawableRadius5GradientColor = null;
        android.graphics.drawable.GradientDrawable itemDrawableRadius12GradientColor = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.ebook.EBookResult item = mItem;
        boolean javaLangStringIsEmptyEditorStrViewVISIBLEViewGONE = false;
        java.lang.String editorStr = null;
        boolean javaLangStringIsEmptyTranslatorsViewVISIBLEViewGONE = false;
        java.lang.String tvEditorStringIsEmptyEditorStrMzhuEditorStr = null;
        java.lang.String picUrl = null;
        java.lang.String tvTranslatorStringIsEmptyTranslatorsZhuTranslators = null;
        java.lang.String translators = null;
        java.lang.String title = null;

        // Runs when the item changed or on a full redraw. A null item leaves title, editorStr,
        // picUrl and translators null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.editorStr
                    editorStr = item.getEditorStr();
                    // read item.picUrl
                    picUrl = item.getPicUrl();
                    // read item.translators
                    translators = item.getTranslators();
                }


                // read StringUtil.isEmpty(editorStr)
                javaLangStringIsEmptyEditorStrViewVISIBLEViewGONE = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(editorStr);
                // read ("主编："+editorStr)
                tvEditorStringIsEmptyEditorStrMzhuEditorStr = ("主编："+editorStr);
                // read ("主译："+translators)
                tvTranslatorStringIsEmptyTranslatorsZhuTranslators = ("主译："+translators);
                // read StringUtil.isEmpty(translators)
                javaLangStringIsEmptyTranslatorsViewVISIBLEViewGONE = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(translators);
            // Visibility follows StringUtil.isEmpty. If it reports editorStr empty, tvEditor
            // becomes GONE; otherwise tvEditor becomes VISIBLE, showing the fixed label prefix
            // followed by editorStr. translators drives tvTranslator the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringIsEmptyEditorStrViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringIsEmptyTranslatorsViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read StringUtil.isEmpty(editorStr) ? View.GONE : View.VISIBLE
                tvEditorVisibilityViewGONEViewVISIBLE = javaLangStringIsEmptyEditorStrViewVISIBLEViewGONE ? View.GONE : View.VISIBLE;
                // read StringUtil.isEmpty(translators) ? View.GONE : View.VISIBLE
                tvTranslatorVisibilityViewGONEViewVISIBLE = javaLangStringIsEmptyTranslatorsViewVISIBLEViewGONE ? View.GONE : View.VISIBLE;
        }
        // The backgrounds use no item data, so they are rebuilt only on a full redraw and not on
        // each setItem: corner radius 5 with bg01 for the root, and radius 12 for tvRead.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(5, R.color.bg01)
                itemDrawableRadius5GradientColor = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5,R.color.bg01);
                // read ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFF7F7F7)
                itemDrawableRadius12GradientColor = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(12,R.color.color_FFF7F7F7);
        }
        // All item-driven views are written together, so a new item resets the image, title, both
        // labels and both visibilities at once. picUrl goes to BindingConfig.displayImage even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, picUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditor, tvEditorStringIsEmptyEditorStrMzhuEditorStr);
            this.tvEditor.setVisibility(tvEditorVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslator, tvTranslatorStringIsEmptyTranslatorsZhuTranslators);
            this.tvTranslator.setVisibility(tvTranslatorVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemDrawableRadius5GradientColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRead, itemDrawableRadius12GradientColor);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
