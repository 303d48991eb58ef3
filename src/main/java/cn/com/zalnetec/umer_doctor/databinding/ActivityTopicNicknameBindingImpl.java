/*
 * Binds the topic nickname screen to a TopicNicknameViewModel and a click observer, and redraws
 * only the views whose inputs changed. The setters and the LiveData change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears that mask under the
 * object lock, reads the view model's five LiveData values, derives colors, drawables and
 * visibility from them, and writes the results to the views. The nickname edit box works both
 * ways: typing pushes the text back into viewModel.nickname, and that change comes back through
 * the same pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.topic.nickname.TopicNicknameViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;

public class ActivityTopicNicknameBindingImpl extends ActivityTopicNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have no binding expression, by resource id, to slots 10 and 11 of
     * the array mapBindings fills; the other slots are found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.tvNameTip, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.com.zalnetec.umerbase.ui.widget.UmerTextView mboundView8;
    // listeners
    private InverseBindingListener nameTextChanged = new InverseBindingListener() {
        // Runs on every text change in tvName once a full rebind has installed the watcher. It
        // reads the current text and stores it in viewModel.nickname, and does nothing when the
        // view model or its nickname LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.getValue()
            //         is viewModel.nickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel
            cn.com.zalnetec.umer_doctor.ui.topic.nickname.TopicNicknameViewModel viewModel = ActivityTopicNicknameBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel.nickname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    // setValue must run on the main thread, where text watcher callbacks arrive.
                    // The write marks bit 0x10 through onChangeViewModelNickname, so the next pass
                    // sets the same text back, and TextViewBindingAdapter.setText leaves equal
                    // text in place.
                    viewModelNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // mDirtyFlags
    // 0x1 resultTip, 0x2 enableSet, 0x4 headUrl, 0x8 noticeTip, 0x10 nickname,
    // 0x20 onClick, 0x40 viewModel, 0x80 full rebind; higher bits select resources in executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and collects the 12 views into an array: slots 0 to 9 by
     * tag, and slots 10 and 11 through sViewsWithIds.
     */
    public ActivityTopicNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTopicNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches localFieldId 0 to 4 in
        // onFieldChange. The array positions decide which view becomes which field.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerEditText) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[11]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivCamera.setTag(null);
        this.ivHead.setTag(null);
        this.llTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBg.setTag(null);
        this.tvCard.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvName.setTag(null);
        this.tvSetTip.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view finds
        // it.
        setRootTag(root);
        // Setting only the full-rebind bit is enough, because 0x80 is part of every mask
        // executeBindings tests; the first pass therefore writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bit is assigned rather than ORed in, since 0x80 already covers the work of every
        // other bit.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 and 167 are the ids that the two setters report through notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.topic.nickname.TopicNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        // The field is written before the bit is set, so a pass that sees 0x20 reads the new
        // observer; requestRebind schedules executeBindings.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.topic.nickname.TopicNicknameViewModel ViewModel) {
        // 0x40 is in every mask that reads a LiveData, so a new view model causes all five values
        // to be re-read and their observers moved to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // resultTip and 4 is nickname. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoticeTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResultTip, int fieldId) {
        // LiveData observers report fieldId 0, so only that case marks bit 0x1; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticeTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // Marks 0x10; a nickname typed into the edit box also returns to tvName along this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so bits set by changes that arrive
            // during this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter called during the pass cannot
        // change them halfway through.
        OnClickObserver onClick = this.mOnClick;
        TopicNicknameViewModel viewModel = this.mViewModel;
        int bg02ColorRes = 0;
        GradientDrawable tipBackground = null;
        boolean resultTipEmpty = false;
        java.lang.String viewModelResultTipGetValue = null;
        boolean viewModelEnableSetValue = false;
        int ivCameraVisibility = 0;
        int tvNameTextColor = 0;
        java.lang.String viewModelHeadUrlGetValue = null;
        Spanned noticeTipHtml = null;
        java.lang.String viewModelNicknameValue = null;
        int text11ColorRes = 0;
        int confirmEnabledColorRes = 0;
        int confirmDisabledColorRes = 0;
        GradientDrawable confirmBackground = null;
        GradientDrawable setTipBackground = null;

        // 0xc1 means full rebind, view model or resultTip changed; bg02 is used only by the
        // result-tip drawable.
        if ((dirtyFlags & 0xc1L) != 0) {
            bg02ColorRes = cn.com.zalnetec.umerbase.R.color.bg02;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The bg01 rounded drawable depends on no variable, so it is built only on a full
            // rebind.
            tipBackground = ShapeHelper.getInstance().createCornerDrawableRes(10, cn.com.zalnetec.umerbase.R.color.bg01);
        }

        // 0xdf is every low bit except 0x20: any change other than a lone click-observer change
        // needs the view model's values.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.String> viewModelResultTip = null;
                if (viewModel != null) {
                    // read viewModel.resultTip
                    viewModelResultTip = viewModel.getResultTip();
                }
                // Observes this LiveData in slot 0 so its later changes reach onFieldChange;
                // without a view model, null is passed and the old registration is dropped.
                updateLiveDataRegistration(0, viewModelResultTip);

                if (viewModelResultTip != null) {
                    // read viewModel.resultTip.getValue()
                    viewModelResultTipGetValue = viewModelResultTip.getValue();
                }

                // read StringUtil.isEmpty(viewModel.resultTip.getValue())
                resultTipEmpty = StringUtil.isEmpty(viewModelResultTipGetValue);
                // The extra high bits record which color branch is needed. A non-empty tip sets
                // 0x1000, so the text11 resource is loaded below and used for the tip drawable; an
                // empty tip sets 0x2000, and bg02 is used instead.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (resultTipEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.lang.Boolean> viewModelEnableSet = null;
                if (viewModel != null) {
                    // read viewModel.enableSet
                    viewModelEnableSet = viewModel.getEnableSet();
                }
                updateLiveDataRegistration(1, viewModelEnableSet);

                // read safeUnbox(viewModel.enableSet.getValue())
                viewModelEnableSetValue = ViewDataBinding.safeUnbox(viewModelEnableSet != null ? viewModelEnableSet.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    // true sets 0x200 among other bits, which selects bg00 for the confirm button;
                    // false sets 0x100, which selects color_FFCBCBCB.
                    if (viewModelEnableSetValue) {
                        dirtyFlags |= 0x8a00L;
                    }
                    else {
                        dirtyFlags |= 0x4500L;
                    }
                }

                // read viewModel.enableSet.getValue() ? View.VISIBLE : View.INVISIBLE
                ivCameraVisibility = viewModelEnableSetValue ? View.VISIBLE : View.INVISIBLE;
                // read viewModel.enableSet.getValue() ? @color/text12 : @color/text03
                tvNameTextColor = viewModelEnableSetValue ? getColorFromResource(tvName, cn.com.zalnetec.umerbase.R.color.text12) : getColorFromResource(tvName, cn.com.zalnetec.umerbase.R.color.text03);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<java.lang.String> viewModelHeadUrl = null;
                if (viewModel != null) {
                    // read viewModel.headUrl
                    viewModelHeadUrl = viewModel.getHeadUrl();
                }
                updateLiveDataRegistration(2, viewModelHeadUrl);

                if (viewModelHeadUrl != null) {
                    // read viewModel.headUrl.getValue()
                    viewModelHeadUrlGetValue = viewModelHeadUrl.getValue();
                }
            }
            // noticeTip is re-read only when it, the view model or a full rebind is dirty. It is
            // parsed as legacy-mode HTML, and the Spanned result goes to mboundView8.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.String> viewModelNoticeTip = null;
                if (viewModel != null) {
                    // read viewModel.noticeTip
                    viewModelNoticeTip = viewModel.getNoticeTip();
                }
                updateLiveDataRegistration(3, viewModelNoticeTip);

                java.lang.String viewModelNoticeTipValue = null;
                if (viewModelNoticeTip != null) {
                    // read viewModel.noticeTip.getValue()
                    viewModelNoticeTipValue = viewModelNoticeTip.getValue();
                }

                // read HtmlCompat.fromHtml(viewModel.noticeTip.getValue(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                noticeTipHtml = HtmlCompat.fromHtml(viewModelNoticeTipValue, HtmlCompat.FROM_HTML_MODE_LEGACY);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<java.lang.String> viewModelNickname = null;
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                // Slot 4 observes the same nickname LiveData that nameTextChanged writes to.
                updateLiveDataRegistration(4, viewModelNickname);

                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameValue = viewModelNickname.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            text11ColorRes = cn.com.zalnetec.umerbase.R.color.text11;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            confirmEnabledColorRes = cn.com.zalnetec.umerbase.R.color.bg00;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            confirmDisabledColorRes = cn.com.zalnetec.umerbase.R.color.color_FFCBCBCB;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The corner radius is 19 in both states; only the fill resource changes. Under the
            // same 0xc2 test the enableSet branch has already set 0x200 or 0x100, so the chosen
            // resource is assigned before this line.
            confirmBackground = ShapeHelper.getInstance().createCornerDrawableRes(19, viewModelEnableSetValue ? confirmEnabledColorRes : confirmDisabledColorRes);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Under 0xc1 the resultTip branch has already set 0x1000 whenever text11 is needed, so
            // the chosen first color is loaded; the last argument stays bg02 whatever the tip is.
            setTipBackground = ShapeHelper.getInstance().createDrawableRes(10.0F, 1, resultTipEmpty ? bg02ColorRes : text11ColorRes, bg02ColorRes);
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // Visibility, the confirm background, the edit box's enabled state and its text color
            // all follow enableSet, so they are written together.
            this.ivCamera.setVisibility(ivCameraVisibility);
            ViewBindingAdapter.setBackground(this.tvConfirm, confirmBackground);
            this.tvName.setEnabled(viewModelEnableSetValue);
            this.tvName.setTextColor(tvNameTextColor);
        }
        // 0xa0 means full rebind or onClick changed; a null observer is passed on unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingConfig.singleClick(this.ivCamera, onClick);
            BindingConfig.singleClick(this.ivHead, onClick);
            BindingConfig.singleClick(this.tvConfirm, onClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The head image receives the raw URL string, which is null when the view model or its
            // value is missing.
            BindingConfig.displayCircleImage(this.ivHead, viewModelHeadUrlGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter.setBackground(this.llTip, tipBackground);
            ViewBindingAdapter.setBackground(this.tvCard, tipBackground);
            // The watcher is installed only on a full rebind. It reads mViewModel at each change,
            // so a later view model swap needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, noticeTipHtml);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBg, setTipBackground);
            // tvSetTip shows the result tip text, and tvBg gets the drawable chosen above for it.
            TextViewBindingAdapter.setText(this.tvSetTip, viewModelResultTipGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // New text here also fires the installed watcher, which writes it back to nickname;
            // equal text is skipped on the return pass, so the loop stops after one round.
            TextViewBindingAdapter.setText(this.tvName, viewModelNicknameValue);
        }
    }
}
