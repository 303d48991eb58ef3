/*
 * Concrete binding for the lesson share poster. It maps the inflated views into slots, and each
 * binding pass writes the ShareBean title to tvName and its description to tvDesc, paints one
 * bottom-rounded background, and attaches the click observer to three text views. In mDirtyFlags,
 * bit 0x1 marks the bean, 0x2 the observer, and 0x4 a full invalidation. Setters and invalidateAll
 * raise bits and request a rebind, and executeBindings takes and clears the bits under the object
 * lock before updating only the views whose mask overlaps them.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class DialogSharePosterLessonBindingImpl extends DialogSharePosterLessonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 15 hold views found only by id, including the two share-points texts; slots 0 to
     * 6 hold the root and the views this binding writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cParent, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.ivImg, 9);
        sViewsWithIds.put(R.id.dashLine, 10);
        sViewsWithIds.put(R.id.ivCode, 11);
        sViewsWithIds.put(R.id.tvTip, 12);
        sViewsWithIds.put(R.id.tvShareTo, 13);
        sViewsWithIds.put(R.id.wechat_share_points, 14);
        sViewsWithIds.put(R.id.friends_share_points, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Unnamed view in slot 3 whose only binding is the bottom-rounded background; the local
     * drawable in executeBindings is named after tvDesc but is applied here.
     */
    @NonNull
    private final android.view.View mboundView3;

    /**
     * mapBindings fills all 16 slots in one walk of the hierarchy, before the private constructor
     * casts them.
     */
    public DialogSharePosterLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSharePosterLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the parent constructor's parameter order; for example, tvName is
        // slot 1 and tvDesc is slot 2, and swapping them would put title and description in the
        // wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[11]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the written views after mapping; the root then stores this binding,
        // and invalidateAll schedules the first full pass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFriends.setTag(null);
        this.tvName.setTag(null);
        this.tvSaveLocal.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, which still meets the 0x5 and 0x6 masks, so a full pass rebinds
                // background, texts and clicks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Stores the bean before raising 0x1, so the scheduled pass sees it;
        // notifyPropertyChanged(14) then informs this binding's observers.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        // Same order as setBean, using bit 0x2 and id 123.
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
        // Taking and zeroing the flags under the lock means a setter called mid-pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_doctor.ui.share.ShareBean bean = mBean;
        android.graphics.drawable.GradientDrawable tvDescAndroidDrawableColorBg01CornerDrawableRes5_float = null;
        java.lang.String beanDesc = null;
        boolean beanDescJavaLangStringEmpty = false;
        java.lang.String beanTitle = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        int beanDescJavaLangStringEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves title and description null; a null description keeps the
                // empty flag false, so tvDesc stays VISIBLE and is hidden only for an empty
                // string.
                if (bean != null) {
                    // read bean.desc
                    beanDesc = bean.getDesc();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read bean.desc.isEmpty()
                if (beanDesc != null) {
                    beanDescJavaLangStringEmpty = beanDesc.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanDescJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.desc.isEmpty() ? View.GONE : View.VISIBLE
                beanDescJavaLangStringEmptyViewGONEViewVISIBLE = ((beanDescJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Built only on full invalidation: bottom corners of radius 5.0f in color bg01, so bean
        // changes never rebuild it.
        if ((dirtyFlags & 0x4L) != 0) {

                // read bottom corner drawable of color bg01
                tvDescAndroidDrawableColorBg01CornerDrawableRes5_float = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createBottomCornerDrawableRes(5.0f, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, tvDescAndroidDrawableColorBg01CornerDrawableRes5_float);
        }
        // Runs on bean change or full invalidation; here the background has already been set,
        // before the texts.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanDesc);
            this.tvDesc.setVisibility(beanDescJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTitle);
        }
        // The one observer is attached to the friends, save-local and wechat texts whenever it
        // changes or on full invalidation; tvShareTo and tvTip get no binding.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFriends, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSaveLocal, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvWechat, onClick);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
