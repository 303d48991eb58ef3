/*
 * Implements the player item binding: the constructor collects all 20 view slots from the inflated
 * tree, and executeBindings pushes state into the views according to dirty bits. setItem,
 * setOnClick and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under a lock, then updates only the views those bits cover:
 * backgrounds for the full-invalidation bit, click handlers for onClick, and title text for item.
 * setVariable routes two numeric variable ids to the setters.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class PlayerItemBaseViewBindingImpl extends PlayerItemBaseViewBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 19 of the bindings array; slots 0 to 6 belong to the root and to
     * views with bound expressions, which mapBindings locates by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.ivCover, 8);
        sViewsWithIds.put(R.id.multipleClickView, 9);
        sViewsWithIds.put(R.id.rlShowchange, 10);
        sViewsWithIds.put(R.id.tvDragTime, 11);
        sViewsWithIds.put(R.id.tvSpeed, 12);
        sViewsWithIds.put(R.id.ivSpeed, 13);
        sViewsWithIds.put(R.id.clController, 14);
        sViewsWithIds.put(R.id.tvStartTime, 15);
        sViewsWithIds.put(R.id.seekBarParent, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.loadView, 18);
        sViewsWithIds.put(R.id.tvEndTime, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerItemBaseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, covering indices 0 through 19 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PlayerItemBaseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked, which matches
        // onFieldChange returning false. For example, slot 14 comes from the clController id
        // entry, while slot 4 (clHtop) is found by its tag.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (cn.com.zalnetec.umer_doctor.widget.customview.MultipleClickView) bindings[9]
            , (cn.com.zalnetec.umer_doctor.widget.player.ShowChangeLayout) bindings[10]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on them.
        this.clHtop.setTag(null);
        this.clSpeed.setTag(null);
        this.ivPlay.setTag(null);
        this.ivPlayCenter.setTag(null);
        this.mTitleBackH.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass sets backgrounds, click handlers and
        // title together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every update, because the masks 0x6 and 0x5 in
                // executeBindings both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids leave variableSet false, telling the caller that this layout has no such
        // variable.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo Item) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new item; notifyPropertyChanged tells observers of this binding about the
        // change.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        // Same pattern as setItem, with bit 0x2 so that only the click handlers are redone.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means that a setter running concurrently sets
        // its bit on the fresh zero and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo item = mItem;
        java.lang.String javaLangStringItemTitle = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable speedBackground = null;
        android.graphics.drawable.GradientDrawable titleBarBackground = null;

        // Bit 0x4 is set only by invalidateAll and by the initial all-ones value, so the two
        // background drawables are built only on a full invalidation, not when the item or the
        // click observer changes.
        long bitField0 = dirtyFlags & 0x4L;
        if (bitField0 != 0) {
            speedBackground =
                cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(18, cn.com.zalnetec.umerbase.R.color.transparent0_5);
            titleBarBackground =
                cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, new int[]{cn.com.zalnetec.umerbase.R.color.transparent0_5, cn.com.zalnetec.umerbase.R.color.transparent});
        }
        // Mask 0x5 covers an item change or a full invalidation; with a null item the title stays
        // null.
        long bitField0_ = dirtyFlags & 0x5L;
        if (bitField0_ != 0) {


                if (item != null) {
                    // read item.title
                    javaLangStringItemTitle = item.title;
                }
        }

        if (bitField0 != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clHtop, titleBarBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clSpeed, speedBackground);
        }
        // Mask 0x6 covers an onClick change or a full invalidation; all three views share one
        // observer, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivPlay, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivPlayCenter, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.mTitleBackH, onClick);
        }
        // When item is null this sets a null title, clearing any earlier text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
