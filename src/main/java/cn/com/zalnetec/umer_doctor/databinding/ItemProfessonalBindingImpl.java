/*
 * Shows a ProfessionalEntity in a single UmerTextView that is also the layout root: its major
 * becomes the text, and its select flag picks the text colour from the umerbase color resources.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and, if either bit was set, rereads the entity and
 * writes both text and colour. A null item leaves the text null and uses the unselected colour.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProfessionalEntity;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public class ItemProfessonalBindingImpl extends ItemProfessonalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProfessonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is requested; with no ids or includes, the root UmerTextView lands in
        // slot 0 and becomes tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemProfessonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UmerTextView) bindings[0]
        );
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the view shows the current mItem even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks a full refresh; it falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 99 is the only id routed to setItem; any other id returns false, and a value of
        // another type fails the cast.
        if (99 == variableId) {
            setItem((ProfessionalEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProfessionalEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed: for example, flags of 0x0 become 0x1, and because
            // 0x1 & 0x3 is nonzero, the next pass redraws.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 99 before the rebind is requested.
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
        // Copying and clearing under the same lock as setItem means a change made during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectCaseItemtext01text12 = 0;
        java.lang.String itemMajor = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProfessionalEntity item = mItem;
        boolean itemSelect2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.major
                    itemMajor = item.getMajor();
                    // read item.select
                    itemSelect2 = item.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Selected uses text12 and unselected uses text01; with a null item, itemSelect2
                // stays false, so text01 is used.
                itemSelectCaseItemtext01text12 = ((itemSelect2) ? (getColorFromResource(tvName, R.color.text12)) : (getColorFromResource(tvName, R.color.text01)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemMajor);
            this.tvName.setTextColor(itemSelectCaseItemtext01text12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
