/*
 * Binds one notification-setting row, whose item is a Group, to a switch and two text views.
 * setItem or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under a lock, reads the Group once, and pushes the name, checked
 * state, status text and visibility into the views. The switch and the status text always get
 * opposite visibility, so each row shows either the switch or the status text. mDirtyFlags is the
 * only state shared between the setters and the binding pass, and every access to it is
 * synchronized on this binding.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemNoticeSettingBindingImpl extends ItemNoticeSettingBinding  {

    /**
     * Both tables are passed to mapBindings. A null sIncludes means the layout pulls in no
     * included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.fake to slot 4, so that view is located by its id. All other slots are located by
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake, 4);
    }
    /**
     * Slot 0, the root ConstraintLayout, is kept only here and is not exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoticeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 5 slots, indices 0 to 4,
        // which the private constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The slots map as 4 to the view found by id, 2 to sw,
        // 1 to tvName and 3 to tvStatus.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags do not linger on
        // the views.
        this.mboundView0.setTag(null);
        this.sw.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame after construction runs executeBindings even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it replaces any pending bits, and
                // executeBindings tests the mask 0x3, so either this bit or the item bit causes a
                // full rebind.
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
     * This is the generic entry point used with a variable id. Only id 99 is accepted, and it is
     * routed to setItem. Any other id returns false and changes nothing. A non-Group value for id
     * 99 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.notification.Group) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.notification.Group Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item bit. OR keeps any invalidate-all bit that is already pending.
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
        // Takes a snapshot of the flags and clears them atomically. A setItem that arrives during
        // this pass sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCheckedReceiveName = null;
        java.lang.String itemName = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.notification.Group item = mItem;
        int itemNeedSwitchVisibleInvisible = 0;
        int itemNeedSwitchInvisibleVisible = 0;
        boolean itemChecked = false;
        boolean itemNeedSwitch = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, every value keeps its default of null or false. The switch is
                // therefore unchecked and invisible, the status view is visible, and both texts
                // are set from null.
                if (item != null) {
                    // read item.checkedReceiveName
                    itemCheckedReceiveName = item.getCheckedReceiveName();
                    // read item.name
                    itemName = item.getName();
                    // read item.checked()
                    itemChecked = item.checked();
                    // read item.needSwitch
                    itemNeedSwitch = item.isNeedSwitch();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedSwitch) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read item.needSwitch ? View.VISIBLE : View.INVISIBLE
                itemNeedSwitchVisibleInvisible = ((itemNeedSwitch) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.needSwitch ? View.INVISIBLE : View.VISIBLE
                itemNeedSwitchInvisibleVisible = ((itemNeedSwitch) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.sw.setVisibility(itemNeedSwitchVisibleInvisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sw, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvStatus.setVisibility(itemNeedSwitchInvisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemCheckedReceiveName);
        }
    }
    /**
     * The all-ones initial value is replaced by 0x2 when the constructor body calls invalidateAll,
     * because field initializers run before that body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
