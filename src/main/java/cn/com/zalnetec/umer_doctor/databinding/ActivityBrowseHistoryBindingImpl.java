/*
 * Keeps the browse-history views in step with three bound variables and with the view model's
 * search text, in both directions. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. When the rebind runs, executeBindings takes and clears the bits under the
 * lock and pushes only the affected values into the views. The searchText LiveData is observed as
 * local field 0, so a change to it sets bit 0x1, while text typed into editSearch flows back into
 * the same LiveData through the inverse listener. Bit 0x10 stands for a full refresh and is set by
 * invalidateAll during construction.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.lessonlearning.BrowseHistoryViewModel;

/**
 * Data binding implementation for the activity_browse_history layout.
 */
public class ActivityBrowseHistoryBindingImpl extends ActivityBrowseHistoryBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids that carry no binding expression to slots in the array built by mapBindings;
   * only the toolbar is listed, at slot 4, while slots 0 to 3 hold the views whose tags the
   * constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when editSearch's text changes: it reads the current text as a String and writes it
    // into viewModel.searchText. If the view model is null, or its getSearchText returns null, the
    // edit is not stored.
    @Override
    public void onChange() {
      // Inverse of editSearch.getText()
      //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
      // localize variables for thread safety
      // viewModel
      BrowseHistoryViewModel viewModel = ActivityBrowseHistoryBindingImpl.this.viewModel;
      // viewModel.getSearchText()
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSearchText = viewModel.getSearchText();
        if (viewModelSearchText != null) {
          // read viewModel.searchText.setValue((java.lang.String) callbackArg_0)
          viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * 5 is the slot count: root at 0, editSearch at 1, smartRefreshLayout at 2, rvRecords at 3 and
   * toolbarLayout at 4, matching the casts in the next constructor.
   */
  public ActivityBrowseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBrowseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed up is the number of observed local fields; it has to cover id 0, which
    // executeBindings uses to register the searchText LiveData.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[4]
        );
    // Clears the binding tags once the views are captured; toolbarLayout is located by id through
    // sViewsWithIds, so it is not in this list.
    this.editSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvRecords.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings installs the text watcher, drops the
    // item animator and applies the adapter and refresh listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone meets every mask in executeBindings: 0x15 &
        // 0x10, 0x12 & 0x10 and 0x18 & 0x10 are all nonzero, so one pass rebinds everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the all-ones starting value of mDirtyFlags before
      // invalidateAll replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Sends each variable id to its typed setter: 3 goes to adapter, 167 to viewModel and 138 to
    // refreshListener. Any other id changes nothing and returns false. A value of the wrong type
    // fails the cast with a ClassCastException.
    if (3 == variableId) {
      setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
    }
    else if (167 == variableId) {
      setViewModel((cn.com.zalnetec.umer_doctor.ui.me.lessonlearning.BrowseHistoryViewModel) variable);
    }
    else if (138 == variableId) {
      setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      // Bit 0x2 appears only in the 0x12 mask, so a new adapter re-applies rvRecords' adapter and
      // nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.lessonlearning.BrowseHistoryViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of the 0x15 mask, so a new view model makes the next pass re-read its
      // searchText, move the LiveData observation to it and reset editSearch's text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }
  @Override
  public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
    this.refreshListener = RefreshListener;
    synchronized(this) {
      // Bit 0x8 appears only in the 0x18 mask, so only the refresh layout's listener is
      // re-applied.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field and is registered for viewModel.searchText in
    // executeBindings. Other ids return false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
    // Only field id 0 sets bit 0x1; returning true lets the base class schedule the rebind that
    // re-reads the text.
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
    // Takes and clears the flags under the same lock the setters use, so a setter that runs during
    // this pass leaves its bit for the next pass rather than losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields to locals, so the whole pass works from one set of values even if a setter
    // replaces a field meanwhile.
    cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = this.adapter;
    cn.com.zalnetec.umer_doctor.ui.me.lessonlearning.BrowseHistoryViewModel viewModel = this.viewModel;
    com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.refreshListener;
    java.lang.String viewModelSearchTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

    // 0x15 combines bit 0x1 (text changed), bit 0x4 (new view model) and bit 0x10 (full refresh).
    if ((dirtyFlags & 0x15L) != 0) {



        if (viewModel != null) {
          // read viewModel.searchText
          viewModelSearchText = viewModel.getSearchText();
        }
        // Called even when viewModelSearchText is null, which ends the observation of any LiveData
        // registered before; a non-null LiveData becomes local field 0.
        updateLiveDataRegistration(0, viewModelSearchText);


        if (viewModelSearchText != null) {
          // read viewModel.searchText.getValue()
          viewModelSearchTextGetValue = viewModelSearchText.getValue();
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // Receives null when the view model, its LiveData or the LiveData's current value is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchTextGetValue);
    }
    // Only on a full refresh, so the watcher that feeds editSearchandroidTextAttrChanged is
    // installed once and rvRecords' item animator is removed once.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
      this.rvRecords.setItemAnimator(null);
    }
    // 0x12 is the adapter bit or a full refresh; a null adapter is passed to setAdapter as it is.
    if ((dirtyFlags & 0x12L) != 0) {

      this.rvRecords.setAdapter(adapter);
    }
    // 0x18 is the refreshListener bit or a full refresh; the listener, possibly null, is handed to
    // BindingConfig.setOnRefresh along with the refresh layout.
    if ((dirtyFlags & 0x18L) != 0) {

      cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchText
      flag 1 (0x2L): adapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): refreshListener
      flag 4 (0x10L): null
    flag mapping end*/
}
