/*
 * Binds one lecturer search-result row. An entity set through setItem or setVariable becomes a
 * head image, HTML-parsed name, company and position text, a fans string, text colours that depend
 * on the clicked state, and a follow tag that is shown only for some items. All pending work is
 * held in one long bitmask: 0x1 marks a new item and 0x2 marks a full invalidation. The setters
 * and invalidateAll set these bits and request a rebind, and executeBindings later snapshots and
 * clears the mask under the object lock. Inside executeBindings, extra bits record which branch
 * each condition took, so HTML parsing and the focus lookup run only when their result is used.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemSearchHightlightContentLecturerBindingImpl extends ItemSearchHightlightContentLecturerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist, so mapBindings finds all seven views
        // only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout from bindings[0]; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flag 0 (0x1L): item, flag 1 (0x2L): null
    private long mDirtyFlags = -1L;

    public ItemSearchHightlightContentLecturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the count of bound views, indices 0 to 6, which must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchHightlightContentLecturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The binding indices are passed in the superclass
        // parameter order, not in ascending order.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        // The tags that mapBindings used to locate the views are cleared once the views are
        // captured.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvForce.setTag(null);
        this.tvHot.setTag(null);
        this.tvTitle.setTag(null);
        // This links the root view back to this binding, so a later bind on the same root finds
        // it.
        setRootTag(root);
        // The first call sets the flags to 0x2, so the first pass paints the row with a null item
        // and also builds the follow tag background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the starting -1 and any
                // pending item bit with 0x2. The 0x3 checks still match, so every item-derived
                // view refreshes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 99 is the item variable id. Any other id returns false so the caller knows nothing
            // was set.
            if (99 == variableId) {
                setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentLecturerEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentLecturerEntity Item) {
        // The item is stored first, then the 0x1 bit is set. notifyPropertyChanged(99) informs
        // property listeners, and requestRebind schedules executeBindings.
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
            // The snapshot and the clear happen together under the lock. A setItem that arrives
            // during binding therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentLecturerEntity item = e;
        java.lang.String itemCompany = null;
        GradientDrawable tvForceBackground = null;
        java.lang.String itemHeadPicUrl = null;
        java.lang.String itemWfansStr = null;
        boolean itemRealNameJavaLangObjectNull = false;
        java.lang.String itemLecturerType = null;
        boolean itemCompanyJavaLangObjectNull = false;
        java.lang.Boolean itemClicked = null;
        boolean itemLecturerTypeEqualsPERSONAL_REAL = false;
        boolean itemPositionJavaLangObjectNull = false;
        java.lang.String itemPosition = null;
        boolean itemClickedUnbox = false;
        java.lang.String itemRealName = null;
        int tvDesc1TextColor = 0;
        int tvDescTextColor = 0;
        int tvTitleTextColor = 0;
        int tvHotTextColor = 0;
        boolean itemFocusStatusNotUnbox = false;
        java.lang.CharSequence itemCompanyHtml = null;
        Spanned itemRealNameHtml = null;
        java.lang.CharSequence itemPositionHtml = null;
        java.lang.CharSequence tvDescText = null;
        java.lang.CharSequence tvDesc1Text = null;
        java.lang.CharSequence tvTitleText = null;
        boolean tvForceShown = false;
        int tvForceVisibility = 0;

        // Either a new item (0x1) or a full invalidation (0x2) recomputes every item-derived
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every getter result stays null and clicked unboxes to false.
                // The texts then become empty and the colours take their unclicked values.
                if (item != null) {
                    // read item.headPicUrl
                    itemHeadPicUrl = item.getHeadPicUrl();
                    // read item.company
                    itemCompany = item.getCompany();
                    // read item.lecturerType
                    itemLecturerType = item.getLecturerType();
                    // read item.wfansStr
                    itemWfansStr = item.getWfansStr();
                    // read item.clicked
                    itemClicked = item.isClicked();
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.position
                    itemPosition = item.getPosition();
                }

                // read (item.company) == (null)
                itemCompanyJavaLangObjectNull = ((itemCompany) == (null));
                // read ("PERSONAL_REAL") .equals(item.lecturerType)
                itemLecturerTypeEqualsPERSONAL_REAL = ("PERSONAL_REAL").equals(itemLecturerType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.clicked)
                itemClickedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemClicked);
                // read (item.realName) == (null)
                itemRealNameJavaLangObjectNull = ((itemRealName) == (null));
                // read (item.position) == (null)
                itemPositionJavaLangObjectNull = ((itemPosition) == (null));
            // Each condition records its chosen branch in a higher bit, and the later checks read
            // these bits. Example: company "A<b>B</b>" is not null, so it sets 0x4000 and fromHtml
            // runs below; a null company sets 0x8000 and the description becomes "".
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCompanyJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // equals is called on the literal, so a null lecturer type gives false and sets
                // only 0x10. That skips the focus lookup and keeps the follow tag hidden.
                if(itemLecturerTypeEqualsPERSONAL_REAL) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The colour picks that follow test itemClickedUnbox directly: when clicked, all
                // four texts use text03.
                if(itemClickedUnbox) {
                        dirtyFlags |= 0x82880L;
                }
                else {
                        dirtyFlags |= 0x41440L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRealNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPositionJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.clicked ? @color/text03 : @color/text01
                tvDesc1TextColor = ((itemClickedUnbox) ? (getColorFromResource(this.tvDesc1, R.color.text03)) : (getColorFromResource(this.tvDesc1, R.color.text01)));
                // read item.clicked ? @color/text03 : @color/text01
                tvDescTextColor = getColorFromResource(this.tvDesc, (itemClickedUnbox) ? (R.color.text03) : (R.color.text01));
                // read item.clicked ? @color/text03 : @color/text12
                tvTitleTextColor = getColorFromResource(this.tvTitle, (itemClickedUnbox) ? (R.color.text03) : (R.color.text12));
                // read item.clicked ? @color/text03 : @color/text02
                tvHotTextColor = getColorFromResource(this.tvHot, (itemClickedUnbox) ? (R.color.text03) : (R.color.text02));
        }
        // The background is built only when 0x2 is set, which happens after invalidateAll. A plain
        // setItem (flags 0x1) leaves the existing background alone.
        if ((dirtyFlags & 0x2L) != 0) {
            tvForceBackground = ShapeHelper.getInstance().createCornerDrawableRes(13, R.color.color_FFFF9336);
        }
        // 0x20 is set only when the lecturer type equals "PERSONAL_REAL". safeUnbox turns a null
        // focus status into false, so such a lecturer with a null focus status shows the tag.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !item.focusStatus
            itemFocusStatusNotUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getFocusStatus() : null);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Flag 0 is the legacy HTML mode. The 0x4000 guard means fromHtml is never given a
            // null company.
            itemCompanyHtml = HtmlCompat.fromHtml(itemCompany, 0);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            itemRealNameHtml = HtmlCompat.fromHtml(itemRealName, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            itemPositionHtml = HtmlCompat.fromHtml(itemPosition, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null position gives "", otherwise the parsed HTML is used. This null test and the
            // 0x4 bit must stay in step, because itemPositionHtml is null whenever 0x4 is unset.
            tvDesc1Text = ((itemPositionJavaLangObjectNull) ? ("") : (itemPositionHtml));
            // the follow tag only shows for a real personal lecturer who isn't followed yet
            tvForceShown = ((itemLecturerTypeEqualsPERSONAL_REAL) ? (itemFocusStatusNotUnbox) : (false));
            tvTitleText = ((itemRealNameJavaLangObjectNull) ? ("") : (itemRealNameHtml));
            tvDescText = ((itemCompanyJavaLangObjectNull) ? ("") : (itemCompanyHtml));
            if(tvForceShown) {
                    // These bits only record the visibility branch; the visibility itself comes
                    // from tvForceShown below.
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // GONE rather than INVISIBLE, so a hidden tag takes no layout space.
            tvForceVisibility = ((tvForceShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The head picture URL, possibly null, is passed to BindingConfig.displayImage with 0
            // as its last argument.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, (itemHeadPicUrl), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
            this.tvDesc.setTextColor(tvDescTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc1, tvDesc1Text);
            this.tvDesc1.setTextColor(tvDesc1TextColor);
            this.tvForce.setVisibility(tvForceVisibility);
            // The fans string is set as plain text, with no HTML parsing and no null-to-empty
            // mapping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, itemWfansStr);
            this.tvHot.setTextColor(tvHotTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied only on a full invalidation, matching the drawable built above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvForce, tvForceBackground);
        }
    }
}
