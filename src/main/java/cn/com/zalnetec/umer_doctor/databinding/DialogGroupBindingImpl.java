/*
 * Binds a dialog whose title text is built from one String variable and whose two views get
 * rounded-corner backgrounds. The public constructor maps the inflated view tree into an array and
 * passes its typed slots to the parent class. setData records a change in a bit mask and requests
 * a rebind; executeBindings later reads and clears that mask and writes only the parts whose bits
 * are set. Bit 0x1 marks the data string and bit 0x2 marks a full refresh, which invalidateAll
 * sets.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;

public class DialogGroupBindingImpl extends DialogGroupBinding  {

    /**
     * No layouts are included, so sIncludes stays null; sViewsWithIds gives ivClose the fixed slot
     * 4 because it is located by its id rather than by a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public DialogGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, 0 to 4, matching the highest index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves the views free for other tag use; the binding now
        // holds direct references.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBuy.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs the full-refresh path once, so the first binding pass sets the backgrounds and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones mask with just the
                // refresh bit 0x2, which every block in executeBindings tests directly or through
                // 0x3.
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
        // 37 is the id of the data variable; any other id returns false and changes nothing, so
        // the caller can tell the variable was not applied.
        if (37 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // The mask is changed under the same lock that executeBindings uses to read and clear
            // it, so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // The mask is copied and cleared in one locked step; bits set after this point trigger
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTvTitleJavaLangString = null;
        java.lang.String data = this.mData;
        android.graphics.drawable.GradientDrawable tvBorder01BgCorner8Dp;
        android.graphics.drawable.GradientDrawable tvColorFFFF9336BgCorner15Dp;

        // The backgrounds depend on no variable, so they are built only on a full refresh;
        // otherwise they stay null and are not applied.
        if ((dirtyFlags & 0x2L) != 0) {
            // read ShapeHelper.getInstance().createCornerDrawableRes(8, R.color.bg01)
            tvBorder01BgCorner8Dp = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(8, cn.com.zalnetec.umerbase.R.color.bg01);
            // read ShapeHelper.getInstance().createCornerDrawableRes(15, R.color.color_FFFF9336)
            tvColorFFFF9336BgCorner15Dp = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(15, cn.com.zalnetec.umerbase.R.color.color_FFFF9336);
        }
        else {
            tvBorder01BgCorner8Dp = null;
            tvColorFFFF9336BgCorner15Dp = null;
        }
        // 0x3 is the data bit or the refresh bit. Example: data "X" gives the first fixed text,
        // then "X", then the second fixed text; null data puts the word "null" in the middle, as
        // Java string concatenation does.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ("尊敬的用户，您已购买《") + (data)
            dataTvTitleJavaLangString = ("尊敬的用户，您已购买《") + (data);
            // read ((("尊敬的用户，您已购买《") + (data))) + ("》并成功参团，当前进行中的拼团结束后方可重新拼团购买其他课程哦~")
            dataTvTitleJavaLangString = (dataTvTitleJavaLangString) + ("》并成功参团，当前进行中的拼团结束后方可重新拼团购买其他课程哦~");
        }
        // Only a full refresh sets the backgrounds, so calling setData alone leaves them as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, tvBorder01BgCorner8Dp);

            ViewBindingAdapter.setBackground(this.tvBuy, tvColorFFFF9336BgCorner15Dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTvTitleJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
