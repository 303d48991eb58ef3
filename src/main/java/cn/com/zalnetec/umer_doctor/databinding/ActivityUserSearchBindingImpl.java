/*
 * Keeps the user search views in step with their bound variables by recording changes as bits in
 * mDirtyFlags and applying only the affected updates in executeBindings. Setters and the LiveData
 * observer set the bits; executeBindings takes and clears them under the lock, then pushes the
 * keyword text, click handlers, adapter and refresh listener to the views. Typing in etSearch
 * flows the other way, through an inverse listener, into the view model's keyWords LiveData, so
 * the text stays in sync in both directions.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.fans.UserSearchViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ActivityUserSearchBindingImpl extends ActivityUserSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no bound expression take slots 8 and 9 of the bindings array,
    // after the eight bound views in slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lHead, 8);
    sViewsWithIds.put(R.id.flSearch, 9);
  }

  // Two-way binding: writes the search text back into viewModel.keyWords
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
    // Reads the current EditText text and stores it into keyWords; if the view model or its
    // keyWords is null, the typed text is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.keyWords.getValue()
      String viewModelKeyWordsGetValue = TextViewBindingAdapter.getTextString(etSearch);
      UserSearchViewModel viewModel = mViewModel;
      MutableLiveData<String> viewModelKeyWords = null;

      boolean viewModelNotNull = viewModel != null;
      if (viewModelNotNull) {
        viewModelKeyWords = viewModel.getKeyWords();
        boolean viewModelKeyWordsNotNull = viewModelKeyWords != null;
        if (viewModelKeyWordsNotNull) {
          viewModelKeyWords.setValue(viewModelKeyWordsGetValue);
        }
      }
    }
  };

  public ActivityUserSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 covers the eight bound views plus the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityUserSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed slot, which is used for viewModel.keyWords.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[3]
        , (FrameLayout) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[7]
        , (RelativeLayout) bindings[2]
        , (SmartRefreshLayout) bindings[6]
        , (TextView) bindings[5]
        );
    // Tags are cleared on each bound view after lookup, and setRootTag then links the root to this
    // binding so a later bind on that root finds this instance.
    this.cParent.setTag(null);
    this.etSearch.setTag(null);
    this.imgClear.setTag(null);
    this.ivBack.setTag(null);
    this.recyclerView.setTag(null);
    this.rlSeek.setTag(null);
    this.smartRefreshLayout.setTag(null);
    this.tvSearch.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x20 is the full-pass flag: it alone enables the one-time steps (the background
          // drawable and the text watcher), and every masked check in executeBindings includes it,
          // so all bindings run.
          mDirtyFlags = 0x20L;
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
    // These ids stand for adapter, onClick, viewModel and refreshListener; any other id returns
    // false so the caller knows the variable does not belong here.
    if (3 == variableId) {
      setAdapter((CommonBindAdapter) variable);
    }
    else if (123 == variableId) {
      setOnClick((OnClickObserver) variable);
    }
    else if (167 == variableId) {
      setViewModel((UserSearchViewModel) variable);
    }
    else if (138 == variableId) {
      setRefreshListener((OnRefreshLoadMoreListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable CommonBindAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 marks the adapter as changed; executeBindings tests it with mask 0x22.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable OnClickObserver OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable UserSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of mask 0x29, so replacing the view model also forces keyWords to be
      // fetched again and observed anew.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }
  @Override
  public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
    this.mRefreshListener = RefreshListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKeyWords((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKeyWords(MutableLiveData<String> ViewModelKeyWords, int fieldId) {
    // Only fieldId 0, a change to the LiveData value, sets bit 0x1; any other id is ignored.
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
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonBindAdapter adapter = mAdapter;
    String viewModelKeyWordsGetValue = null;
    OnRefreshLoadMoreListener refreshListener = mRefreshListener;
    OnClickObserver onClick = mOnClick;
    MutableLiveData<String> viewModelKeyWords = null;
    GradientDrawable rlSeekBackground = null;
    UserSearchViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x20L) != 0) {
        // Built only on a full pass: a corner drawable with radius 16 in colour bg02, applied to
        // rlSeek further down.
        rlSeekBackground = ShapeHelper.getInstance().createCornerDrawableRes(16, cn.com.zalnetec.umerbase.R.color.bg02);
    }
    // Mask 0x29 = 0x1 | 0x8 | 0x20, so this runs when the keyword value changed, the view model
    // was replaced, or on a full pass. For example, after setViewModel dirtyFlags is 0x8, and 0x8
    // & 0x29 is nonzero.
    if ((dirtyFlags & 0x29L) != 0) {
        if (viewModel != null) {
            // read viewModel.keyWords
            viewModelKeyWords = viewModel.getKeyWords();
        }
        // Registering in slot 0 moves observation to the current LiveData; null, when there is no
        // view model, stops observing.
        updateLiveDataRegistration(0, viewModelKeyWords);

        if (viewModelKeyWords != null) {
            // read viewModel.keyWords.getValue()
            viewModelKeyWordsGetValue = viewModelKeyWords.getValue();
        }
    }
    if ((dirtyFlags & 0x29L) != 0) {
        // The binding adapter's setText skips the write when the text is unchanged, which prevents
        // a loop with the inverse listener.
        TextViewBindingAdapter.setText(this.etSearch, viewModelKeyWordsGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Installed once; the watcher calls etSearchandroidTextAttrChanged on every text change.
        TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        ViewBindingAdapter.setBackground(this.rlSeek, rlSeekBackground);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // All three clickable views share one observer, which is rebound when it changes (0x4) or
        // on a full pass.
        BindingConfig.singleClick(this.imgClear, onClick);
        BindingConfig.singleClick(this.ivBack, onClick);
        BindingConfig.singleClick(this.tvSearch, onClick);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Mask 0x30 covers a new refreshListener (0x10) and the full pass.
        BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.keyWords
      flag 1 (0x2L): adapter
      flag 2 (0x4L): onClick
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): refreshListener
      flag 5 (0x20L): null
    flag mapping end*/
}
