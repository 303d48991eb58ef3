/*
 * Binds a search-result guide entity to its list item, filling the HTML title, lecturer and date
 * text, read tip, year and a type label whose background comes from the item, and switching the
 * title colour once clicked. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags
 * under the lock, and both request a rebind. executeBindings takes and clears the bits and
 * recomputes the item values when either is set. It builds the fixed shapes for the root, the
 * plain view in slot 7 and the year label only on 0x2. The rvTags list is located but never bound
 * here.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemSearchHightlightGuideBindingImpl extends ItemSearchHightlightGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTags, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * The 9-slot array covers slots 0 to 8, and mapBindings fills slot 8 from the id table above.
     */
    public ItemSearchHightlightGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to fields as follows: 1 tvTitle, 2 tvType, 3 tvYear, 4 tvLecturer, 5 tvTime, 6
     * tvReadTip and 8 rvTags. Slots 0 and 7 stay in this class because they receive only
     * backgrounds.
     */
    private ItemSearchHightlightGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // rvTags is not among these, since it was located by id rather than through a tag.
        this.tvLecturer.setTag(null);
        this.tvReadTip.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2, so the first pass runs both the
        // item block and the background block.
        invalidateAll();
    }

    /**
     * Sets exactly 0x2, which the pass reads as everything, and discards any pending 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 99 is handled. A value that is not a guide entity throws ClassCastException, and
     * other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity Item) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity item = e;
        int itemIsClickedTvTitleTextColor = 0;
        java.lang.String itemYear = null;
        java.lang.String itemReadTip = null;
        android.text.Spanned HtmlCompatFromHtmlItemYearAndMonthInti0 = null;
        android.graphics.drawable.Drawable itemTypeBg = null;
        android.graphics.drawable.GradientDrawable tvYearBackground = null;
        android.graphics.drawable.GradientDrawable mboundView0Background = null;
        java.lang.String itemYearAndMonth = null;
        java.lang.Boolean itemIsClicked = null;
        java.lang.String itemType = null;
        java.lang.String itemLecturerName = null;
        android.graphics.drawable.GradientDrawable mboundView7Background = null;
        android.text.Spanned HtmlCompatFromHtmlItemLecturerNameInti0 = null;
        android.text.Spanned HtmlCompatFromHtmlWItemTitleInti0 = null;
        java.lang.String wItemTitle = null;

        // Example: setItem(guide) leaves 0x1, so the texts, type background and title colour are
        // rebound but the three fixed shapes are not rebuilt. invalidateAll's 0x2 runs both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value stays null and isClicked unboxes to false. The
                // fromHtml calls are skipped for those nulls.
                if (item != null) {
                    // read item.year()
                    itemYear = item.year();
                    // read item.getReadTip()
                    itemReadTip = item.getReadTip();
                    // read item.getTypeBg()
                    itemTypeBg = item.getTypeBg();
                    // read item.yearAndMonth()
                    itemYearAndMonth = item.yearAndMonth();
                    // read item.getTitleWithBlank()
                    wItemTitle = item.getTitleWithBlank();
                    // read item.isClicked()
                    itemIsClicked = item.isClicked();
                    // read item.getTypeStr()
                    itemType = item.getTypeStr();
                    // read item.getLecturerName()
                    itemLecturerName = item.getLecturerName();
                }
                // read HtmlCompat.fromHtml(item.yearAndMonth(), 0)
                HtmlCompatFromHtmlItemYearAndMonthInti0 = (itemYearAndMonth != null) ? androidx.core.text.HtmlCompat.fromHtml(itemYearAndMonth, 0) : null;
                // read HtmlCompat.fromHtml(item.getTitleWithBlank(), 0)
                HtmlCompatFromHtmlWItemTitleInti0 = (wItemTitle != null) ? androidx.core.text.HtmlCompat.fromHtml(wItemTitle, 0) : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isClicked())
                boolean androidxDatabindingViewDataBindingSafeUnboxItemIsClicked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsClicked);
                // read HtmlCompat.fromHtml(item.getLecturerName(), 0)
                HtmlCompatFromHtmlItemLecturerNameInti0 = (itemLecturerName != null) ? androidx.core.text.HtmlCompat.fromHtml(itemLecturerName, 0) : null;
                // The title colour uses the same test: text03 for a clicked item and text12
                // otherwise, so a null isClicked gives text12.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsClicked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read item.isClicked() ? tvTitle.getColorFromResource(tvTitle, cn.com.zalnetec.umerbase.R.color.text03) : tvTitle.getColorFromResource(tvTitle, cn.com.zalnetec.umerbase.R.color.text12)
                itemIsClickedTvTitleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxItemIsClicked)?(getColorFromResource(this.tvTitle, cn.com.zalnetec.umerbase.R.color.text03)):(getColorFromResource(this.tvTitle, cn.com.zalnetec.umerbase.R.color.text12)));
        }
        // These three shapes use only fixed colour resources and sizes, so they are built once per
        // full rebind, not once per item.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ShapeHelper.getInstance()
                mboundView7Background = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, new int[] {cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.color_FFF7F7F7});
                // read ShapeHelper.getInstance()
                tvYearBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createLeftCornerDrawableRes(10.0f,cn.com.zalnetec.umerbase.R.color.color_FFE5ECFF);
                // read ShapeHelper.getInstance()
                mboundView0Background = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(6,cn.com.zalnetec.umerbase.R.color.color_FFF7F7F7);
        }
        // tvType's background comes from the item, unlike the fixed backgrounds below, so it
        // changes on every setItem. A null item gives it a null drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturer, HtmlCompatFromHtmlItemLecturerNameInti0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTip, itemReadTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, HtmlCompatFromHtmlItemYearAndMonthInti0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, HtmlCompatFromHtmlWItemTitleInti0);
            this.tvTitle.setTextColor(itemIsClickedTvTitleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, itemTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, itemYear);
        }
        // Applies the shapes from the 0x2 block. The root and the slot 7 view receive only these
        // backgrounds and no data.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvYear, tvYearBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x1: item changed, flag 0x2: full rebind; 0x4/0x8 record the branch of item.isClicked() */
}
