/*
 * Binds the live home screen's layout to its state: four list adapters, four nullable Boolean
 * flags, a click observer, a refresh listener, a view model, and the view model's app bar
 * LiveData, which is observed. Each setter stores its value, ORs its own bit into mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1000 is part of every mask tested there,
 * so the invalidateAll call at the end of the constructor makes the first pass fill every view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

/**
 * Keeps the root layout and the view in slot 5 as its own fields; every other view in the slot
 * array is handed to the superclass constructor in a fixed order.
 */
public class FragmentLiveHomeBindingImpl extends FragmentLiveHomeBinding  {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 27 to 33 in the bindings array, so mapBindings can place views
     * that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 26 stay free for the views that mapBindings finds by their binding tags; the
        // largest slot used, 33, is why mapBindings is asked for 34 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCoordinatorLayout, 27);
        sViewsWithIds.put(R.id.mAppBarLayout, 28);
        sViewsWithIds.put(R.id.tvMyColumn, 29);
        sViewsWithIds.put(R.id.view_line, 30);
        sViewsWithIds.put(R.id.ivNoSubscribe, 31);
        sViewsWithIds.put(R.id.myBarrier, 32);
        sViewsWithIds.put(R.id.view_line2, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks the inflated root and returns the 34-slot view array that the private
     * constructor unpacks.
     */
    public FragmentLiveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentLiveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable local field, which executeBindings registers as
        // local field id 0 for the view model's app bar LiveData. The casts must match the slot
        // order that mapBindings produces, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[16]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[17]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[14]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[15]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[20]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[19]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[21]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[11]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[12]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[29]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            );
        // mapBindings found these views by their layout tags; once each view sits in its field,
        // its tag is cleared.
        this.clLiveSort.setTag(null);
        this.clLivedSort.setTag(null);
        this.clNoSubscribe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rvLive.setTag(null);
        this.rvLived.setTag(null);
        this.rvMyLive.setTag(null);
        this.rvMyLived.setTag(null);
        this.slLive.setTag(null);
        this.slLived.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.stLiveAuthor.setTag(null);
        this.stLiveDate.setTag(null);
        this.stLiveDisease.setTag(null);
        this.stLiveMajor.setTag(null);
        this.stPlaybackAuthor.setTag(null);
        this.stPlaybackDisease.setTag(null);
        this.stPlaybackOrder.setTag(null);
        this.stPlaybackScreen.setTag(null);
        this.tvAllSubscribe.setTag(null);
        this.tvGoSubscribe.setTag(null);
        this.tvLive.setTag(null);
        this.tvLived.setTag(null);
        this.tvMyLive.setTag(null);
        this.tvMyLived.setTag(null);
        this.tvNoSubscribe.setTag(null);
        // Marks the root as owned by this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must come last: the request for a full first pass is only made once every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, because 0x1000 alone already makes
                // every block in executeBindings run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            // Any bit counts, including bit 0x1 from an app bar LiveData change, with no variable
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends each known variable id to its typed setter and returns false for any other id, so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type
     * throws a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setLivedAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (118 == variableId) {
            setMyLiveAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (108 == variableId) {
            setLiveAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (85 == variableId) {
            setIsLiveSelected((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setIsMyLiveSelected((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setIsNoSubscribeLived((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (89 == variableId) {
            setIsNoSubscribeLive((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setMyLivedAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeViewModel) variable);
        }
        else {
            // Nothing is stored or marked dirty for an unknown id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 only drives rvLived's adapter. The field is written before the lock and the bit is
     * set inside it; executeBindings clears the bits under that lock, so a value set during a pass
     * is picked up on the next one.
     */
    @Override
    public void setLivedAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter LivedAdapter) {
        this.mLivedAdapter = LivedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable maps to this setter, then asks for a rebind.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setMyLiveAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter MyLiveAdapter) {
        this.mMyLiveAdapter = MyLiveAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setLiveAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter LiveAdapter) {
        this.mLiveAdapter = LiveAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setIsLiveSelected(@Nullable java.lang.Boolean IsLiveSelected) {
        this.mIsLiveSelected = IsLiveSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsMyLiveSelected(@Nullable java.lang.Boolean IsMyLiveSelected) {
        this.mIsMyLiveSelected = IsMyLiveSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsNoSubscribeLived(@Nullable java.lang.Boolean IsNoSubscribeLived) {
        this.mIsNoSubscribeLived = IsNoSubscribeLived;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsNoSubscribeLive(@Nullable java.lang.Boolean IsNoSubscribeLive) {
        this.mIsNoSubscribeLive = IsNoSubscribeLive;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setMyLivedAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter MyLivedAdapter) {
        this.mMyLivedAdapter = MyLivedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Called when an observed local field changes. Only local field 0 is registered, in
     * executeBindings, and it holds the app bar LiveData. Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because the registration in executeBindings always puts the view
                // model's LiveData in slot 0.
                return onChangeViewModelAppBarExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppBarExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppBarExpand, int fieldId) {
        // A field id of 0 means the whole object changed, as with a LiveData value update. Bit 0x1
        // then makes the app bar block rerun; any other field id is ignored and returns false.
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
            // The bits are taken and cleared in one locked step, so a setter or LiveData update
            // that runs during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAppBarExpand = false;
        // Each variable is read once into a local, so a value set midway through this pass can't
        // mix old and new values.
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter livedAdapter = mLivedAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter myLiveAdapter = mMyLiveAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter liveAdapter = mLiveAdapter;
        java.lang.Boolean isLiveSelected = mIsLiveSelected;
        java.lang.Boolean isMyLiveSelected = mIsMyLiveSelected;
        float currentTvLivedTextSize = 0;
        int currentLivedVisibility = 0;
        int isLiveSelectedTvLiveColor = 0;
        int currentLiveVisibility = 0;
        int currentTvMyLivedColor = 0;
        int isMyLiveSelectedTvMyLiveColor = 0;
        int currentTvLivedColor = 0;
        java.lang.Boolean isNoSubscribeLived = mIsNoSubscribeLived;
        java.lang.String isMyLiveSelectedTvMyLiveTextString = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        android.graphics.drawable.GradientDrawable mboundView5AndroidJavaLangObjectNullMboundView5Drawable5dpColorBg01 = null;
        android.graphics.drawable.GradientDrawable tvGoSubscribeAndroidJavaLangObjectNullTvGoSubscribeDrawable12dpColorColorFFFFF3EA = null;
        java.lang.Boolean isNoSubscribeLive = mIsNoSubscribeLive;
        float isLiveSelectedTvLiveTextSize = 0;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter myLivedAdapter = mMyLivedAdapter;
        cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAppBarExpandLiveData = null;
        java.lang.Boolean viewModelAppBarExpandValue = null;
        int viewModelAppBarExpandClLiveSortAndroidColorColorBg01AndroidColorColorBg02 = 0;
        int viewModelAppBarExpandClLivedSortAndroidColorColorBg01AndroidColorColorBg02 = 0;
        boolean isLiveSelected1 = false;
        boolean isMyLiveSelected1 = false;
        boolean isNoSubscribeLive1 = false;
        boolean isNoSubscribeLived1 = false;
        boolean isNoSubscribeLiveAndMyLiveSelected = false;
        boolean isNoSubscribeLivedAndNotMyLiveSelected = false;
        boolean noSubscribeShown = true;
        int currentNoSubscribeVisibility = 0;
        int currentTvMyLiveVisibility = 0;
        int currentTvMyLivedVisibility = 0;
        // tvGoSubscribe stays INVISIBLE unless the own live list is selected
        int currentGoSubscribeVisibility = android.view.View.INVISIBLE;

        // Runs when isLiveSelected changed or on a full pass. safeUnbox turns a null Boolean into
        // false, so an unset flag shows the replay tab. For example, true gives tvLive sp_16 in
        // text08, the live sort bar and list VISIBLE, tvLived sp_14 in text02, and the replay bar
        // and list GONE. False gives live INVISIBLE, replay VISIBLE, and the sizes and colours
        // swapped.
        if ((dirtyFlags & 0x1010L) != 0) {

            // read isLiveSelected
            isLiveSelected1 = ViewDataBinding.safeUnbox(isLiveSelected);
            if((dirtyFlags & 0x1010L) != 0) {
                if(isLiveSelected1) {
                        dirtyFlags |= 0x1040050000L;
                } else {
                        dirtyFlags |= 0x820028000L;
                }
            }
            isLiveSelectedTvLiveTextSize = tvLive.getResources().getDimension(isLiveSelected1 ? cn.com.zalnetec.umerbase.R.dimen.sp_16 : cn.com.zalnetec.umerbase.R.dimen.sp_14);

            currentLiveVisibility = (isLiveSelected1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

            currentLivedVisibility = (isLiveSelected1) ? android.view.View.GONE : android.view.View.VISIBLE;

            isLiveSelectedTvLiveColor = isLiveSelected1 ? getColorFromResource(tvLive, cn.com.zalnetec.umerbase.R.color.text08) : getColorFromResource(tvLive, cn.com.zalnetec.umerbase.R.color.text02);
            if((dirtyFlags & 0x1010L) != 0) {
                if(!isLiveSelected1) {
                        dirtyFlags |= 0x100100000L;
                } else {
                        dirtyFlags |= 0x80080000L;
                }
            }
            currentTvLivedTextSize = tvLived.getResources().getDimension(!isLiveSelected1 ? cn.com.zalnetec.umerbase.R.dimen.sp_16 : cn.com.zalnetec.umerbase.R.dimen.sp_14);
            currentTvLivedColor = getColorFromResource(tvLived, !isLiveSelected1 ? cn.com.zalnetec.umerbase.R.color.text08 : cn.com.zalnetec.umerbase.R.color.text02);
        }

        // Runs when isMyLiveSelected changed or on a full pass. True shows rvMyLive and
        // tvGoSubscribe, hides rvMyLived (GONE), and picks the first empty-state message. False
        // hides rvMyLive (GONE), makes tvGoSubscribe INVISIBLE, shows rvMyLived and picks the
        // second message. The text01 and text02 colours swap between the two tab titles.
        long dirtyFlags_0x1020L = dirtyFlags & 0x1020L;
        if (dirtyFlags_0x1020L != 0) {

            // read isMyLiveSelected
            isMyLiveSelected1 = ViewDataBinding.safeUnbox(isMyLiveSelected);
            if((dirtyFlags & 0x1020L) != 0) {
                if(isMyLiveSelected1) {
                        dirtyFlags |= 0x1000415400000L;
                } else {
                        dirtyFlags |= 0x80020aa00000L;
                }
            }
            isMyLiveSelectedTvMyLiveTextString = ((isMyLiveSelected1) ? "暂无直播中/即将开始的预约" : "暂无预约过的直播回放");

            currentGoSubscribeVisibility = (isMyLiveSelected1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

            currentTvMyLiveVisibility = (isMyLiveSelected1) ? android.view.View.VISIBLE : android.view.View.GONE;

            currentTvMyLivedColor = isMyLiveSelected1 ? getColorFromResource(tvMyLived, cn.com.zalnetec.umerbase.R.color.text02) : getColorFromResource(tvMyLived, cn.com.zalnetec.umerbase.R.color.text01);
            isMyLiveSelectedTvMyLiveColor = isMyLiveSelected1 ? getColorFromResource(tvMyLive, cn.com.zalnetec.umerbase.R.color.text01) : getColorFromResource(tvMyLive, cn.com.zalnetec.umerbase.R.color.text02);

            currentTvMyLivedVisibility = (isMyLiveSelected1) ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            currentGoSubscribeVisibility = 0;
        }
        long dirtyFlags_0x1000L = dirtyFlags & 0x1000L;
        // These two backgrounds depend on no variable, so they are built only on a full pass: a
        // corner drawable of radius 12 for tvGoSubscribe and a bottom-corner drawable of 5.0F for
        // mboundView5.
        if (dirtyFlags_0x1000L != 0) {
            tvGoSubscribeAndroidJavaLangObjectNullTvGoSubscribeDrawable12dpColorColorFFFFF3EA = (cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(12, cn.com.zalnetec.umerbase.R.color.color_FFFFF3EA));
            mboundView5AndroidJavaLangObjectNullMboundView5Drawable5dpColorBg01 = (cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createBottomCornerDrawableRes(5.0F, cn.com.zalnetec.umerbase.R.color.bg01));
        }
        long dirtyFlags_0x1260L = dirtyFlags & 0x1260L;
        // Starts the clNoSubscribe computation. It runs when isMyLiveSelected, isNoSubscribeLived
        // or isNoSubscribeLive changed, or on a full pass.
        if (dirtyFlags_0x1260L != 0) {
            // read isNoSubscribeLive
            isNoSubscribeLive1 = ViewDataBinding.safeUnbox(isNoSubscribeLive);
            if((dirtyFlags & 0x1260L) != 0) {
                if(isNoSubscribeLive1) {
                        // Bit 0x4000000000L only lives in this local copy. It makes the next block
                        // read isMyLiveSelected even when bit 0x20 was clean and the earlier block
                        // left isMyLiveSelected1 false.
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        long dirtyFlags_0x1801L = dirtyFlags & 0x1801L;
        // Runs on an app bar LiveData change (0x1), a new view model (0x800) or a full pass.
        if (dirtyFlags_0x1801L != 0) {

            if (viewModel != null) {
                // read viewModel.getAppBarExpand()
                viewModelAppBarExpandLiveData = viewModel.getAppBarExpand();
            }
            // Registering on every run keeps the observation on the current view model's LiveData.
            // With a null view model the LiveData stays null and slot 0 holds nothing to observe.
            updateLiveDataRegistration(0, viewModelAppBarExpandLiveData);
            if (viewModelAppBarExpandLiveData != null) {
                viewModelAppBarExpandValue = viewModelAppBarExpandLiveData.getValue();
            }
            // A missing LiveData or a null value unboxes to false, so both sort bars then get
            // bg02. A true value gives bg01.
            viewModelAppBarExpand = ViewDataBinding.safeUnbox(viewModelAppBarExpandValue);
            if((dirtyFlags & 0x1801L) != 0) {
                if(viewModelAppBarExpand) {
                        dirtyFlags |= 0x100000004000L;
                } else {
                        dirtyFlags |= 0x80000002000L;
                }
            }

            // read viewModel.appBarExpand ? @android:color/bg01 : @android:color/bg02
            viewModelAppBarExpandClLiveSortAndroidColorColorBg01AndroidColorColorBg02 = ((viewModelAppBarExpand) ? getColorFromResource(clLiveSort, cn.com.zalnetec.umerbase.R.color.bg01) : getColorFromResource(clLiveSort, cn.com.zalnetec.umerbase.R.color.bg02));
            // read viewModel.appBarExpand ? @android:color/bg01 : @android:color/bg02
            viewModelAppBarExpandClLivedSortAndroidColorColorBg01AndroidColorColorBg02 = ((viewModelAppBarExpand) ? getColorFromResource(clLivedSort, cn.com.zalnetec.umerbase.R.color.bg01) : getColorFromResource(clLivedSort, cn.com.zalnetec.umerbase.R.color.bg02));
        }
        // Only runs when isNoSubscribeLive read true, since isMyLiveSelected matters to the first
        // condition only then.
        if((dirtyFlags & 0x4000000000L) != 0) {
            // read isMyLiveSelected
            isMyLiveSelected1 = ViewDataBinding.safeUnbox(isMyLiveSelected);
            if((dirtyFlags & 0x1020L) != 0) {
                if(isMyLiveSelected1) {
                        dirtyFlags |= 0x1000415400000L;
                } else {
                        dirtyFlags |= 0x80020aa00000L;
                }
            }
        }
        // First condition for the empty-state block: the own live list is selected and it has no
        // subscriptions.
        if ((dirtyFlags & 0x1260L) != 0) {
            // read isNoSubscribeLive ? isMyLiveSelected : false
            isNoSubscribeLiveAndMyLiveSelected = isNoSubscribeLive1 ? isMyLiveSelected1 : false;
            if((dirtyFlags & 0x1260L) != 0) {
                if(isNoSubscribeLiveAndMyLiveSelected) {
                        // Bit 0x40000000000L marks the first condition as true. Bit 0x20000000000L
                        // marks it as false, and only that case goes on to read
                        // isNoSubscribeLived.
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        long dirtyFlags_0x20000000000L = dirtyFlags & 0x20000000000L;
        // Second condition, checked only when the first is false: the replay list has no
        // subscriptions and the own live list is not selected.
        if (dirtyFlags_0x20000000000L != 0) {
            // read isNoSubscribeLived
            isNoSubscribeLived1 = ViewDataBinding.safeUnbox(isNoSubscribeLived);
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(isNoSubscribeLived1) {
                        // Bit 0x10000000000L is set only for a true isNoSubscribeLived. The block
                        // below then reads isMyLiveSelected again.
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        long dirtyFlags_0x10000000000L = dirtyFlags & 0x10000000000L;
        if (dirtyFlags_0x10000000000L != 0) {
            // read isMyLiveSelected
            boolean isMyLiveSelected2 = ViewDataBinding.safeUnbox(isMyLiveSelected);
            if((dirtyFlags & 0x1020L) != 0) {
                if(isMyLiveSelected2) {
                        dirtyFlags |= 0x1000415400000L;
                } else {
                        dirtyFlags |= 0x80020aa00000L;
                }
            }
            isNoSubscribeLivedAndNotMyLiveSelected = !isMyLiveSelected2;
        }
        // Forces the second condition to false when it was skipped or isNoSubscribeLived is false,
        // so an earlier value can't leak into the result.
        if ((dirtyFlags & 0x20000000000L) == 0 || !isNoSubscribeLived1) {
            isNoSubscribeLivedAndNotMyLiveSelected = false;
        }

        long dirtyFlags_0x1260L2 = dirtyFlags & 0x1260L;
        // clNoSubscribe is VISIBLE if either condition holds and GONE otherwise. For example,
        // isNoSubscribeLive false, isNoSubscribeLived true and isMyLiveSelected false make the
        // first condition false and the second true, so the block shows. If isMyLiveSelected were
        // true instead, both conditions would be false and it would be GONE.
        if (dirtyFlags_0x1260L2 != 0) {
            if (!isNoSubscribeLiveAndMyLiveSelected) {
                noSubscribeShown = isNoSubscribeLivedAndNotMyLiveSelected;
            }
            if((dirtyFlags & 0x1260L) != 0) {
                if(noSubscribeShown) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            currentNoSubscribeVisibility = (noSubscribeShown) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // From here on, each apply block is guarded by the same mask as the block that computed
        // its values, so only freshly computed values are written to views.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clLiveSort, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelAppBarExpandClLiveSortAndroidColorColorBg01AndroidColorColorBg02));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clLivedSort, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelAppBarExpandClLivedSortAndroidColorColorBg01AndroidColorColorBg02));
        }
        // The sort bar and refresh list of each tab share one visibility value, so the pair always
        // shows or hides together.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.clLiveSort.setVisibility(currentLiveVisibility);
            this.clLivedSort.setVisibility(currentLivedVisibility);
            this.slLive.setVisibility(currentLiveVisibility);
            this.slLived.setVisibility(currentLivedVisibility);
            this.tvLive.setTextColor(isLiveSelectedTvLiveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLive, isLiveSelectedTvLiveTextSize);
            this.tvLived.setTextColor(currentTvLivedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLived, currentTvLivedTextSize);
        }
        if ((dirtyFlags & 0x1260L) != 0) {
            this.clNoSubscribe.setVisibility(currentNoSubscribeVisibility);
        }
        // Guarded by 0x1000 alone, matching the block that built the drawables, so backgrounds are
        // set only on a full pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidJavaLangObjectNullMboundView5Drawable5dpColorBg01);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGoSubscribe, tvGoSubscribeAndroidJavaLangObjectNullTvGoSubscribeDrawable12dpColorColorFFFFF3EA);
        }
        // Each adapter goes to its list only when its own bit or the full-pass bit is set; a null
        // adapter is passed to setAdapter as it is.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.rvLive.setAdapter(liveAdapter);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.rvLived.setAdapter(livedAdapter);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.rvMyLive.setAdapter(myLiveAdapter);
        }
        // rvMyLive gets its visibility here and its adapter above, under different bits, so either
        // can change without the other.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.rvMyLive.setVisibility(currentTvMyLiveVisibility);
            this.rvMyLived.setVisibility(currentTvMyLivedVisibility);
            this.tvGoSubscribe.setVisibility(currentGoSubscribeVisibility);
            this.tvMyLive.setTextColor(isMyLiveSelectedTvMyLiveColor);
            this.tvMyLived.setTextColor(currentTvMyLivedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoSubscribe, isMyLiveSelectedTvMyLiveTextString);
        }
        // rvMyLived's adapter depends only on bit 0x400 and a full pass.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.rvMyLived.setAdapter(myLivedAdapter);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Passes the listener to BindingConfig.setOnRefresh whenever bit 0x100 or 0x1000 is
            // set, including when the listener is null.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // All fourteen views share one observer and are rebound together whenever it changes.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stLiveAuthor, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stLiveDate, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stLiveDisease, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stLiveMajor, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stPlaybackAuthor, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stPlaybackDisease, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stPlaybackOrder, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stPlaybackScreen, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAllSubscribe, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvGoSubscribe, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvLive, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvLived, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvMyLive, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvMyLived, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
