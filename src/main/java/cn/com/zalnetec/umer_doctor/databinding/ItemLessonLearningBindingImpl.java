/*
 * Concrete binding for a lesson-learning row: it shows the lesson picture, title, type text and
 * last-time text, and shows the last-time view only for video lessons. setItem and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears them
 * and, when either low bit is set, reads five values from the item and applies them. The root
 * ConstraintLayout is the only view kept privately.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLessonLearningBindingImpl extends ItemLessonLearningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLessonLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, and their order differs from the parent's argument order: slot 1
        // is the image, 2 the title, 3 the type, 4 the last-time text and 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLessonLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.img.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // 0x2 replaces the all-ones start value and still passes the 0x3 check, so the first pass
        // applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 99 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.me.LessonLearningBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.me.LessonLearningBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a single pass serves both requests.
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
            // Snapshot and reset share setItem's lock, so an item set during this pass marks 0x1
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeText = null;
        boolean itemIsVideo = false;
        java.lang.String itemPicURL = null;
        java.lang.String itemTransLastTime = null;
        java.lang.String itemTitle = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.LessonLearningBean item = mItem;
        int itemIsVideoTvLastItemi = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and itemIsVideo stays false, so the
                // last-time view is made invisible.
                if (item != null) {
                    // read item.typeText()
                    itemTypeText = item.typeText();
                    // read item.isVideo()
                    itemIsVideo = item.isVideo();
                    // read item.picURL
                    itemPicURL = item.getPicURL();
                    // read item.transLastTime()
                    itemTransLastTime = item.transLastTime();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemIsVideo ? View.VISIBLE : View.INVISIBLE
                itemIsVideoTvLastItemi = ((itemIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.img, itemPicURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, itemTransLastTime);
            // Visibility is set in the same pass as the text, so giving this binding a non-video
            // item after a video one hides the time again.
            this.tvLastTime.setVisibility(itemIsVideoTvLastItemi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
