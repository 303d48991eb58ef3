/*
 * Shows a LessonEntity in a list row: its picture URL goes into the image view through
 * BindingConfig.displayCenterImage, and its getTitle() and typeTitle() results go into the two
 * text views. setItem stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags and, when either
 * bit is set, reads the entity and pushes all three values to the views. mDirtyFlags is shared by
 * these methods and is only read or written inside synchronized(this).
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public class ItemOriginalLessonBindingImpl extends ItemOriginalLessonBinding {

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

    public ItemOriginalLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 4 tagged views in index order, with
        // index 0 being the root ConstraintLayout held in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOriginalLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UmerImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The layout tags used to find the views are cleared once mapping is done, and setRootTag
        // then links the root view to this binding.
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so the views are filled even if setItem is never called;
        // with no item the texts are set to null and the image gets a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x2, the full-rebind bit,
                // leaving bit 0x1 for item changes.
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
        // 99 is the only variable id accepted here; any other id returns false and leaves the
        // binding untouched. With id 99 the cast throws ClassCastException for an object that is
        // not a LessonEntity.
        if (99 == variableId) {
            setItem((LessonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LessonEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so both bits can be pending at once,
            // e.g. 0x2 | 0x1 = 0x3.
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
            // Copying and clearing under the lock means a setItem that arrives while the views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemGetPicUrl = null;
        LessonEntity item = this.mItem;
        String ItemGetTitle = null;
        String ItemTypeTitle = null;

        // 0x3 covers the item bit and the full-rebind bit, so either one alone, e.g. flags 0x1
        // after setItem, refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, so the row is cleared instead of
                // keeping the previous entity's picture and texts.
                if (item != null) {
                    // read Item.getPicUrl()
                    ItemGetPicUrl = item.getPicUrl();
                    // read Item.getTitle()
                    ItemGetTitle = item.getTitle();
                    // read Item.typeTitle()
                    ItemTypeTitle = item.typeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingConfig.displayCenterImage(this.ivHead, ItemGetPicUrl);
            TextViewBindingAdapter.setText(this.tvName, ItemGetTitle);
            TextViewBindingAdapter.setText(this.tvType, ItemTypeTitle);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
