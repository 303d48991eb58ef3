/*
 * Fills the four texts of one live-gift row from item whenever it changes. A dirty-flag word
 * records what needs rebinding: bit 0x1 marks a new item, and bit 0x2 marks a full refresh.
 * setItem and invalidateAll set a bit and request a rebind. executeBindings reads and clears the
 * flags under the object's lock, then writes the texts. Access to the flags is synchronized on
 * this, so setItem may run on any thread while the binding pass reads a snapshot.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the live row from item: live number, live title, start day and the point-sum text.
 */
public class MyGiftItemLayoutBindingImpl extends MyGiftItemLayoutBinding {

    /**
     * Both stay null because the layout has no included layouts and no id'd views beyond the bound
     * ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive, in order, the live number text, the live title text, the
     * start day and the point-sum text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MyGiftItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the four bound views into an array of five, indexed
        // the same way as bindings[0..4] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyGiftItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags the layout carried, so the views hold no leftover binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, so the texts are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value of mDirtyFlags with just the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as a flag is set and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id this class handles, and it routes to setItem. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean Item) {
        // The field is stored before the flag is raised, so the rebind this call requests reads
        // the new item.
        this.mItem = Item;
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
        // Flags are copied and reset under the lock. A setItem call made during the pass then
        // raises a fresh flag and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLiveRomeText = null;
        java.lang.String itemLiveRomeTitleText = null;
        java.lang.String itemLiveStartDay = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean item = mItem;
        java.lang.String itemPointSumText = null;

        // Mask 0x3 covers both bits, so either a new item or a full refresh rewrites all four
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the four strings stay null, and the text views are set to null.
                if (item != null) {
                    // read item.liveRomeText()
                    itemLiveRomeText = item.liveRomeText();
                    // read item.liveRomeTitleText()
                    itemLiveRomeTitleText = item.liveRomeTitleText();
                    // read item.liveStartDay
                    itemLiveStartDay = item.getLiveStartDay();
                    // read item.pointSumText()
                    itemPointSumText = item.pointSumText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLiveRomeText);
            // The same adapter call fills the title, the start day and the point-sum text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLiveRomeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLiveStartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPointSumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
