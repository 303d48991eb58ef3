/*
 * Concrete binding for the live branch row. setItem marks bit 0x1 and invalidateAll sets bit 0x2,
 * and each requests a rebind. executeBindings then reads the bean's branch title, state
 * background, live status and picture URL, and derives a status text and the playing indicator's
 * visibility from the live status. Bit 0x2 on its own also sets the title's gradient background,
 * so that happens on the first pass and on each invalidateAll but not on item changes. The mask is
 * swapped out under the object's lock, so changes made during a pass trigger another pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemLiveBranchBindingImpl extends ItemLiveBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root, 1 the picture, 2 the title, 3 the status
        // container, 4 the playing indicator and 5 the playing text. The casts below depend on
        // this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (cn.com.zalnetec.umer_doctor.widget.customview.PlayingView) bindings[4]
            );
        // Each mapped view's tag is set to null once the view is held in a field.
        this.clLiveStatus.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPlaying.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPlaying.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first pass finds all views present and
        // does a full refresh that includes the title background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because a full refresh already covers
                // whatever the item bit would trigger.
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
        // 99 is the only id accepted; any other id returns false and leaves the binding untouched.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        // The bit is marked before the rebind is requested, so the scheduled pass sees the item
        // change.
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
            // The pending bits are taken and reset together under the lock, so later setItem calls
            // start a new set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean item = mItem;
        java.lang.String liveStatusGetStatusStringItemGetLiveStatus = null;
        java.lang.String itemGetLiveStatus = null;
        java.lang.String itemGetBranchTitle = null;
        android.graphics.drawable.GradientDrawable itemGetStateBackground = null;
        int viewPlayingVisibility = 0;
        boolean liveStatusParserEnumItemGetLiveStatusEnum = false;
        java.lang.String itemGetPicUrl = null;
        android.graphics.drawable.GradientDrawable tvTitleBackground = null;

        // The gradient is rebuilt on each full refresh and never on an item change, since none of
        // its arguments use the item.
        if ((dirtyFlags & 0x2L) != 0) {
                // static gradient background of the title, built once
                tvTitleBackground = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 5, new int[]{R.color.color_00FFFFFF, R.color.transparent0_3});
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four reads are skipped, so the status helpers below receive
                // a null status string and the views get null values.
                if (item != null) {
                    // read item.branchTitle
                    itemGetBranchTitle = item.getBranchTitle();
                    // read item.stateBackground
                    itemGetStateBackground = item.getStateBackground();
                    // read item.liveStatus
                    itemGetLiveStatus = item.getLiveStatus();
                    // read item.picUrl
                    itemGetPicUrl = item.getPicUrl();
                }
                // read LiveStatus.getStatusString(item.liveStatus)
                liveStatusGetStatusStringItemGetLiveStatus = LiveStatus.getStatusString(itemGetLiveStatus);
                // read LiveStatus.parserEnum(item.liveStatus) == LiveStatus.STREAMING
                liveStatusParserEnumItemGetLiveStatusEnum = LiveStatus.parserEnum(itemGetLiveStatus) == LiveStatus.STREAMING;
            if((dirtyFlags & 0x3L) != 0) {
                if(liveStatusParserEnumItemGetLiveStatusEnum) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, when parserEnum returns STREAMING the indicator becomes VISIBLE
                // (0), and for any other result it becomes GONE (8).
                viewPlayingVisibility = liveStatusParserEnumItemGetLiveStatusEnum ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container's background drawable comes from the bean itself, so each item
            // supplies its own.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clLiveStatus, itemGetStateBackground);

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivPic, itemGetPicUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlaying, liveStatusGetStatusStringItemGetLiveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetBranchTitle);
            // Visibility is applied on every pass that covers bit 0x1 or 0x2. A row reused for a
            // non-streaming item therefore hides an indicator left visible by the previous item.
            this.viewPlaying.setVisibility(viewPlayingVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The title background depends only on bit 0x2, so item changes leave it as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, tvTitleBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): LiveStatus.parserEnum(item.liveStatus) == LiveStatus.STREAMING is false
        flag 3 (0x8L): LiveStatus.parserEnum(item.liveStatus) == LiveStatus.STREAMING is true
    flag mapping end*/
}
