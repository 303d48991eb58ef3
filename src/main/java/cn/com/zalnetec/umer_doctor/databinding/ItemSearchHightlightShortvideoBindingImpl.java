/*
 * Fills one short-video search result row from a SearchHightLightShortVideoEntity: the lecturer
 * avatar, an HTML-parsed title whose colour depends on whether the item was clicked, the
 * HTML-parsed lecturer name and the visit-count text. setItem or invalidateAll records what
 * changed in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those
 * flags under the lock, reads the item once, and pushes values only into the views whose flags are
 * set. The backgrounds of the avatar and the row are built only on a full invalidation, which the
 * constructor triggers, so an item change alone leaves them untouched.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemSearchHightlightShortvideoBindingImpl extends ItemSearchHightlightShortvideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivPic and ivPlay are listed, at slots 5 and 6 of the 7-slot array; they carry ids
        // but no bound values, so nothing below writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: item, 0x2: invalidate all, 0x4/0x8: title set/null, 0x10/0x20: not clicked/clicked
    private long mDirtyFlags = -1L;

    public ItemSearchHightlightShortvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the views indexed by slot; the
        // private constructor then casts them and hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchHightlightShortvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags of the bound views removes the markers mapBindings used to locate
        // them.
        this.ivUserPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        this.tvVisitCount.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the full-refresh bit set, so the backgrounds are
        // created even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings folds it
                // into the 0x3 mask and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change recorded by setItem or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted and routed to setItem; a value of another type throws
        // ClassCastException. Any other id leaves the binding unchanged and returns false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity Item) {
        // The item is stored before the dirty bit is raised, so the scheduled bind reads the new
        // value. Null is allowed: the title then becomes empty and the other texts null.
        this.e = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem that arrives during this
        // bind sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHightLightShortVideoEntity item = this.e;
        String itemLecturerHeadPicUrl = null;
        String itemWvisitCountStr = null;
        String itemTitle = null;
        Boolean itemIsClicked = null;
        String itemLecturerNameWithoutStuff = null;
        boolean itemTitleIsNull = false;
        boolean itemIsClickedUnboxed = false;
        Spanned itemLecturerNameHtml = null;
        int titleTextColor = 0;
        GradientDrawable userPicBackground = null;
        GradientDrawable rootBackground = null;

        // Either an item change (0x1) or a full refresh (0x2) recomputes every item-derived value;
        // with a null item all the reads stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemLecturerHeadPicUrl = item.getLecturerHeadPicUrl();
                    itemWvisitCountStr = item.getWvisitCountStr();
                    itemTitle = item.getTitle();
                    itemIsClicked = item.isClicked();
                    itemLecturerNameWithoutStuff = item.getLecturerNameWithoutStuff();
                }

                itemTitleIsNull = itemTitle == null;
                // safeUnbox turns a null isClicked into false, so an item with no clicked state is
                // drawn as not clicked.
                itemIsClickedUnboxed = ViewDataBinding.safeUnbox(itemIsClicked);
                itemLecturerNameHtml = itemLecturerNameWithoutStuff == null ? null : HtmlCompat.fromHtml(itemLecturerNameWithoutStuff, HtmlCompat.FROM_HTML_MODE_LEGACY);
            // Records the title branch in the local copy of the flags. For example, a non-null
            // title adds 0x4, which later lets it be parsed as HTML; a null title adds 0x8 and is
            // shown as an empty string.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Clicked items add 0x20 and others 0x10; the colour below reads the boolean directly,
            // so these bits only record the branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsClickedUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // clicked items are shown in @color/text03, others in @color/text12
                titleTextColor = itemIsClickedUnboxed
                        ? ViewDataBinding.getColorFromResource(tvTitle, cn.com.zalnetec.umerbase.R.color.text03)
                        : ViewDataBinding.getColorFromResource(tvTitle, cn.com.zalnetec.umerbase.R.color.text12);
        }

        // Both drawables use fixed sizes and resource colours only, with no item data, so they are
        // built only when the full-refresh bit is set.
        if ((dirtyFlags & 0x2L) != 0) {
                userPicBackground = ShapeHelper.getInstance().createDrawableRes(20f, 1, cn.com.zalnetec.umerbase.R.color.bg02, cn.com.zalnetec.umerbase.R.color.transparent);
                rootBackground = ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.color_FFF7F7F7);
        }

        // Parsing runs only when 0x4 was set above, which guarantees that itemTitle is non-null
        // here.
        Spanned itemTitleHtml = (dirtyFlags & 0x4L) != 0 ? HtmlCompat.fromHtml(itemTitle, HtmlCompat.FROM_HTML_MODE_LEGACY) : null;
        // Outside an item bind titleText stays null, but then it is never applied, because the
        // setter block below checks the same 0x3 mask.
        CharSequence titleText = (dirtyFlags & 0x3L) != 0 ? (itemTitleIsNull ? "" : itemTitleHtml) : null;

        // Backgrounds are applied only in the same full-refresh binds that built them.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapter.setBackground(this.ivUserPic, userPicBackground);
                ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // These five view updates run together whenever 0x1 or 0x2 is set. For example,
                // setItem on a clean binding yields 0x1, which refreshes the avatar, the title
                // text and colour, the lecturer name and the visit count without touching the
                // backgrounds.
                BindingConfig.displayCircleImage(this.ivUserPic, itemLecturerHeadPicUrl);
                TextViewBindingAdapter.setText(this.tvTitle, titleText);
                this.tvTitle.setTextColor(titleTextColor);
                TextViewBindingAdapter.setText(this.tvUser, itemLecturerNameHtml);
                TextViewBindingAdapter.setText(this.tvVisitCount, itemWvisitCountStr);
        }
    }
}
