/*
 * Binds the order-detail layout to an OrderDetailViewModel, a CommonBindAdapter and an
 * OnClickObserver. Setters and observable callbacks only record which inputs changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the changed view-model values, and writes only the views that depend on them. Bits 0x1 to 0x40
 * track the seven observables in registration slots 0 to 6; 0x80, 0x100 and 0x200 track the three
 * variables; 0x400 forces a full rebind. All access to mDirtyFlags happens inside
 * synchronized(this), so a change that arrives during a binding pass is kept for the next pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.academy.order.OrderDetailViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 22 to 32 of the bindings array; these views are found by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance; mapBindings only reads
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.guideStart, 23);
        sViewsWithIds.put(R.id.guideEnd, 24);
        sViewsWithIds.put(R.id.viewLine, 25);
        sViewsWithIds.put(R.id.tvOrderAmountText, 26);
        sViewsWithIds.put(R.id.tvOrderNumText, 27);
        sViewsWithIds.put(R.id.tvCreateTimeText, 28);
        sViewsWithIds.put(R.id.tvCloseTimeText, 29);
        sViewsWithIds.put(R.id.tvPayAmountText, 30);
        sViewsWithIds.put(R.id.tvPayTypeText, 31);
        sViewsWithIds.put(R.id.tvPayTip, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupCloseTime;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupPayType;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupPayAmount;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clPayContainer;
    @NonNull
    private final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvOrderAmount;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-rebind bit 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into an array of 33 entries (indices 0 to 32), indexed by
     * tag number or by the sViewsWithIds slot.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, matching cases 0 to 6 in
     * onFieldChange; the casts pick views from the bindings array by index.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[22]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[18]
            , (android.view.View) bindings[25]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that each view
        // is stored in a field.
        this.clOrderInfo.setTag(null);
        this.clOrderItems.setTag(null);
        this.clPay.setTag(null);
        // Views at indices 0, 5, 9, 10, 12, 14 and 16 are kept in this class's own fields instead
        // of going to the superclass constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupCloseTime = (androidx.constraintlayout.widget.Group) bindings[10];
        this.groupCloseTime.setTag(null);
        this.groupPayType = (androidx.constraintlayout.widget.Group) bindings[12];
        this.groupPayType.setTag(null);
        this.groupPayAmount = (androidx.constraintlayout.widget.Group) bindings[14];
        this.groupPayAmount.setTag(null);
        this.clPayContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.clPayContainer.setTag(null);
        this.tvOrderAmount = (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5];
        this.tvOrderAmount.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[9];
        this.tvCreateTime.setTag(null);
        this.rvItems.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvCloseTime.setTag(null);
        this.tvCopyOrderNum.setTag(null);
        this.tvCountdownTime.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayType.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWxPay.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings with every view written.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, which is safe because every mask tested in executeBindings
     * includes 0x400, so all views are rewritten anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change is recorded and executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; returns false for ids this layout does not use, so
     * the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setSkuAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.academy.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify listeners of this property, then request a rebind. The bit must be set before
     * requestRebind so the scheduled pass sees it.
     */
    @Override
    public void setSkuAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter SkuAdapter) {
        this.mSkuAdapter = SkuAdapter;
        synchronized(this) {
            // 0x80 is tested only by the 0x480 mask, so a new adapter resets only the RecyclerView
            // adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x100 is tested only by the 0x500 mask, which re-attaches the click observer to the
            // five clickable views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.academy.order.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view-model mask (0x601 to 0x640), so a new view model rereads
            // all seven observables and re-registers listeners on them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. The cast must match the type registered in that slot. Unknown slots return
     * false, meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOrderClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnablePay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStatusRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCountDownStr((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOrderDetailNetLiveData((cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 (the whole value changed): it sets its own bit, 0x1 to
     * 0x40, and returns true so a rebind is scheduled. Any other fieldId returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeViewModelIsOrderClose(androidx.databinding.ObservableBoolean ViewModelIsOrderClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePay(androidx.databinding.ObservableBoolean ViewModelEnablePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaying(androidx.databinding.ObservableBoolean ViewModelIsPaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusRes(androidx.databinding.ObservableInt ViewModelStatusRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDownStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailNetLiveData(cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean> ViewModelOrderDetailNetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes every value whose dirty bits are set, then writes only
     * the views guarded by matching masks. This keeps reads from the view model separate from view
     * updates.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field in one locked step, so a change signalled
            // while this method runs sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent set even
        // if a setter runs concurrently.
        CommonBindAdapter skuAdapter = this.mSkuAdapter;
        OnClickObserver onClick = this.mOnClick;
        OrderDetailViewModel viewModel = this.mViewModel;
        GradientDrawable drawableText10Radius21 = null;
        GradientDrawable drawableBg01Radius5 = null;
        GradientDrawable drawableBg01Radius4 = null;
        GradientDrawable drawableStrokeCbcbcbRadius21 = null;
        GradientDrawable drawableStroke4663a6Radius2 = null;
        int viewModelIsOrderCloseViewVISIBLEViewGONE = 0;
        int viewModelEnablePayViewVISIBLEViewGONE = 0;
        boolean viewModelIsPayingNotGet = false;
        int viewModelStatusResGet = 0;
        java.lang.String viewModelCountDownStrGetValue = null;
        Drawable viewModelPayTypeGetWxPayChecked = null;
        Drawable viewModelPayTypeGetAliPayChecked = null;
        java.lang.String viewModelOrderDetailNetLiveDataGetValueTotalAmountText = null;
        java.lang.String viewModelOrderDetailNetLiveDataGetValueBuyTime = null;
        java.lang.String viewModelOrderDetailNetLiveDataGetValueCancelTime = null;
        java.lang.String viewModelOrderDetailNetLiveDataGetValueOrderNo = null;
        java.lang.String viewModelOrderDetailNetLiveDataGetValueLastAmtString = null;
        java.lang.String viewModelOrderDetailNetLiveDataGetValuePayChanelText = null;
        java.lang.String viewModelOrderDetailNetLiveDataGetValueStatusText = null;
        int viewModelOrderDetailNetLiveDataGetValuePayTypeVisibility = 0;
        int viewModelOrderDetailNetLiveDataGetValuePayAmountVisibility = 0;

        // The shaped backgrounds never depend on data, so they are built only on a full rebind
        // (0x400). Example: createCornerDrawableRes(5, bg01) gives a bg01-coloured background with
        // corner radius 5.
        if ((dirtyFlags & 0x400L) != 0) {
            // colors are passed to ShapeHelper as resource ids
            drawableText10Radius21 = ShapeHelper.getInstance().createCornerDrawableRes(21, cn.com.zalnetec.umerbase.R.color.text10);
            drawableBg01Radius5 = ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
            drawableBg01Radius4 = ShapeHelper.getInstance().createCornerDrawableRes(4, cn.com.zalnetec.umerbase.R.color.bg01);
            // The two-colour form takes a radius, a stroke width of 1, a stroke colour resource
            // and a fill colour resource.
            drawableStrokeCbcbcbRadius21 = ShapeHelper.getInstance().createDrawableRes(21.0F, 1, cn.com.zalnetec.umerbase.R.color.color_FFCBCBCB, cn.com.zalnetec.umerbase.R.color.bg01);
            drawableStroke4663a6Radius2 = ShapeHelper.getInstance().createDrawableRes(2.0F, 1, cn.com.zalnetec.umerbase.R.color.color_FF4663A6, cn.com.zalnetec.umerbase.R.color.transparent);
        }

        // 0x67f is 0x400, 0x200 and the seven observable bits together, so this whole block is
        // skipped when only the adapter or click observer changed.
        if ((dirtyFlags & 0x67fL) != 0) {

            // 0x601 equals full rebind, view model or isOrderClose changed. Example: after
            // setViewModel the flags are 0x200, and 0x200 & 0x601 is nonzero, so this branch runs.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableBoolean viewModelIsOrderClose = null;
                boolean viewModelIsOrderCloseGet = false;

                if (viewModel != null) {
                    // read ViewModel.isOrderClose
                    viewModelIsOrderClose = viewModel.isOrderClose;
                }
                // Re-registers slot 0 on the current observable, which moves the listener when the
                // view model is replaced; a null view model passes null and leaves nothing
                // observed.
                updateRegistration(0, viewModelIsOrderClose);

                // With no view model the value stays false, so the close-time group becomes GONE.
                if (viewModelIsOrderClose != null) {
                    // read ViewModel.isOrderClose.get()
                    viewModelIsOrderCloseGet = viewModelIsOrderClose.get();
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsOrderCloseGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read ViewModel.isOrderClose.get() ? View.VISIBLE : View.GONE
                viewModelIsOrderCloseViewVISIBLEViewGONE = ((viewModelIsOrderCloseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // enablePay drives a single VISIBLE/GONE value shared by clPay, clPayContainer and
            // tvCountdownTime.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean viewModelEnablePay = null;
                boolean viewModelEnablePayGet = false;

                if (viewModel != null) {
                    // read ViewModel.enablePay
                    viewModelEnablePay = viewModel.enablePay;
                }
                updateRegistration(1, viewModelEnablePay);

                if (viewModelEnablePay != null) {
                    // read ViewModel.enablePay.get()
                    viewModelEnablePayGet = viewModelEnablePay.get();
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelEnablePayGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read ViewModel.enablePay.get() ? View.VISIBLE : View.GONE
                viewModelEnablePayViewVISIBLEViewGONE = ((viewModelEnablePayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // tvPay is enabled when not paying. A null view model leaves isPaying false, so the
            // button is enabled.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean viewModelIsPaying = null;
                boolean viewModelIsPayingGet = false;

                if (viewModel != null) {
                    // read ViewModel.isPaying
                    viewModelIsPaying = viewModel.isPaying;
                }
                updateRegistration(2, viewModelIsPaying);

                if (viewModelIsPaying != null) {
                    // read ViewModel.isPaying.get()
                    viewModelIsPayingGet = viewModelIsPaying.get();
                }

                // read !ViewModel.isPaying.get()
                viewModelIsPayingNotGet = !viewModelIsPayingGet;
            }

            // The raw int from statusRes is passed unchanged to BindingConfig.drawLeft for
            // tvStatus; a null view model yields 0.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt viewModelStatusRes = null;

                if (viewModel != null) {
                    // read ViewModel.statusRes
                    viewModelStatusRes = viewModel.statusRes;
                }
                updateRegistration(3, viewModelStatusRes);

                if (viewModelStatusRes != null) {
                    // read ViewModel.statusRes.get()
                    viewModelStatusResGet = viewModelStatusRes.get();
                }
            }

            // LiveData is registered through updateLiveDataRegistration, unlike the Observable
            // fields in the other slots. A null value leaves the countdown text null.
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData viewModelCountDownStr = null;

                if (viewModel != null) {
                    // read ViewModel.countDownStr
                    viewModelCountDownStr = viewModel.countDownStr;
                }
                updateLiveDataRegistration(4, viewModelCountDownStr);

                if (viewModelCountDownStr != null) {
                    // read ViewModel.countDownStr.getValue()
                    viewModelCountDownStrGetValue = (java.lang.String) viewModelCountDownStr.getValue();
                }
            }

            // payType selects the checked icon. 1 checks tvWxPay, 0 checks tvAliPay, and any other
            // value, including the default 0 from a null view model, is handled by the same two
            // comparisons. Example: payType 2 makes both comparisons false, so both views get
            // pay_uncheck.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableInt viewModelPayType = null;
                int viewModelPayTypeGet = 0;

                if (viewModel != null) {
                    // read ViewModel.payType
                    viewModelPayType = viewModel.payType;
                }
                updateRegistration(5, viewModelPayType);

                if (viewModelPayType != null) {
                    // read ViewModel.payType.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }

                // read ViewModel.payType.get() == 1
                boolean viewModelPayTypeIsWxPay = viewModelPayTypeGet == 1;
                // read ViewModel.payType.get() == 0
                boolean viewModelPayTypeIsAliPay = viewModelPayTypeGet == 0;
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelPayTypeIsWxPay) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelPayTypeIsAliPay) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Resolves the drawable with each view's own context, so the image follows that
                // view's theme.
                viewModelPayTypeGetWxPayChecked = AppCompatResources.getDrawable(tvWxPay.getContext(), viewModelPayTypeIsWxPay ? R.drawable.pay_check : R.drawable.pay_uncheck);
                viewModelPayTypeGetAliPayChecked = AppCompatResources.getDrawable(tvAliPay.getContext(), viewModelPayTypeIsAliPay ? R.drawable.pay_check : R.drawable.pay_uncheck);
            }

            // The order LiveData holds a NetCodeState whose data is the OrderDetailBean. Every
            // text and both group visibilities below come from that bean.
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData viewModelOrderDetailNetLiveData = null;
                NetCodeState viewModelOrderDetailNetLiveDataGetValue = null;
                OrderDetailBean viewModelOrderDetailNetLiveDataGetValueData = null;
                java.lang.String viewModelOrderDetailNetLiveDataGetValueTotalAmtString = null;
                boolean viewModelOrderDetailNetLiveDataGetValuePay = false;
                boolean viewModelOrderDetailNetLiveDataGetValuePayForType = false;

                if (viewModel != null) {
                    // read ViewModel.orderDetailNetLiveData
                    viewModelOrderDetailNetLiveData = viewModel.orderDetailNetLiveData;
                }
                // Slot 6 is observed even when the bean is null, so a later value triggers a
                // rebind.
                updateLiveDataRegistration(6, viewModelOrderDetailNetLiveData);

                if (viewModelOrderDetailNetLiveData != null) {
                    // read ViewModel.orderDetailNetLiveData.getValue()
                    viewModelOrderDetailNetLiveDataGetValue = (NetCodeState) viewModelOrderDetailNetLiveData.getValue();
                }
                // Each step is null-checked. With no state or no data, all strings stay null and
                // isPay stays false, which hides both pay groups.
                if (viewModelOrderDetailNetLiveDataGetValue != null) {
                    // read ViewModel.orderDetailNetLiveData.getValue().data
                    viewModelOrderDetailNetLiveDataGetValueData = (OrderDetailBean) viewModelOrderDetailNetLiveDataGetValue.getData();
                }
                if (viewModelOrderDetailNetLiveDataGetValueData != null) {
                    viewModelOrderDetailNetLiveDataGetValueBuyTime = viewModelOrderDetailNetLiveDataGetValueData.getBuyTime();
                    viewModelOrderDetailNetLiveDataGetValueCancelTime = viewModelOrderDetailNetLiveDataGetValueData.getCancelTime();
                    viewModelOrderDetailNetLiveDataGetValueTotalAmtString = viewModelOrderDetailNetLiveDataGetValueData.getTotalAmtString();
                    viewModelOrderDetailNetLiveDataGetValueOrderNo = viewModelOrderDetailNetLiveDataGetValueData.getOrderNo();
                    // isPay is read twice, once for each group, so the pay-amount and pay-type
                    // groups always share the same visibility.
                    viewModelOrderDetailNetLiveDataGetValuePay = viewModelOrderDetailNetLiveDataGetValueData.isPay();
                    viewModelOrderDetailNetLiveDataGetValuePayForType = viewModelOrderDetailNetLiveDataGetValueData.isPay();
                    viewModelOrderDetailNetLiveDataGetValueLastAmtString = viewModelOrderDetailNetLiveDataGetValueData.getLastAmtString();
                    viewModelOrderDetailNetLiveDataGetValuePayChanelText = viewModelOrderDetailNetLiveDataGetValueData.getPayChanelText();
                    viewModelOrderDetailNetLiveDataGetValueStatusText = viewModelOrderDetailNetLiveDataGetValueData.getStatusText();
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelOrderDetailNetLiveDataGetValuePay) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelOrderDetailNetLiveDataGetValuePayForType) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read "¥" + ViewModel.orderDetailNetLiveData.getValue().data.totalAmtString
                viewModelOrderDetailNetLiveDataGetValueTotalAmountText = ("¥") + ((viewModelOrderDetailNetLiveDataGetValueTotalAmtString));
                // read ViewModel.orderDetailNetLiveData.getValue().data.pay ? View.VISIBLE : View.GONE
                viewModelOrderDetailNetLiveDataGetValuePayAmountVisibility = ((viewModelOrderDetailNetLiveDataGetValuePay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: a bean whose totalAmtString is "12.50" and whose isPay is true gives
                // "¥12.50" with both groups VISIBLE. Without a bean, the concatenation yields "¥"
                // followed by the text null, and both groups are GONE.
                viewModelOrderDetailNetLiveDataGetValuePayTypeVisibility = ((viewModelOrderDetailNetLiveDataGetValuePayForType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Masks below pair each view write with the bits of the values it shows, so only views
        // whose inputs changed are touched.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setBackground(this.clOrderInfo, drawableBg01Radius5);
            ViewBindingAdapter.setBackground(this.clOrderItems, drawableBg01Radius5);
            ViewBindingAdapter.setBackground(this.clPayContainer, drawableBg01Radius4);
            ViewBindingAdapter.setBackground(this.tvCancelOrder, drawableStrokeCbcbcbRadius21);
            ViewBindingAdapter.setBackground(this.tvCopyOrderNum, drawableStroke4663a6Radius2);
            ViewBindingAdapter.setBackground(this.tvPay, drawableText10Radius21);
        }
        // Applies the enablePay visibility computed above to the three pay-related views at once.
        if ((dirtyFlags & 0x602L) != 0) {
            this.clPay.setVisibility(viewModelEnablePayViewVISIBLEViewGONE);
            this.clPayContainer.setVisibility(viewModelEnablePayViewVISIBLEViewGONE);
            this.tvCountdownTime.setVisibility(viewModelEnablePayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.groupCloseTime.setVisibility(viewModelIsOrderCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.groupPayType.setVisibility(viewModelOrderDetailNetLiveDataGetValuePayTypeVisibility);
            this.groupPayAmount.setVisibility(viewModelOrderDetailNetLiveDataGetValuePayAmountVisibility);
            TextViewBindingAdapter.setText(this.tvOrderAmount, viewModelOrderDetailNetLiveDataGetValueTotalAmountText);
            TextViewBindingAdapter.setText(this.tvCreateTime, viewModelOrderDetailNetLiveDataGetValueBuyTime);
            TextViewBindingAdapter.setText(this.tvCloseTime, viewModelOrderDetailNetLiveDataGetValueCancelTime);
            TextViewBindingAdapter.setText(this.tvOrderNum, viewModelOrderDetailNetLiveDataGetValueOrderNo);
            TextViewBindingAdapter.setText(this.tvPayAmount, viewModelOrderDetailNetLiveDataGetValueLastAmtString);
            TextViewBindingAdapter.setText(this.tvPayType, viewModelOrderDetailNetLiveDataGetValuePayChanelText);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelOrderDetailNetLiveDataGetValueStatusText);
        }
        // 0x480 means full rebind or setSkuAdapter, so the list adapter is not reset when only the
        // view model changes.
        if ((dirtyFlags & 0x480L) != 0) {
            this.rvItems.setAdapter(skuAdapter);
        }
        // Icons go on the right side of each pay option; both views are updated together so only
        // one option at most appears checked.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvAliPay, viewModelPayTypeGetAliPayChecked);
            TextViewBindingAdapter.setDrawableRight(this.tvWxPay, viewModelPayTypeGetWxPayChecked);
        }
        // 0x500 means full rebind or setOnClick; all five clickable views share the one observer
        // through BindingConfig.singleClick.
        if ((dirtyFlags & 0x500L) != 0) {
            BindingConfig.singleClick(this.tvAliPay, onClick);
            BindingConfig.singleClick(this.tvCancelOrder, onClick);
            BindingConfig.singleClick(this.tvCopyOrderNum, onClick);
            BindingConfig.singleClick(this.tvPay, onClick);
            BindingConfig.singleClick(this.tvWxPay, onClick);
        }
        // Written separately from the order texts because the countdown has its own dirty bit and
        // can change without a new order value.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountdownTime, viewModelCountDownStrGetValue);
        }
        // Uses the negated isPaying value, so the pay button is disabled while a payment is in
        // progress.
        if ((dirtyFlags & 0x604L) != 0) {
            this.tvPay.setEnabled(viewModelIsPayingNotGet);
        }
        // Updates the status icon whenever statusRes changes, independently of the status text set
        // from the order bean.
        if ((dirtyFlags & 0x608L) != 0) {
            BindingConfig.drawLeft(this.tvStatus, viewModelStatusResGet);
        }
    }
}
