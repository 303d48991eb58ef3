/*
 * Binds the verification-code dialog. setImg sets bit 0x2 and setOnClick sets bit 0x4, and each
 * requests a rebind; invalidateAll sets bit 0x8 for a full refresh. executeBindings copies and
 * clears the mask and then, depending on the bits, loads the code image, attaches one click
 * observer to six views, or sets two rounded backgrounds. Backgrounds are built only on a full
 * refresh, so changing a variable never redraws them.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;

public class DialogImgVerifyCodeBindingImpl extends DialogImgVerifyCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle and bottom_line are found by id, into slots 10 and 11; slots 0 to 9 come from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.bottom_line, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public DialogImgVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, 0 to 11, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogImgVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root layout, 1 a private background view, 2 and 3 the close and
        // code images, 4 to 7 the tip, change, input and error views, and 8 and 9 the buttons.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[10]
            );
        this.buttonCancel.setTag(null);
        this.buttonSure.setTag(null);
        this.cParent.setTag(null);
        this.editInput.setTag(null);
        this.ivClose.setTag(null);
        this.ivCode.setTag(null);
        // This view gets a background but has no public field, so the binding keeps its own
        // reference.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChange.setTag(null);
        this.tvChangeTip.setTag(null);
        this.tvErr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x8 replaces the initial all-ones mask, and it falls inside
                // every test in executeBindings, so the first pass draws everything.
                mDirtyFlags = 0x8L;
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
        // Ids: 71 is input, 68 is img and 123 is onClick; any other id returns false.
        if (71 == variableId) {
            setInput((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setImg((java.lang.String) variable);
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
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x2 makes the next pass reload ivCode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setInput(@Nullable java.lang.String Input) {
        this.mInput = Input;
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-attach all six click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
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
            // The mask is copied and cleared under the lock; bits set afterwards cause another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String img = mImg;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable bgBg01Bg5l3Corner16Dp;
        android.graphics.drawable.GradientDrawable tvEdittextBg02Bg2cCorner21Dp;

        // Corner radii 16 and 21 with colours bg01 and bg02; both are built only when the refresh
        // bit is set.
        if ((dirtyFlags & 0x8L) != 0) {
            // read ShapeHelper.getInstance().createCornerDrawableRes(16,R.color.bg01)
            bgBg01Bg5l3Corner16Dp = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(16,cn.com.zalnetec.umerbase.R.color.bg01);
            // read ShapeHelper.getInstance().createCornerDrawableRes(21,R.color.bg02)
            tvEdittextBg02Bg2cCorner21Dp = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(21,cn.com.zalnetec.umerbase.R.color.bg02);
        }
        else {
            bgBg01Bg5l3Corner16Dp = null;
            tvEdittextBg02Bg2cCorner21Dp = null;
        }
        // 0xa is the img bit 0x2 plus the refresh bit 0x8. Example: after setImg("a") the mask is
        // 0x2, and 0x2 & 0xa is non-zero so the image loads, while 0x2 & 0xc is zero, so the
        // clicks are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivCode, img);
        }
        // 0xc is the onClick bit 0x4 plus the refresh bit 0x8; the same observer goes to all six
        // views.
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.buttonCancel, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.buttonSure, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivClose, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvChange, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvChangeTip, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvErr, onClick);
        }
        // The backgrounds were built above under the same 0x8 test, so they are non-null whenever
        // this block runs.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setBackground(this.editInput, tvEdittextBg02Bg2cCorner21Dp);
            ViewBindingAdapter.setBackground(this.mboundView1, bgBg01Bg5l3Corner16Dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): img
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
