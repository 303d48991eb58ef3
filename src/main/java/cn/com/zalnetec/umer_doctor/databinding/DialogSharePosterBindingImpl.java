/*
 * Concrete binding for the share poster dialog. It maps the inflated views into slots, and on each
 * binding pass it copies EnpDetailBean fields into the head image, name, popularity and
 * description views, paints two rounded backgrounds, and attaches the click observer to three text
 * views. Changes travel through the mDirtyFlags bit set: 0x1 marks the bean, 0x2 the click
 * observer, and 0x4 a full invalidation. Setters and invalidateAll raise bits and request a
 * rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views whose mask overlaps them.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class DialogSharePosterBindingImpl extends DialogSharePosterBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 15 of the bindings array for views reached only by id; slots 0
     * to 8 hold the root and the views this binding writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cParent, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.ivImg, 11);
        sViewsWithIds.put(R.id.dashLine, 12);
        sViewsWithIds.put(R.id.ivCode, 13);
        sViewsWithIds.put(R.id.tvTip, 14);
        sViewsWithIds.put(R.id.tvShareTo, 15);
    }
    /**
     * Root FrameLayout in slot 0; it is held here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Unnamed view in slot 5 whose only binding is the bottom-rounded background.
     */
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings resolves all 16 slots in one walk of the hierarchy, then the array goes to the
     * private constructor.
     */
    public DialogSharePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSharePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the parent constructor's parameter order: ivHead is slot 1,
        // tvEnpName 2, tvPopularity 3, tvDesc 4. A wrong index would cast a different view,
        // failing with ClassCastException or binding data to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each view this binding writes to once mapping has used it.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEnpName.setTag(null);
        this.tvFriends.setTag(null);
        this.tvPopularity.setTag(null);
        this.tvSaveLocal.setTag(null);
        this.tvWechat.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone; the bean and click blocks test masks 0x5 and
                // 0x6, which both include 0x4, so one full pass still rebinds everything.
                mDirtyFlags = 0x4L;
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
        if (14 == variableId) {
            setBean((cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean) variable);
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
    public void setBean(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean Bean) {
        // Stores the bean before raising bit 0x1, so the pass that requestRebind schedules reads
        // the new value; notifyPropertyChanged(14) tells this binding's observers that the bean
        // changed.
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
        // Copies and zeroes the flags in one locked step; a setter called during this pass raises
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean bean = mBean;
        java.lang.String beanEnpHeatStr = null;
        java.lang.String beanAccountPortrait = null;
        android.graphics.drawable.GradientDrawable tvPopularityAndroidDrawableColorBg02CornerDrawableRes5_float = null;
        java.lang.String beanAccountName = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        java.lang.String javaLangStringBeanEnpHeatStr = null;
        java.lang.String beanAccountIntroduce = null;
        boolean beanAccountIntroduceJavaLangStringEmpty = false;
        android.graphics.drawable.GradientDrawable mboundView5AndroidDrawableColorBg01CornerDrawableRes5_float = null;
        int beanAccountIntroduceJavaLangStringEmptyViewGONEViewVISIBLE = 0;

        // Runs when the bean changed or on full invalidation. The popularity text is the fixed
        // prefix joined with enpHeatStr: a heat string of 1200 gives the prefix then 1200, and a
        // null one gives the prefix then null.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, all four strings stay null; the head image and the name and
                // description views receive null.
                if (bean != null) {
                    // read bean.accountPortrait
                    beanAccountPortrait = bean.getAccountPortrait();
                    // read bean.enpHeatStr
                    beanEnpHeatStr = bean.getEnpHeatStr();
                    // read bean.accountName
                    beanAccountName = bean.getAccountName();
                    // read bean.accountIntroduce
                    beanAccountIntroduce = bean.getAccountIntroduce();
                }


                // read ("人气值：") + (bean.enpHeatStr)
                javaLangStringBeanEnpHeatStr = ("人气值：") + (beanEnpHeatStr);


                // read bean.accountIntroduce.isEmpty()
                if (beanAccountIntroduce != null) {
                    // A null introduction leaves the empty flag false, so only an empty string
                    // hides the description: null gives VISIBLE, while an empty string gives GONE.
                    beanAccountIntroduceJavaLangStringEmpty = beanAccountIntroduce.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanAccountIntroduceJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.accountIntroduce.isEmpty() ? View.GONE : View.VISIBLE
                beanAccountIntroduceJavaLangStringEmptyViewGONEViewVISIBLE = ((beanAccountIntroduceJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The backgrounds depend on no variable, so they are built only on full invalidation. The
        // bottom strip gets radius 5.0f on its bottom corners; tvPopularity gets radius 5 on all
        // corners.
        if ((dirtyFlags & 0x4L) != 0) {

                // read bottom corner drawable of color bg01
                mboundView5AndroidDrawableColorBg01CornerDrawableRes5_float = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createBottomCornerDrawableRes(5.0f, cn.com.zalnetec.umerbase.R.color.bg01);
                // read corner drawable of color bg02
                tvPopularityAndroidDrawableColorBg02CornerDrawableRes5_float = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        // Applies the values computed above; the head image goes through displayCircleImage with
        // the portrait string.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, beanAccountPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanAccountIntroduce);
            this.tvDesc.setVisibility(beanAccountIntroduceJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnpName, beanAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularity, javaLangStringBeanEnpHeatStr);
        }
        // Backgrounds are applied only on full invalidation, so later bean or observer changes
        // leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidDrawableColorBg01CornerDrawableRes5_float);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPopularity, tvPopularityAndroidDrawableColorBg02CornerDrawableRes5_float);
        }
        // Runs when the observer changed or on full invalidation; the same observer goes to all
        // three text views through singleClick, and tvShareTo and tvTip get no binding.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFriends, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSaveLocal, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvWechat, onClick);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
