/*
 * Carries out the binding for the college author dialog. It maps the inflated views into slots and
 * tracks changed inputs in a bit mask. On executeBindings it pushes the lecturer's name, head
 * picture and HTML content into the views and sets rounded backgrounds. setData marks bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings applies only the groups whose bits were set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class DialogCollegeAuthorBindingImpl extends DialogCollegeAuthorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line has an id but no bound expression, so it gets its own slot, index 5, after the root
        // at 0 and the four bound children at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCollegeAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots: the root plus five children, read back by the private
        // constructor in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCollegeAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        this.tvName.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Since 0x2 also falls inside the 0x3 mask, a full
                // invalidation re-applies the lecturer data as well as the backgrounds.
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
        // 37 is the only variable id this binding accepts; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (37 == variableId) {
            setData((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AcademyCourseBean.LecturersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AcademyCourseBean.LecturersBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is requested; the views change only
        // when executeBindings later runs.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together under the lock, so a setData arriving during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRealName = null;
        java.lang.String dataHeadPicUrl = null;
        java.lang.String dataContent = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AcademyCourseBean.LecturersBean data = mData;
        android.graphics.drawable.GradientDrawable androidxDatabindingViewDataBindingSafeUnboxMBgDrawable = null;
        android.graphics.drawable.GradientDrawable androidxDatabindingViewDataBindingSafeUnboxTvCloseBgDrawable = null;
        android.graphics.drawable.GradientDrawable androidxDatabindingViewDataBindingSafeUnboxWebViewBgDrawable = null;

        // Example: after setData alone, dirtyFlags is 0x1, so this block reads the lecturer but
        // the 0x2 blocks are skipped. After invalidateAll it is 0x2, which still passes this 0x3
        // test. With null data the three strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.realName
                    dataRealName = data.getRealName();
                    // read data.headPicUrl
                    dataHeadPicUrl = data.getHeadPicUrl();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // The three backgrounds do not depend on data, so they are built only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createTopCornerDrawableRes(16, R.color.bg01)
                androidxDatabindingViewDataBindingSafeUnboxMBgDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createTopCornerDrawableRes(16, cn.com.zalnetec.umerbase.R.color.bg01);
                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(19, R.color.color_FFFF9336)
                androidxDatabindingViewDataBindingSafeUnboxTvCloseBgDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(19, cn.com.zalnetec.umerbase.R.color.color_FFFF9336);
                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(16, R.color.color_FFF7F7F7)
                androidxDatabindingViewDataBindingSafeUnboxWebViewBgDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(16, cn.com.zalnetec.umerbase.R.color.color_FFF7F7F7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, dataHeadPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataRealName);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.loadX5Html(this.webView, dataContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxMBgDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvClose, androidxDatabindingViewDataBindingSafeUnboxTvCloseBgDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.webView, androidxDatabindingViewDataBindingSafeUnboxWebViewBgDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
