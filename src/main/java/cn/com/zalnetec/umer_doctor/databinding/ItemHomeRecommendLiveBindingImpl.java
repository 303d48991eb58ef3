/*
 * Fills a recommended live item from a LiveBean: the title, the time-and-lecturer text, an action
 * label's text, color and background, and a status bar shown only while the bean's status parses
 * to STREAMING. The constructor maps eight view slots, clears their lookup tags and calls
 * invalidateAll. setItem or setVariable with id 99 stores the bean and sets bit 0x1.
 * executeBindings snapshots and clears the dirty bits under the lock, reads every bean value once
 * and applies them. The status bar's rounded background depends only on bit 0x2, so it is built on
 * invalidation and not rebuilt when only the item changes.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

import com.youth.banner.Banner;

public class ItemHomeRecommendLiveBindingImpl extends ItemHomeRecommendLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 come from these ids; slots 0 to 4 come from binding tags, giving the eight
        // slots requested below.
        sViewsWithIds.put(R.id.ivPic, 5);
        sViewsWithIds.put(R.id.viewPlaying, 6);
        sViewsWithIds.put(R.id.textPlaying, 7);
    }

    public ItemHomeRecommendLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ExposureLayout) bindings[0]
            , (Banner) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (PlayingView) bindings[6]
            );
        // Only the views found by tag are cleared here; ivPic, viewPlaying and textPlaying were
        // located by id.
        this.clLiveStatus.setTag(null);
        this.exposureLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvTimeAndAuthor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone; this bit also drives the status-bar background, so each full
                // invalidation rebuilds that drawable.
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
            // Only id 99 binds, and it is cast to LiveBean, so another object type throws
            // ClassCastException; other ids return false.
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
        // Writes mItem, then marks bit 0x1 only; because 0x2 stays unset, the status-bar
        // background is not rebuilt by this call.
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
        boolean isStreaming = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveStatus itemLiveStatus = null;
        int itemActionTextColor = 0;
        java.lang.String itemLiveTimeAndLecturerName = null;
        LiveBean item = this.mItem;
        GradientDrawable clLiveStatusBackground = null;
        GradientDrawable itemActionBackground = null;
        java.lang.String itemLiveStatusGetValue = null;
        java.lang.String itemTitle = null;
        java.lang.String itemActionText = null;
        // liveStatusVisibility starts at 0, which equals View.VISIBLE, but it is applied only when
        // bit 0x1 or 0x2 is set, and by then it has been recomputed.
        int liveStatusVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the strings and drawable null and the text color 0, and
                // parserEnum below still runs, on a null string.
                if (item != null) {
                    // read item.actionTextColor
                    itemActionTextColor = item.getActionTextColor();
                    // read item.liveTimeAndLecturerName
                    itemLiveTimeAndLecturerName = item.getLiveTimeAndLecturerName();
                    // read item.actionBackground
                    itemActionBackground = item.getActionBackground();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.liveStatus
                    itemLiveStatusGetValue = item.getLiveStatus();
                    // read item.actionText
                    itemActionText = item.getActionText();
                }

                // read LiveStatus.parserEnum(item.getLiveStatus())
                itemLiveStatus = LiveStatus.parserEnum(itemLiveStatusGetValue);

                // read LiveStatus.parserEnum(item.getLiveStatus()) == LiveStatus.STREAMING
                isStreaming = (itemLiveStatus) == (LiveStatus.STREAMING);
            if((dirtyFlags & 0x3L) != 0) {
                if(isStreaming) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isStreaming ? View.VISIBLE : View.GONE
                liveStatusVisibility = isStreaming ? View.VISIBLE : View.GONE;
        }
        // Built only on a full invalidation: ShapeHelper makes a corner drawable from the color
        // resource transparent0_5, and setItem alone never reaches this.
        if ((dirtyFlags & 0x2L) != 0) {
                // read cn.com.zalnetec.umerbase.R.color.transparent0_5
                clLiveStatusBackground = ShapeHelper.getInstance().createCornerDrawableRes(7, cn.com.zalnetec.umerbase.R.color.transparent0_5);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.clLiveStatus, clLiveStatusBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status bar is GONE unless parsing produced STREAMING; for example, a STREAMING
            // status shows it, and any other result hides it and frees its space.
            this.clLiveStatus.setVisibility(liveStatusVisibility);
            ViewBindingAdapter.setBackground(this.tvAction, itemActionBackground);
            TextViewBindingAdapter.setText(this.tvAction, itemActionText);
            // A text color of 0 from a null item makes the action text fully transparent.
            this.tvAction.setTextColor(itemActionTextColor);
            TextViewBindingAdapter.setText(this.tvTimeAndAuthor, itemLiveTimeAndLecturerName);
            // The title and time text are rewritten on each item change, with null for a null
            // item.
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.liveStatus != STREAMING ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.liveStatus == STREAMING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
