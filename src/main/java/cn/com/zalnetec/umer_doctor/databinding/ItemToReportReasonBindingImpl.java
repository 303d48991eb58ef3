/*
 * Keeps the report-reason row's single TextView in step with a ReportDialog.ToReportReasonBean.
 * setItem records the bean, sets a dirty bit and requests a rebind; executeBindings later copies
 * the reason text and applies the selected or unselected style. mDirtyFlags is shared between the
 * setters and executeBindings under the object's lock: bit 0x1 means the item changed, and bit
 * 0x2, set by invalidateAll, means everything must be redrawn. The constructor ends with
 * invalidateAll, so the first pass paints the row even if no item is ever set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.widget.dialog.ReportDialog;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemToReportReasonBindingImpl extends ItemToReportReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;


    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2L before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemToReportReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots: the tagged root at index 0 and the text view at index 1.
        // Neither included layouts nor id-only views exist, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemToReportReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; this is enough because every test in executeBindings checks
            // 0x2 together with 0x1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 99, the id setItem reports to notifyPropertyChanged, is accepted. A value that
        // is not a ToReportReasonBean throws ClassCastException, and any other id returns false
        // without touching the binding.
        if (99 == variableId) {

            setItem((ReportDialog.ToReportReasonBean) variable);

            variableSet = true;

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ReportDialog.ToReportReasonBean Item) {
        this.item = Item;
        synchronized (this) {
            // The lock keeps this OR from racing the read-and-clear at the start of
            // executeBindings, so a change made during a rebind stays pending for the next one.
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
        // Snapshots and clears the flags in one step, so setters that run while views are being
        // updated mark a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemIsSelect = false;
        java.lang.String itemReason = null;
        GradientDrawable reasonBackground = null;
        ReportDialog.ToReportReasonBean item = this.item;
        int reasonTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, itemIsSelect stays false and itemReason stays null, so the row
            // shows empty text in the grey style.
            if (item != null) {
                // read item.isSelect()
                itemIsSelect = item.isSelect();
                // read item.reason
                itemReason = item.getReason();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsSelect) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }

            // selected reasons get an orange border and text, the others grey
            reasonTextColor = itemIsSelect ? -27772 : -6710887;
            // Both branches pass the same 5.0F, 1 and -1 arguments and use the text color as the
            // third, so the background and the text color always switch together; a new drawable
            // is built on every pass.
            reasonBackground = itemIsSelect ? ShapeHelper.getInstance().createDpDrawable(5.0F, 1, -27772, -1) : ShapeHelper.getInstance().createDpDrawable(5.0F, 1, -6710887, -1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One mask covers both the item bit and the invalidate bit, so the background, text
            // and color are all rewritten even when only one of them changed.
            ViewBindingAdapter.setBackground(this.mboundView1, reasonBackground);
            TextViewBindingAdapter.setText(this.mboundView1, itemReason);
            this.mboundView1.setTextColor(reasonTextColor);
        }
    }

}
