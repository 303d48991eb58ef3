/*
 * Implements the share poster binding by recording in a bit mask which inputs changed, then
 * applying only the affected view updates when executeBindings runs. Setting the bean, setting the
 * click observer or invalidating everything each sets one bit and requests a rebind.
 * executeBindings takes and clears the mask under a lock. It then fills the title and description
 * texts, hides an empty description, gives the card a gradient background and attaches the click
 * observer to three text views. The background is built only on a full invalidation, since it
 * depends on neither variable.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;

public class DialogSharePosterMeetingBindingImpl extends DialogSharePosterMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to fixed slots 7 to 12 of the
     * bindings array. Slots 0 to 6 hold the root and the views with expressions, which are found
     * by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cParent, 7);
        sViewsWithIds.put(R.id.ivHead, 8);
        sViewsWithIds.put(R.id.ivImg, 9);
        sViewsWithIds.put(R.id.ivCode, 10);
        sViewsWithIds.put(R.id.tvTip, 11);
        sViewsWithIds.put(R.id.tvShareTo, 12);
    }

    /**
     * The root FrameLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSharePosterMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each indexed view from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSharePosterMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast takes the slot that the id map or a
        // layout tag assigned, e.g. cParent from slot 7 and cardView from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate the bound views, so they do not stay on those
        // views.
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFriends.setTag(null);
        this.tvName.setTag(null);
        this.tvSaveLocal.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views get their initial text, background and click
        // handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, but that bit overlaps every mask executeBindings tests: 0x4 &
                // 0x5 and 0x4 & 0x6 are both non-zero, so all three view groups refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are recognised; any other id leaves the binding unchanged and returns
        // false, so the caller learns the variable is not used here.
        if (14 == variableId) {
            setBean((cn.com.zalnetec.umer_doctor.ui.share.ShareBean) variable);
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
    public void setBean(@Nullable cn.com.zalnetec.umer_doctor.ui.share.ShareBean Bean) {
        this.mBean = Bean;
        // The lock pairs with the one in executeBindings: a bit set while a pass is running
        // survives that pass's clearing and triggers the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the bean property changed, using the same id that
        // setVariable matches.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change made during the pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_doctor.ui.share.ShareBean bean = mBean;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        java.lang.String beanDesc = null;
        android.graphics.drawable.GradientDrawable cornersRectangleGradientDrawableResToIntArray = null;
        boolean beanDescIsEmpty = false;
        int tvDescAndroidxDatabindingViewsViewGONEAndroidxDatabindingViewsViewVISIBLE = 0;
        java.lang.String beanTitle = null;

        // Only a full invalidation rebuilds the card background; setting just the bean (0x1) or
        // just the click observer (0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {
                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 6, {color_FFE3EDFD, color_FFFAFFFF})
                int[] gradientColors = {cn.com.zalnetec.umerbase.R.color.color_FFE3EDFD,
                        cn.com.zalnetec.umerbase.R.color.color_FFFAFFFF};
                cornersRectangleGradientDrawableResToIntArray = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 6, gradientColors);
        }
        // Mask 0x5 matches a bean change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.desc
                    beanDesc = bean.getDesc();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }

                // A null bean or a null description leaves beanDescIsEmpty false, so the
                // description stays visible with no text; only an empty string hides it. For
                // example, desc "" gives GONE, while desc null gives VISIBLE.
                if (beanDesc != null) {
                    // read bean.desc.isEmpty()
                    beanDescIsEmpty = beanDesc.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanDescIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read bean.desc.isEmpty() ? View.GONE : View.VISIBLE
            tvDescAndroidxDatabindingViewsViewGONEAndroidxDatabindingViewsViewVISIBLE = ((beanDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setBackground(this.cardView, cornersRectangleGradientDrawableResToIntArray);
        }
        // The title goes to tvName, and the description goes to tvDesc together with its
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanDesc);
            this.tvDesc.setVisibility(tvDescAndroidxDatabindingViewsViewGONEAndroidxDatabindingViewsViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTitle);
        }
        // Mask 0x6 matches a click observer change or a full invalidation; the same observer goes
        // to all three text views through BindingConfig.singleClick.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFriends, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSaveLocal, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvWechat, onClick);
        }
    }
    /**
     * Stays all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.desc.isEmpty() is false
        flag 4 (0x10L): bean.desc.isEmpty() is true
      flag mapping end*/
}
