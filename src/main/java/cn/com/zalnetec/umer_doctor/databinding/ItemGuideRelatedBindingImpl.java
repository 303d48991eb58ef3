/*
 * Binds a GuideEntity to the guide list item. Title and lecturer are parsed as HTML, the type
 * text, type background and year come straight from the entity, and the title colour depends on
 * whether the item was clicked. Changes are tracked in mDirtyFlags: setItem adds 0x1 and
 * invalidateAll sets 0x2, both call requestRebind, and executeBindings later takes and clears the
 * flags under the object lock. Item-derived views are rewritten when either bit is set, while the
 * root's rounded background is built only on a full rebind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

public class ItemGuideRelatedBindingImpl extends ItemGuideRelatedBinding {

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

    public ItemGuideRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the layout's binding tags: slot 0 is the root
        // ConstraintLayout, 1 the title, 2 the type, 3 the lecturer and 4 the year.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLecturer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings fills every view, including the
        // root background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones start value and any pending 0x1 are
                // replaced by 0x2, which still passes the 0x3 mask.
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
        // Only id 99, the item variable, is accepted; other ids return false and change nothing,
        // and a value that is not a GuideEntity fails the cast with ClassCastException.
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
        // The item is stored before the flag is raised, so the rebind that reads mItem sees the
        // new value; null is allowed and clears the texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the same lock setItem uses, so a setItem arriving during this pass
        // sets its bit again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity item = mItem;
        int tvTitleColor = 0;
        android.graphics.drawable.Drawable tvTypeGetTypeBg = null;
        java.lang.String tvTitleGetTitleWithBlank = null;
        android.text.Spanned tvTitleHtml = null;
        java.lang.String tvTypeGetTypeStr = null;
        java.lang.String tvYearYearAndMonth = null;
        java.lang.Boolean itemIsClicked = null;
        boolean itemClicked = false;
        java.lang.String itemGetLecturerName = null;
        android.text.Spanned tvLecturerHtml = null;
        android.graphics.drawable.GradientDrawable mboundView0CreateCornerDrawableResCornerShapeInt4BgBg01 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all reads are skipped: texts and type background become null,
                // safeUnbox turns the null Boolean into false, and the title gets R.color.text12.
                if (item != null) {
                    // read item.typeBg
                    tvTypeGetTypeBg = item.getTypeBg();
                    // read item.yearAndMonth()
                    tvYearYearAndMonth = item.yearAndMonth();
                    // read item.titleWithBlank
                    tvTitleGetTitleWithBlank = item.getTitleWithBlank();
                    // read item.isClicked()
                    itemIsClicked = item.isClicked();
                    // read item.typeStr
                    tvTypeGetTypeStr = item.getTypeStr();
                    // read item.lecturerName
                    itemGetLecturerName = item.getLecturerName();
                }


                // read androidx.core.text.HtmlCompat.fromHtml(tvTitleGetTitleWithBlank, 0)
                tvTitleHtml = (tvTitleGetTitleWithBlank != null) ? androidx.core.text.HtmlCompat.fromHtml(tvTitleGetTitleWithBlank, 0) : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemIsClicked)
                itemClicked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsClicked);
                // read androidx.core.text.HtmlCompat.fromHtml(itemGetLecturerName, 0)
                tvLecturerHtml = (itemGetLecturerName != null) ? androidx.core.text.HtmlCompat.fromHtml(itemGetLecturerName, 0) : null;
            // Records the colour branch in the local flags only, 0x8 when clicked and 0x4
            // otherwise. The title colour then resolves against tvTitle's context to
            // R.color.text03 when clicked, else R.color.text12, both from the umerbase resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemClicked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, itemClicked ? R.color.text03 : R.color.text12)
                tvTitleColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, itemClicked ? R.color.text03 : R.color.text12);
        }
        // The root background does not depend on the item, so a plain setItem leaves it alone;
        // only the 0x2 pass builds a corner drawable of radius 6 filled with R.color.bg01.
        if ((dirtyFlags & 0x2L) != 0) {

                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(((int) 6), R.color.bg01)
                mboundView0CreateCornerDrawableResCornerShapeInt4BgBg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(((int) 6), R.color.bg01);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0CreateCornerDrawableResCornerShapeInt4BgBg01);
        }
        // Title and lecturer get Spanned text from HtmlCompat in legacy mode (flag 0), while type
        // and year are set as plain strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturer, tvLecturerHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleHtml);
            this.tvTitle.setTextColor(tvTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeGetTypeStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, tvTypeGetTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, tvYearYearAndMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1: item changed, 0x2: full rebind, 0x4 / 0x8: item not clicked / clicked
}
