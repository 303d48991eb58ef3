/*
 * Binds the informed-consent dialog layout to two variables, a Boolean rich-text flag and a click
 * observer, and pushes them onto its views. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views that depend on them. Bit 0x1 marks the rich-text flag, 0x2 the observer,
 * and 0x4 a full refresh, which also applies the fixed rounded gradient background.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class DialogInformedConsentBindingImpl extends DialogInformedConsentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound expression to its slot in the bindings array (5
     * to 8); slots 0 to 4 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.tvOpen, 8);
    }

    public DialogInformedConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover the highest index used in the casts of the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInformedConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the tags the bound views carry in the layout, after mapBindings has used them to
        // place each view in its slot.
        this.cParent.setTag(null);
        this.tvAgree.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNotAgree.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending, so the first pass binds every group of views once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit; 0x4 alone still passes all three masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 91 and 123 are the same ids the setters pass to notifyPropertyChanged; a value of
        // the wrong type fails the cast with ClassCastException.
        if (91 == variableId) {
            setIsRichText((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRichText(@Nullable java.lang.Boolean IsRichText) {
        this.mIsRichText = IsRichText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the base constructor, no observed object can change, so
        // no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means that a setter running during this pass
            // sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRichText = mIsRichText;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRichText = false;
        int isRichTextVisibleGoneIsRichTextViewVISIBLEViewGONE = 0;
        int isRichTextViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null Boolean unboxes to false, so an unset flag behaves like plain text.
                androidxDatabindingViewDataBindingSafeUnboxIsRichText = androidx.databinding.ViewDataBinding.safeUnbox(isRichText);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRichText) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x28L;
                }
            }

                isRichTextVisibleGoneIsRichTextViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsRichText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isRichTextViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRichText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the observer changed or on a full refresh; both answer buttons are passed to
        // BindingConfig.singleClick with the same observer.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAgree, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvNotAgree, onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full refresh because every argument is fixed; setting a variable
            // never redraws this background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cParent, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawable(true, 16, 0xffd3dfff, 0xfff8faff, 0xffffffff));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setIsRichText(true) leaves only 0x1 set, so this block shows webView and
            // hides tvInfo, while 0x1 & 0x6 and 0x1 & 0x4 are zero and the click and background
            // blocks are skipped.
            this.tvInfo.setVisibility(isRichTextViewGONEViewVISIBLE);
            this.webView.setVisibility(isRichTextVisibleGoneIsRichTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
