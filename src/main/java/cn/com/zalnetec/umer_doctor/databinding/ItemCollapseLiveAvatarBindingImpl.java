/*
 * Binds a LiveBean to an item layout that shows one avatar. The constructor picks the root
 * ConstraintLayout and one ImageView out of mapBindings and then marks the binding dirty. setItem
 * raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes and clears the flags
 * under the object lock. It reloads the lecturer avatar when either bit is set, and it paints the
 * avatar's fixed background only when bit 0x2, which invalidateAll sets, is present. This binding
 * observes no fields inside the bean.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCollapseLiveAvatarBindingImpl extends ItemCollapseLiveAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollapseLiveAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: index 0 is the root ConstraintLayout and index 1 is the
        // avatar ImageView. The private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollapseLiveAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view after the bound views' tags have been cleared.
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass draws both the background and the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending 0x1 is still covered, because 0x2 also
                // passes the 0x3 test that guards the avatar.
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
        // Only id 99 is recognised, and it is cast unchecked to LiveBean, so an object of any
        // other type throws ClassCastException. Every other id returns false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // With only this bit set, 0x1 & 0x2 == 0, so the next pass reloads the avatar but
            // skips the background.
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
            // Taking the snapshot and clearing it in the same lock means a setter that runs during
            // this pass sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLecturerAvatar = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, the URL stays null and is still passed to the image call
                // below.
                if (item != null) {
                    // read item.lecturerAvatar
                    itemLecturerAvatar = item.getLecturerAvatar();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, which setItem never does. It builds a new drawable each
            // time.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivAvatar, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDpDrawable(20f,1,0xFFF5F5F5,0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImageImmediate(this.ivAvatar, itemLecturerAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
