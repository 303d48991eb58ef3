/*
 * Pushes ServiceConfigViewModel state into the service-config screen and writes the reply text
 * back into the model. A dirty mask records what changed: 0x1 is the serviceConfigBean LiveData,
 * 0x2 the click observer, 0x4 the view model and 0x8 the first full pass. Setters and the LiveData
 * callback set bits under the object's lock and request a rebind. executeBindings then takes and
 * clears the mask and updates only the view groups whose bits are set. An inverse listener on
 * tvReplyContent copies each edit into the current ServiceConfigBean, which makes the content text
 * two-way.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityServiceConfigBindingImpl extends ActivityServiceConfigBinding  {

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds maps views that
     * have an id but no binding expression to slots 13 to 17 of the bindings array, so mapBindings
     * can find them. Slots 0 to 12 hold the views that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.tvAll, 14);
        sViewsWithIds.put(R.id.tvTimeSet, 15);
        sViewsWithIds.put(R.id.tvDefault, 16);
        sViewsWithIds.put(R.id.tvReply, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and the view in slot 12 have no field in the base class, so they
     * are kept here. Slot 12 shares clEdit's visibility rule.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvReplyContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after tvReplyContent's text changes. It reads the current string and walks
        // viewModel, then the serviceConfigBean LiveData, then its value. If any link in that
        // chain is null, the edit is dropped without error. Otherwise it writes the text through
        // setContentText on the held bean rather than posting a new LiveData value.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceConfigBean.contentText
            //         is viewModel.serviceConfigBean.setContentText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvReplyContent);
            // localize variables for thread safety
            // viewModel
            cn.com.zalnetec.umer_doctor.ui.me.notice.ServiceConfigViewModel viewModel = mViewModel;
            // viewModel.serviceConfigBean
            androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean> viewModelServiceConfigBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceConfigBean != null
            boolean viewModelServiceConfigBeanJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceConfigBean = viewModel.getServiceConfigBean();

                viewModelServiceConfigBeanJavaLangObjectNull = (viewModelServiceConfigBean) != (null);
                if (viewModelServiceConfigBeanJavaLangObjectNull) {




                    cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean viewModelServiceConfigBeanValue = viewModelServiceConfigBean.getValue();

                    if (viewModelServiceConfigBeanValue != null) {
                        viewModelServiceConfigBeanValue.setContentText(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an 18-entry array, indices 0 to 17, which
     * the private constructor unpacks by slot number.
     */
    public ActivityServiceConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityServiceConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed LiveData, registered later as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover tag.
        this.All.setTag(null);
        this.WeeksDay.setTag(null);
        this.clEdit.setTag(null);
        this.swAll.setTag(null);
        this.swDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvEnd.setTag(null);
        this.tvReplyContent.setTag(null);
        this.tvSave.setTag(null);
        this.tvStart.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can look it up.
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings also runs the one-time work: the save-button
        // background and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Replacing any pending bits with 0x8 loses nothing,
                // because every group mask checked in executeBindings (0xd, 0xa, 0x8) contains
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by a LiveData change, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 123 routes to setOnClick and 167 to setViewModel. Any other id returns false, so a caller
     * can tell the variable is not part of this layout. A value of the wrong type fails at the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.me.notice.ServiceConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only inside the 0xa check, so a new observer just re-attaches the click
     * handlers and leaves the texts and switches untouched.
     */
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only inside the 0xd check. That pass re-registers the LiveData of the new view
     * model and refreshes every view that shows bean data.
     */
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.notice.ServiceConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceConfigBean((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceConfigBean(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean> ViewModelServiceConfigBean, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceConfigBeanEndTime = null;
        boolean viewModelServiceConfigBeanActive = false;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        java.lang.Boolean viewModelServiceConfigBeanOnWeekdays = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean viewModelServiceConfigBeanValue = null;
        int viewModelServiceConfigBeanActiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelServiceConfigBeanStartTime = null;
        cn.com.zalnetec.umer_doctor.ui.me.notice.ServiceConfigViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean> viewModelServiceConfigBean = null;
        boolean viewModelServiceConfigBeanOnWeekdaysBool = false;
        java.lang.String viewModelServiceConfigBeanContentText = null;

        android.graphics.drawable.GradientDrawable roundRectDrawableTintDrawableColorBg00 = null;
        // Built only under bit 0x8, so only on the first pass after construction or after
        // invalidateAll. The drawable is applied to tvSave at the end of this method.
        if ((dirtyFlags & 0x8L) != 0) {



                roundRectDrawableTintDrawableColorBg00 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(19, cn.com.zalnetec.umerbase.R.color.bg00);
        }
        // 0xd is 0x1 | 0x4 | 0x8. The block reruns when the LiveData fires, when the view model is
        // replaced, or on the first pass.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceConfigBean
                    viewModelServiceConfigBean = viewModel.getServiceConfigBean();
                }
            // Points local field 0 at the current LiveData; the previous one is detached. When the
            // view model is null, null is registered, so a replaced view model's LiveData no
            // longer triggers onFieldChange.
            updateLiveDataRegistration(0, viewModelServiceConfigBean);


            if (viewModelServiceConfigBean != null) {
                // read viewModel.serviceConfigBean.getValue()
                viewModelServiceConfigBeanValue = viewModelServiceConfigBean.getValue();
            }


            // If the view model, the LiveData or its value is null, the locals keep their
            // defaults: null strings, active false and onWeekdays null.
            if (viewModelServiceConfigBeanValue != null) {
                // read viewModel.serviceConfigBean.contentText
                viewModelServiceConfigBeanContentText = viewModelServiceConfigBeanValue.getContentText();
                // read viewModel.serviceConfigBean.startTime
                viewModelServiceConfigBeanStartTime = viewModelServiceConfigBeanValue.getStartTime();
                // read viewModel.serviceConfigBean.active
                viewModelServiceConfigBeanActive = viewModelServiceConfigBeanValue.isActive();
                // read viewModel.serviceConfigBean.endTime
                viewModelServiceConfigBeanEndTime = viewModelServiceConfigBeanValue.getEndTime();
                // read viewModel.serviceConfigBean.onWeekdays
                viewModelServiceConfigBeanOnWeekdays = viewModelServiceConfigBeanValue.getOnWeekdays();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelServiceConfigBeanActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.serviceConfigBean.active ? View.VISIBLE : View.GONE
                viewModelServiceConfigBeanActiveViewVISIBLEViewGONE = ((viewModelServiceConfigBeanActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ViewDataBinding.safeUnbox(viewModel.serviceConfigBean.onWeekdays)
                viewModelServiceConfigBeanOnWeekdaysBool = ViewDataBinding.safeUnbox(viewModelServiceConfigBeanOnWeekdays);
        }
        // 0xa is 0x2 | 0x8. The seven clickable views share the one observer and are re-wired when
        // it changes or on the first pass.
        if ((dirtyFlags & 0xaL) != 0) {
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.All, onClick);
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.WeeksDay, onClick);
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvEnd, onClick);
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSave, onClick);
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvStart, onClick);
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvTimeEnd, onClick);
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvTimeStart, onClick);
        }
        // Example: with active true, clEdit and the slot-12 view are VISIBLE and swAll is checked.
        // With active false or no bean, both views are GONE. safeUnbox turns a null onWeekdays
        // into false, which leaves swDefault unchecked.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clEdit.setVisibility(viewModelServiceConfigBeanActiveViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelServiceConfigBeanActiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAll, viewModelServiceConfigBeanActive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swDefault, viewModelServiceConfigBeanOnWeekdaysBool);
            // The adapter compares the new text with the current one before setting it. When the
            // value came from the field itself, this avoids resetting the cursor and firing the
            // inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyContent, viewModelServiceConfigBeanContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, viewModelServiceConfigBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, viewModelServiceConfigBeanStartTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed once, on the first pass. Only the last argument is non-null, so the
            // watcher's sole job is to call tvReplyContentandroidTextAttrChanged when the text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReplyContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReplyContentandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, roundRectDrawableTintDrawableColorBg00);
        }
    }
}
