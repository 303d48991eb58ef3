/*
 * Implements the voucher selection dialog binding. The constructor maps ten views out of the
 * inflated layout and calls invalidateAll, and each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings takes and clears those
 * bits under the lock and computes text, colors, drawables and visibility only for the groups
 * whose bit or the full-pass bit 0x40 is set, then applies them to the views. The selected
 * voucherType decides which of the three options shows the check drawable and whether the input
 * and description views are visible.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

/**
 * 选择奖学金券弹窗
 *
 */
public class DialogVoucherSelectBindingImpl extends DialogVoucherSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root container has no public field in the base class, so it is kept here to receive its
     * rounded background.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 orderVoucher, 0x2 onlyNoUser, 0x4 confirmVoucher, 0x8 onClick, 0x10 voucherType,
     * 0x20 title, 0x40 full pass.
     */
    private long mDirtyFlags = -1L;

    public DialogVoucherSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Ten slots: 0 root, 1 tvTitle, 2 tvOrderAmountUp, 3 tvNoUse, 4 tvAllUse, 5 tvAllUseDesc,
        // 6 tvAnyUse, 7 tvAnyUseDesc, 8 etInput, 9 tvConfirm.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private DialogVoucherSelectBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[]bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order, so the
        // indices below jump around.
        super(bindingComponent, root, 0
                , (EditText) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.etInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllUse.setTag(null);
        this.tvAllUseDesc.setTag(null);
        this.tvAnyUse.setTag(null);
        this.tvAnyUseDesc.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvNoUse.setTag(null);
        this.tvOrderAmountUp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the full-pass bit, which every group check in executeBindings includes, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (125 == variableId) {
            setOrderVoucher((String) variable);
        }
        else if (124 == variableId) {
            setOnlyNoUser((Boolean) variable);
        }
        else if (28 == variableId) {
            setConfirmVoucher((String) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else if (169 == variableId) {
            setVoucherType((Integer) variable);
        }
        else if (160 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same order: store the value, set its bit under the lock,
     * notify observers of its id, then request a rebind.
     */
    @Override
    public void setOrderVoucher(@Nullable String OrderVoucher) {
        this.orderVoucher = OrderVoucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setOnlyNoUser(@Nullable Boolean OnlyNoUser) {
        this.onlyNoUser = OnlyNoUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setConfirmVoucher(@Nullable String ConfirmVoucher) {
        this.confirmVoucher = ConfirmVoucher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setVoucherType(@Nullable Integer VoucherType) {
        this.voucherType = VoucherType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so that bits set by a setter during this pass survive
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every computation in this pass uses the same values.
        String orderVoucher = this.orderVoucher;
        Boolean onlyNoUser = this.onlyNoUser;
        String confirmVoucher = this.confirmVoucher;
        OnClickObserver onClick = this.onClick;
        Integer voucherType = this.voucherType;
        String title = this.title;

        String orderAmountText = null;
        int anyUseTextColor = 0;
        int allUseTextColor = 0;
        GradientDrawable inputBackground = null;
        GradientDrawable confirmBackground = null;
        GradientDrawable rootBackground = null;
        String deductText = null;
        int anyUseVisibility = 0;
        int allUseDescVisibility = 0;
        Drawable anyUseDrawable = null;
        Drawable noUseDrawable = null;
        Drawable allUseDrawable = null;
        Spanned titleSpanned = null;

        if ((dirtyFlags & 0x41L) != 0) {
            // A null orderVoucher is concatenated as the text null.
            orderAmountText = ("本订单最多可使用" + orderVoucher) + "奖学金";
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns null into false, so an unset onlyNoUser gives the text01 colors.
            boolean onlyNoUserValue = safeUnbox(onlyNoUser);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= onlyNoUserValue ? 0x40100L : 0x20080L;
            }
            anyUseTextColor = getColorFromResource(tvAnyUse, onlyNoUserValue ? R.color.text03 : R.color.text01);
            allUseTextColor = getColorFromResource(tvAllUse, onlyNoUserValue ? R.color.text03 : R.color.text01);
        }
        // These backgrounds use fixed arguments and depend on no variable, so they are built only
        // on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {
            inputBackground = ShapeHelper.getInstance().createCornerDrawableRes(4, R.color.bg02);
            confirmBackground = ShapeHelper.getInstance().createCornerDrawableRes(19, R.color.text07);
            rootBackground = ShapeHelper.getInstance().createTopCornerDrawableRes(10, R.color.bg01);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // One text serves both description views; a null confirmVoucher is concatenated as
            // null.
            deductText = ("抵扣" + confirmVoucher) + "元";
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0: 不使用, 1: 全部使用, 2: 任意金额
            int type = safeUnbox(voucherType);
            // safeUnbox turns a null voucherType into 0, which selects the no-use option. For
            // example, type 2 sets isAnyUse, which gives the any-amount check drawable and VISIBLE
            // for etInput and tvAnyUseDesc while tvAllUseDesc stays INVISIBLE. A type of 3 leaves
            // all three options unchecked.
            boolean isAnyUse = type == 2;
            boolean isNoUse = type == 0;
            boolean isAllUse = type == 1;
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= isAnyUse ? 0x104000L : 0x82000L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= isNoUse ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= isAllUse ? 0x1400L : 0xa00L;
            }
            // INVISIBLE rather than GONE keeps the hidden views' space, so the layout does not
            // shift when the option changes.
            anyUseVisibility = isAnyUse ? View.VISIBLE : View.INVISIBLE;
            anyUseDrawable = AppCompatResources.getDrawable(this.tvAnyUse.getContext(),
                    isAnyUse ? cn.com.zalnetec.umer_doctor.R.drawable.pay_check
                    : cn.com.zalnetec.umer_doctor.R.drawable.pay_uncheck);
            noUseDrawable = AppCompatResources.getDrawable(this.tvNoUse.getContext(),
                    isNoUse ? cn.com.zalnetec.umer_doctor.R.drawable.pay_check
                    : cn.com.zalnetec.umer_doctor.R.drawable.pay_uncheck);
            allUseDescVisibility = isAllUse ? View.VISIBLE : View.INVISIBLE;
            allUseDrawable = AppCompatResources.getDrawable(this.tvAllUse.getContext(),
                    isAllUse ? cn.com.zalnetec.umer_doctor.R.drawable.pay_check
                    : cn.com.zalnetec.umer_doctor.R.drawable.pay_uncheck);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Parses title as HTML in legacy mode so markup in the title is rendered as spans.
            titleSpanned = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY);
        }

        // Applying starts here; each block uses the same mask as the block that computed its
        // values, so no view receives the initial zero or null values unless that group actually
        // ran.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setBackground(this.etInput, inputBackground);
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            ViewBindingAdapter.setBackground(this.tvConfirm, confirmBackground);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The input field shares the any-amount visibility, so it is shown only for
            // voucherType 2.
            this.etInput.setVisibility(anyUseVisibility);
            TextViewBindingAdapter.setDrawableRight(this.tvAllUse, allUseDrawable);
            this.tvAllUseDesc.setVisibility(allUseDescVisibility);
            TextViewBindingAdapter.setDrawableRight(this.tvAnyUse, anyUseDrawable);
            this.tvAnyUseDesc.setVisibility(anyUseVisibility);
            TextViewBindingAdapter.setDrawableRight(this.tvNoUse, noUseDrawable);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs on a full pass or an onClick change and gives the same observer to all six
            // clickable views through BindingConfig.singleClick; a null observer is passed on as
            // it is.
            BindingConfig.singleClick(this.tvAllUse, onClick);
            BindingConfig.singleClick(this.tvAnyUse, onClick);
            BindingConfig.singleClick(this.tvConfirm, onClick);
            BindingConfig.singleClick(this.tvNoUse, onClick);
            BindingConfig.singleClick(this.tvOrderAmountUp, onClick);
            BindingConfig.singleClick(this.tvTitle, onClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The colors were resolved from the option views' resources above; 0x42 limits this to
            // a full pass or an onlyNoUser change.
            this.tvAllUse.setTextColor(allUseTextColor);
            this.tvAnyUse.setTextColor(anyUseTextColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvAllUseDesc, deductText);
            TextViewBindingAdapter.setText(this.tvAnyUseDesc, deductText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderAmountUp, orderAmountText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Sets the parsed Spanned rather than the raw string, so the title keeps its HTML
            // styling.
            TextViewBindingAdapter.setText(this.tvTitle, titleSpanned);
        }
    }
}
