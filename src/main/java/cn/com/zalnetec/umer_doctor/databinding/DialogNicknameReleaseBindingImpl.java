/*
 * Binds a nickname dialog layout to a NickDialogData item and an OnClickObserver, using a bit mask
 * to track which inputs changed. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings then updates only the views tied to the bits that are set. Bit 0x1 is the item,
 * 0x2 the click observer, and 0x4 a full refresh that also paints the fixed backgrounds. The
 * constructor maps the inflated views into an eleven-slot array, clears their tags and calls
 * invalidateAll, so the first pass runs every block.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class DialogNicknameReleaseBindingImpl extends DialogNicknameReleaseBinding {

    /**
     * Null means no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the fixed slots 8 to 10 of the bindings array, for views found by id;
     * mapBindings fills slots 0 to 7 from the layout's bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvTip2, 9);
        sViewsWithIds.put(R.id.shadowLayout, 10);
    }

    public DialogNicknameReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must exceed the highest slot used, which is 10, or the array lookups in the
        // next constructor would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogNicknameReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so each slot must line up with its
        // declared view type or the cast fails. The 0 is the local field count, so no observable
        // fields are watched, which is why onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to locate these views, which leaves the
        // tags free for other use.
        this.cParent.setTag(null);
        this.eParent.setTag(null);
        this.ivHead.setTag(null);
        this.tvBg.setTag(null);
        this.tvKnown.setTag(null);
        this.tvName.setTag(null);
        this.tvTip1.setTag(null);
        this.tvUpdate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block's mask includes 0x4 and a full
                // refresh makes the other bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the full-refresh bit left by
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched numerically. An unknown id returns false so the caller learns
        // the value was not taken, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_doctor.ui.topic.nickname.NickDialogData) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.zalnetec.umer_doctor.ui.topic.nickname.NickDialogData Item) {
        // There is no equality check, so setting the same item again still marks it dirty and
        // schedules a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared together under the lock. A setter that runs during the
            // bind therefore sets a bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemHeadImgUrl = null;
        java.lang.String itemNickname = null;
        cn.com.zalnetec.umer_doctor.ui.topic.nickname.NickDialogData item = mItem;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        android.text.Spanned androidxCoreTextHtmlCompatFromHtmlItemTitle = null;
        android.graphics.drawable.GradientDrawable CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg02 = null;
        android.graphics.drawable.GradientDrawable cornersGradientDrawable = null;

        // Mask 0x5 covers item changes and full refreshes. For example, setItem right after
        // construction leaves flags at 0x4|0x1 = 0x5, and this block reads the new item.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the title, nickname and image URL all stay null, and those
                // nulls are what the views receive below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.headImgUrl
                    itemHeadImgUrl = item.getHeadImgUrl();
                }


                // read androidx.core.text.HtmlCompat.fromHtml(item.title, 0)
                androidxCoreTextHtmlCompatFromHtmlItemTitle = androidx.core.text.HtmlCompat.fromHtml(itemTitle, 0);
        }
        // Both drawables depend on no variable, so they are rebuilt only on a full refresh and
        // never on setItem or setOnClick alone.
        if ((dirtyFlags & 0x4L) != 0) {

            CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg02 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(10, cn.com.zalnetec.umerbase.R.color.bg02);
            cornersGradientDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 16, new int[]{cn.com.zalnetec.umerbase.R.color.color_FFD3DFFF,cn.com.zalnetec.umerbase.R.color.color_FFF8FAFF,cn.com.zalnetec.umerbase.R.color.bg01,cn.com.zalnetec.umerbase.R.color.bg01,cn.com.zalnetec.umerbase.R.color.bg01});
        }

        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eParent, cornersGradientDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBg, CreateCornerDrawableResCnComShanghaiUmerBaseRColorBg02);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, itemHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip1, androidxCoreTextHtmlCompatFromHtmlItemTitle);
        }
        // Mask 0x6 covers a click-observer change or a full refresh. Both views get the same
        // observer, so it must tell them apart by the view it is handed.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvKnown, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvUpdate, onClick);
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
