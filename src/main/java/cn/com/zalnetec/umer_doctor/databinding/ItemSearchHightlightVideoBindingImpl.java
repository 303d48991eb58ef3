/*
 * Binds one search-result video entity into a list-row layout: its cover URL, title, course,
 * lecturer, visit count, free flag and clicked flag go into the row's views, and three fixed
 * backgrounds are painted. Pending work is kept as a bit set: setItem sets bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind that later runs executeBindings. executeBindings takes
 * and clears that set. It refreshes item-driven views when either bit is present, but builds and
 * applies the backgrounds only when 0x2 is present, so swapping the item never recreates
 * drawables.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightVideoEntity;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemSearchHightlightVideoBindingImpl extends ItemSearchHightlightVideoBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are located by id; the stored value is their slot
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPlay and rvTags get slots 8 and 9 only so they can be exposed as fields;
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.ivPlay, 8);
        sViewsWithIds.put(R.id.rvTags, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A bare View in slot 7 whose only binding is a background, set during a full invalidation.
     */
    @NonNull
    private final android.view.View mboundView7;

    public ItemSearchHightlightVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's ten views into an array, and the private constructor casts each
        // slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchHightlightVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the argument order: ivImg is slot 1, tvTitle 3,
        // tvLecturer 4, tvCourse 5, tvCharge 6 and tvVisit 2.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, which frees the tag for
        // other uses.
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
        setRootTag(root);
        // Schedules the first full bind, so backgrounds and item views are filled before the row
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 bit is replaced; item views still refresh
        // because the 0x3 mask in executeBindings includes 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; any other id leaves the state untouched and returns false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightVideoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightVideoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in so that a pending full-invalidate bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 99 that setVariable accepts.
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
        // Snapshot and reset happen under the lock; a setItem that races this pass sets its bit
        // again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHightLightVideoEntity item = this.mItem;
        GradientDrawable tvVisitBackground = null;
        GradientDrawable mboundView7Background = null;
        GradientDrawable tvChargeBackground = null;
        java.lang.String itemWvisitCountStr = null;
        Spanned htmlFromHtmlItemGetCourseNameHtmlFromHtmlItemGetCourseName = null;
        int tvChargeVisibility = 0;
        Spanned htmlFromHtmlItemLecturerName = null;
        boolean titleIsNull = false;
        int tvTitleTextColor = 0;
        java.lang.String itemPicUrl = null;
        java.lang.String itemTitle = null;
        CharSequence titleText = null;

        // The backgrounds use no item data, so they are built only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // gradient for the visit counter background, rounded at the bottom corners
            int[] tvVisitColors = new int[] {cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.transparent0_3};
            // The visit counter gets a two-color gradient with its bottom corners rounded at 5.0;
            // the leading boolean is passed to ShapeHelper unchanged.
            tvVisitBackground = ShapeHelper.getInstance().createBottomCornerRectangleGradientDrawableRes(true, 5.0F, tvVisitColors);
            mboundView7Background = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.bg01);
            // tvCharge gets a corner drawable with value 2 in a single color resource.
            tvChargeBackground = ShapeHelper.getInstance().createCornerDrawableRes(2, cn.com.zalnetec.umerbase.R.color.color_FFFF9336);
        }

        // Either bit refreshes item views. With a null item every local keeps its default: isFree
        // is false so tvCharge is visible, the title color is text12, the title is empty, and
        // course, lecturer and visit texts are null.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemIsFree = false;
            Boolean itemClicked = null;
            java.lang.String itemCourseName = null;
            java.lang.String itemLecturerName = null;
                if (item != null) {
                    // read item.courseName
                    itemCourseName = item.getCourseName();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.free
                    itemIsFree = item.isFree();
                    // read item.lecturerName
                    itemLecturerName = item.getLecturerName();
                    // read item.wvisitCountStr
                    itemWvisitCountStr = item.getWvisitCountStr();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.clicked
                    itemClicked = item.isClicked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read HtmlCompat.fromHtml(item.courseName, 0)
                htmlFromHtmlItemGetCourseNameHtmlFromHtmlItemGetCourseName = itemCourseName == null ? null : HtmlCompat.fromHtml(itemCourseName, 0);
            // read item.free ? View.INVISIBLE : View.VISIBLE
            tvChargeVisibility = itemIsFree ? View.INVISIBLE : View.VISIBLE;
                // read HtmlCompat.fromHtml(item.lecturerName, 0)
                htmlFromHtmlItemLecturerName = itemLecturerName == null ? null : HtmlCompat.fromHtml(itemLecturerName, 0);
            // read item.title == null
            titleIsNull = itemTitle == null;
            // safeUnbox turns a null Boolean into false, so an item with no clicked value counts
            // as unclicked.
            boolean clicked = safeUnbox(itemClicked);

            // Bit 0x4 is added in this same pass to mark a non-null title, and the block below
            // reads it to decide whether to parse the title as HTML.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(clicked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Clicked rows use text03 and other rows use text12, resolved through tvTitle's
            // context.
            tvTitleTextColor = clicked
                    ? getColorFromResource(this.tvTitle, cn.com.zalnetec.umerbase.R.color.text03)
                    : getColorFromResource(this.tvTitle, cn.com.zalnetec.umerbase.R.color.text12);
        }

        // Runs only for a non-null title, so fromHtml receives a real string; for example
        // "<b>Heart</b>" becomes "Heart" with a bold span.
        if ((dirtyFlags & 0x4L) != 0) {
            // read HtmlCompat.fromHtml(item.title, 0)
            titleText = HtmlCompat.fromHtml(itemTitle, 0);
        }
        // A null title is shown as the empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.title == null ? "" : HtmlCompat.fromHtml(item.title, 0)
            if (titleIsNull) {
                titleText = "";
            }
        }
        else {
            // With neither bind bit set, the title stays null and the apply block below is skipped
            // as well.
            titleText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the cover URL and a 0 argument to BindingConfig.displayImage; a null URL is
            // passed through as is.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemPicUrl, 0);
            // INVISIBLE rather than GONE, so a free item's charge label still takes up its space
            // in the row.
            this.tvCharge.setVisibility(tvChargeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, htmlFromHtmlItemGetCourseNameHtmlFromHtmlItemGetCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturer, htmlFromHtmlItemLecturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
            this.tvTitle.setTextColor(tvTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisit, itemWvisitCountStr);
        }
        // Backgrounds are applied only on the pass that built them; on other passes the locals are
        // null.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCharge, tvChargeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVisit, tvVisitBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
