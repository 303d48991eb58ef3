/*
 * Shows a rule row whose parts are visible or hidden depending on the item's integer type. When
 * type is 2, the title text and the divider line are shown. When type is 3, the content layout
 * holding the rule name and description is shown. Any other type, or a null item, hides all three.
 * Text is copied in every case. The dirty-flag protocol matches the sibling bindings: setItem sets
 * a bit under the object lock, and executeBindings takes and clears the bits before computing
 * visibilities and applying them.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListviewEffectdetailRuleBindingImpl extends ItemListviewEffectdetailRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ItemListviewEffectdetailRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 viewLine, 2 tvRuletitle, 3 contentLayout, 4
        // tvRulename, 5 tvRulecontent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListviewEffectdetailRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentLayout is kept privately because its visibility is driven by the type; the base
        // class does not expose it.
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.tvRulecontent.setTag(null);
        this.tvRulename.setTag(null);
        this.tvRuletitle.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so the first pass applies the type-based
                // visibilities even with no item set.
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
        // 99 is the variable id of item
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidate bit so one pass handles both.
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
            // Clearing inside the lock means concurrent setItem calls trigger a new pass rather
            // than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemRuleDescription = null;
        // Defaults to 0 when there is no item, which matches neither 2 nor 3, so every type-driven
        // view ends up GONE.
        int itemType = 0;
        boolean typeEqual2 = false;
        java.lang.String itemRuleTitle = null;
        int ruleTitleVisibility = 0;
        int contentLayoutVisibility = 0;
        boolean typeEqual3 = false;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceBaseViews item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ruleDescription
                    itemRuleDescription = item.getRuleDescription();
                    // read item.type
                    itemType = item.getType();
                    // read item.ruleTitle
                    itemRuleTitle = item.getRuleTitle();
                }


                // read type == 2
                typeEqual2 = (itemType) == (2);
                // read type == 3
                typeEqual3 = (itemType) == (3);
            // Bits 0x4 to 0x20 only record, in the local copy, which branch each comparison took;
            // the view updates below are gated solely by the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEqual2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEqual3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read type == 2 ? View.VISIBLE : View.GONE
                ruleTitleVisibility = ((typeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type == 3 ? View.VISIBLE : View.GONE
                contentLayoutVisibility = ((typeEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentLayout.setVisibility(contentLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRulecontent, itemRuleDescription);
            // tvRulename receives ruleTitle, while tvRuletitle only has its visibility switched
            // and gets no text from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRulename, itemRuleTitle);
            this.tvRuletitle.setVisibility(ruleTitleVisibility);
            // The divider line shares the title's visibility value, so both always appear or
            // disappear together.
            this.viewLine.setVisibility(ruleTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
