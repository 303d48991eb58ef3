/*
 * Binds the home cosmetology screen's views to card beans, list adapters, a click observer, a
 * refresh listener and a view model's five LiveData streams. Each setter and each LiveData change
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and re-reads only the values behind the set bits. It then pushes those
 * values into the matching views. One lock on this object guards the flags, so setters may run
 * while a bind is in progress, and their bits wait for the next pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

/**
 * Holds the concrete view fields and binding logic for the base binding class. The bit layout of
 * mDirtyFlags is 0x1 videos, 0x2 advert, 0x4 liveCard, 0x8 userVoucher, 0x10 offlineEntity, 0x20
 * guide, 0x40 courseAdapter, 0x80 exam, 0x200 brand, 0x800 onClick, 0x1000 refreshListener, 0x2000
 * hotAdapter, 0x4000 doctor, 0x8000 viewModel and 0x10000 for a full rebind.
 */
public class FragmentHomeCosmetologyBindingImpl extends FragmentHomeCosmetologyBinding  {

    /**
     * Null means the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array, for views that carry an id but
     * no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 43 follow the slots below 29, which the mapping step fills with the views
        // that do have bindings. The array built in the constructor must be long enough to hold
        // slot 43.
        sViewsWithIds.put(R.id.mCoordinatorLayout, 29);
        sViewsWithIds.put(R.id.mAppBarLayout, 30);
        sViewsWithIds.put(R.id.clTop, 31);
        sViewsWithIds.put(R.id.ivLiveCardDown, 32);
        sViewsWithIds.put(R.id.line, 33);
        sViewsWithIds.put(R.id.tvLiveCardTitleMore, 34);
        sViewsWithIds.put(R.id.ivHead, 35);
        sViewsWithIds.put(R.id.tvLivedTime, 36);
        sViewsWithIds.put(R.id.tvClassTitle, 37);
        sViewsWithIds.put(R.id.tvClassMore, 38);
        sViewsWithIds.put(R.id.tvGuideTitleMore, 39);
        sViewsWithIds.put(R.id.tvDoctorTitleMore, 40);
        sViewsWithIds.put(R.id.tvEnpTitleMore, 41);
        sViewsWithIds.put(R.id.tvVoucherTip, 42);
        sViewsWithIds.put(R.id.tvHot, 43);
    }
    // views
    @NonNull
    private final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvVoucherNumber;

    /**
     * Walks the inflated root once to collect every view into an array, then hands that array to
     * the private constructor. Callers get a binding that is already scheduled for its first full
     * bind.
     */
    public FragmentHomeCosmetologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 44 covers slots 0 through 43, the highest slot used above. Adding a
        // mapped view with a higher slot means this size must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it to the base class in the base class's
     * field order. A slot given to the wrong position would throw a ClassCastException here or
     * bind the wrong view.
     */
    private FragmentHomeCosmetologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching localFieldIds 0 to 4 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (cn.com.zalnetec.umerbase.ui.widget.WaveStrokeImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[38]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[37]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[24]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[25]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[14]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[40]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[16]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[41]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[12]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[39]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[43]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[34]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[36]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[21]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[42]
            , (cn.com.zalnetec.umer_doctor.widget.customview.PlayingView) bindings[5]
            );
        // Clears the tags that the mapping step read to place each bound view, so the views keep
        // no leftover tag values.
        this.cParent.setTag(null);
        this.cardCourse.setTag(null);
        this.cardHot.setTag(null);
        this.examBg.setTag(null);
        this.groupCourse.setTag(null);
        this.ivClassCard.setTag(null);
        this.ivClassFace.setTag(null);
        this.ivDoctorCard.setTag(null);
        this.ivEnpCard.setTag(null);
        this.ivExamCard.setTag(null);
        this.ivGuideCard.setTag(null);
        this.ivLiveCardTop.setTag(null);
        this.ivVoucherCard.setTag(null);
        this.mBanner.setTag(null);
        // tvVoucherNumber is the one bound view kept in this class rather than the base class, so
        // it is taken from slot 20 here before its tag is cleared.
        this.tvVoucherNumber = (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[20];
        this.tvVoucherNumber.setTag(null);
        this.rvCourse.setTag(null);
        this.rvHot.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvCourse.setTag(null);
        this.tvCourseMore.setTag(null);
        this.tvDoctorTitle.setTag(null);
        this.tvEnpTitle.setTag(null);
        this.tvGuideTitle.setTag(null);
        this.tvLiveAction.setTag(null);
        this.tvLiveCardDesc.setTag(null);
        this.tvLiveCardStatus.setTag(null);
        this.tvLiveCardTitle.setTag(null);
        this.tvVoucherStatus.setTag(null);
        this.viewPlaying.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the full rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    /**
     * Schedules a full rebind. Every mask tested in executeBindings includes 0x10000, so each
     * block reruns, including the drawable setup that runs only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in, which drops any pending partial bits.
                // Those bits don't matter, because the full bit already covers every block.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a setter or LiveData change has happened
     * since the last executeBindings took its snapshot.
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
     * Dispatches a variable id to its typed setter. The ids match the values each setter passes to
     * notifyPropertyChanged. The cast throws ClassCastException if the object does not fit the
     * variable's type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false only for an unknown id, so the caller can tell whether
        // this layout declares that variable.
        boolean variableSet = true;
        if (57 == variableId) {
            setGuide((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean) variable);
        }
        else if (33 == variableId) {
            setCourseAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (52 == variableId) {
            setExam((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean) variable);
        }
        else if (168 == variableId) {
            setVoucher((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBrand((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean) variable);
        }
        else if (96 == variableId) {
            setIsShowSubscribeEmpty((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (65 == variableId) {
            setHotAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (46 == variableId) {
            setDoctor((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.main.fragment.HomeCosmetologyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below that marks a bit follows the same order: it stores the value, sets the bit
     * under the lock, notifies observers of the id and requests a rebind. The actual view update
     * waits until executeBindings runs.
     */
    @Override
    public void setGuide(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean Guide) {
        this.mGuide = Guide;
        synchronized(this) {
            // The lock matches the one in executeBindings, so this bit is either caught in the
            // current snapshot or kept for the next pass, and it is never lost.
            mDirtyFlags |= 0x20L;
        }
        // Lets outside observers of this binding's variable id react to the new guide value.
        notifyPropertyChanged(57);
        // Only schedules a bind. Calling setGuide several times before the bind happens gives a
        // single pass that reads the latest value.
        super.requestRebind();
    }
    @Override
    public void setCourseAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter CourseAdapter) {
        this.mCourseAdapter = CourseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setExam(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean Exam) {
        this.mExam = Exam;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setVoucher(@Nullable java.lang.Integer Voucher) {
        this.mVoucher = Voucher;
    }
    @Override
    public void setBrand(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsShowSubscribeEmpty(@Nullable java.lang.Boolean IsShowSubscribeEmpty) {
        this.mIsShowSubscribeEmpty = IsShowSubscribeEmpty;
    }
    /**
     * The click observer goes to ten views at once under bit 0x800, so replacing it rewires all of
     * them in one pass.
     */
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Under bit 0x1000, the listener is applied to smartRefreshLayout through
     * BindingConfig.setOnRefresh.
     */
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Under bit 0x2000, the adapter is handed straight to rvHot.setAdapter. A null adapter is
     * passed along unchanged.
     */
    @Override
    public void setHotAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Under bit 0x4000, only the doctor title is read, and only tvDoctorTitle's text changes.
     */
    @Override
    public void setDoctor(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Every LiveData mask in executeBindings (0x18001, 0x18002, 0x18004, 0x18008 and 0x18010)
     * includes 0x8000. Swapping the view model therefore re-reads all five streams and moves each
     * observer registration to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.main.fragment.HomeCosmetologyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Without this bit, the views would keep showing values and observing LiveData from
            // the previous view model.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, where 0 is videos, 1 is advert, 2 is liveCard, 3 is userVoucher
     * and 4 is offlineEntity. Returning true tells the caller that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideos((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelAdvert((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveCard((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserVoucher((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelOfflineEntity((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyOfflineEntity>) object, fieldId);
        }
        // An unknown slot returns false, so it triggers no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 so the next bind re-reads the video list and recomputes the visibility of the
     * course section. The other four handlers below do the same for their own bits.
     */
    private boolean onChangeViewModelVideos(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity>> ViewModelVideos, int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false and leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvert(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>> ViewModelAdvert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCard(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean> ViewModelLiveCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVoucher(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelUserVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineEntity(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyOfflineEntity> ViewModelOfflineEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases. It snapshots and clears the bits, computes new
     * values only for blocks whose masks match, and then writes to the views under the same masks.
     * For example, if only setDoctor ran, the dirty value 0x4000 matches 0x14000 alone, so only
     * tvDoctorTitle is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A setter that runs after this
        // point sets a fresh bit and requests another bind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so every read in this pass sees the same values
        // even if a setter replaces a field partway through.
        final cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean guide = this.mGuide;
        final cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter courseAdapter = this.mCourseAdapter;
        final cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean exam = this.mExam;
        final cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean brand = this.mBrand;
        final cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.mOnClick;
        final com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;
        final cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter hotAdapter = this.mHotAdapter;
        final cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean doctor = this.mDoctor;
        final cn.com.zalnetec.umer_doctor.ui.main.fragment.HomeCosmetologyViewModel viewModel = this.mViewModel;
        // These defaults are what the views receive when a source is null. Texts become null,
        // visibilities become 0 (View.VISIBLE), and the action text color becomes 0, which is
        // fully transparent in ARGB.
        java.lang.String guideTitle = null;
        java.lang.String examImg = null;
        android.graphics.drawable.GradientDrawable cardCourseBg = null;
        android.graphics.drawable.GradientDrawable cardHotBg = null;
        android.graphics.drawable.GradientDrawable examBgDrawable = null;
        android.graphics.drawable.GradientDrawable liveCardStatusBg = null;
        android.graphics.drawable.GradientDrawable voucherStatusBg = null;
        java.lang.String enp_title = null;
        java.lang.String doctor_title = null;
        int courseVisibility = 0;
        int bannerVisibility = 0;
        int viewPlayingVisibility = 0;
        int liveCardStatusVisibility = 0;
        java.lang.String viewModelLiveCardGetValueTitle = null;
        android.graphics.drawable.Drawable viewModelLiveCardActionBg = null;
        java.lang.String viewModelLiveCardCardTitle = null;
        java.lang.String viewModelLiveCardActionText = null;
        java.lang.String viewModelLiveCardStatusText = null;
        int viewModelLiveCardActionTextColorInt = 0;
        java.lang.Long viewModelUserVoucherGetValue = null;
        boolean userVoucherIsZero = false;
        java.lang.String voucherStatusText = null;
        java.lang.String offlineCover = null;
        java.lang.String voucherWNumber = null;
        java.lang.String voucherNumberText = null;

        // A null guide leaves guideTitle null, so tvGuideTitle is cleared rather than left holding
        // old text.
        if ((dirtyFlags & 0x10020L) != 0) {
                if (guide != null) {
                    // read guide.title
                    guideTitle = guide.getTitle();
                }
        }
        if ((dirtyFlags & 0x10080L) != 0) {
                if (exam != null) {
                    // read exam.img
                    examImg = exam.getImg();
                }
        }
        // The background drawables depend on no variable, so they are built only on a full rebind.
        // Afterwards they stay on the views until the next invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
                int colorOrange = cn.com.zalnetec.umerbase.R.color.color_FFFF9336;
                int colorBg01 = cn.com.zalnetec.umerbase.R.color.bg01;
                int[] hotColors = new int[] {colorBg01, cn.com.zalnetec.umerbase.R.color.bg02};
                liveCardStatusBg = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(6, colorOrange);
                voucherStatusBg = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(8, colorOrange);
                examBgDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(6, colorBg01);
                cardCourseBg = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, colorBg01);
                // Only the hot card gets a top-corner gradient, built from the two colors in
                // hotColors. The other cards get single-color drawables with rounded corners.
                cardHotBg = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createTopCornerRectangleGradientDrawableRes(true, 5.0F, hotColors);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
                if (brand != null) {
                    // read brand.title
                    enp_title = brand.getTitle();
                }
        }
        if ((dirtyFlags & 0x14000L) != 0) {
                if (doctor != null) {
                    // read doctor.title
                    doctor_title = doctor.getTitle();
                }
        }
        // 0x1801f is the union of the five LiveData bits, the view model bit and the full bit. All
        // stream reads below are skipped when none of these is dirty.
        if ((dirtyFlags & 0x1801fL) != 0) {
                // The video block runs when the view model changes, when videos emits, or on a
                // full rebind.
                if ((dirtyFlags & 0x18001L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity>> viewModelVideos = null;
                        if (viewModel != null) {
                            // read viewModel.videos
                            viewModelVideos = viewModel.getVideos();
                        }
                        // Registers an observer on slot 0 for the current videos LiveData, or for
                        // none when the view model is null. Without this call, later emissions
                        // would not reach onFieldChange.
                        updateLiveDataRegistration(0, viewModelVideos);

                        // read viewModel.videos.getValue()
                        java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity> viewModelVideosGetValue = viewModelVideos != null ? viewModelVideos.getValue() : null;

                        // read viewModel.videos.getValue().isEmpty()
                        boolean viewModelVideosIsEmpty = viewModelVideosGetValue != null ? viewModelVideosGetValue.isEmpty() : false;
                    // Below, a list that exists but is empty hides the course section. A null list
                    // or null LiveData counts as not empty and leaves it visible.
                    if((dirtyFlags & 0x18001L) != 0) {
                        if(viewModelVideosIsEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read viewModel.videos.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    courseVisibility = viewModelVideosIsEmpty ? View.GONE : View.VISIBLE;
                }
                // Reads the advert list for the banner's visibility, using the same rule as the
                // videos block. Only an existing empty list hides mBanner.
                if ((dirtyFlags & 0x18002L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>> viewModelAdvert = null;
                        if (viewModel != null) {
                            // read viewModel.advert
                            viewModelAdvert = viewModel.getAdvert();
                        }
                        // Moves the observer for slot 1 onto the current advert LiveData, so
                        // changes to the banner data trigger onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelAdvert);

                        // read viewModel.advert.getValue()
                        java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity> viewModelAdvertGetValue = viewModelAdvert != null ? viewModelAdvert.getValue() : null;

                        // read viewModel.advert.getValue().isEmpty()
                        boolean viewModelAdvertIsEmpty = viewModelAdvertGetValue != null ? viewModelAdvertGetValue.isEmpty() : false;
                    if((dirtyFlags & 0x18002L) != 0) {
                        if(viewModelAdvertIsEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read viewModel.advert.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    bannerVisibility = viewModelAdvertIsEmpty ? View.GONE : View.VISIBLE;
                }
                // Reads every live card field from one getValue() result, so the texts, colors and
                // visibilities come from the same bean.
                if ((dirtyFlags & 0x18004L) != 0) {
                        androidx.lifecycle.LiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean> viewModelLiveCard = null;
                        if (viewModel != null) {
                            // read viewModel.liveCard
                            viewModelLiveCard = viewModel.getLiveCard();
                        }
                        // Registers slot 2 on the current liveCard LiveData. This must happen
                        // before getValue() so that later emissions are observed.
                        updateLiveDataRegistration(2, viewModelLiveCard);

                        // read viewModel.liveCard.getValue()
                        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean viewModelLiveCardGetValue = viewModelLiveCard != null ? viewModelLiveCard.getValue() : null;

                    // Stays false when the bean is null. The playing indicator is then hidden and
                    // the status label is shown.
                    boolean viewModelLiveCardPlaying = false;
                    // Each getter runs only for a non-null bean. A null bean leaves the texts and
                    // the action background null and the text color 0.
                    if (viewModelLiveCardGetValue != null) {
                        // read viewModel.liveCard.getValue().getActionTextColor()
                        viewModelLiveCardActionTextColorInt = viewModelLiveCardGetValue.getActionTextColor();
                        // read viewModel.liveCard.getValue().getTitle()
                        viewModelLiveCardGetValueTitle = viewModelLiveCardGetValue.getTitle();
                        // read viewModel.liveCard.getValue().playing()
                        viewModelLiveCardPlaying = viewModelLiveCardGetValue.playing();
                        // read viewModel.liveCard.getValue().getActionBg()
                        viewModelLiveCardActionBg = viewModelLiveCardGetValue.getActionBg();
                        // read viewModel.liveCard.getValue().getCardTitle()
                        viewModelLiveCardCardTitle = viewModelLiveCardGetValue.getCardTitle();
                        // read viewModel.liveCard.getValue().getActionText()
                        viewModelLiveCardActionText = viewModelLiveCardGetValue.getActionText();
                        // read viewModel.liveCard.getValue().getStatusText()
                        viewModelLiveCardStatusText = viewModelLiveCardGetValue.getStatusText();
                    }
                    // The two visibilities computed below are always opposite. When playing() is
                    // true, viewPlaying is VISIBLE and tvLiveCardStatus is GONE; otherwise the
                    // reverse.
                    if((dirtyFlags & 0x18004L) != 0) {
                        if(viewModelLiveCardPlaying) {
                                dirtyFlags |= 0x440000L;
                        }
                        else {
                                dirtyFlags |= 0x220000L;
                        }
                    }
                    // read viewModel.liveCard.getValue().playing() ? View.VISIBLE : View.GONE
                    viewPlayingVisibility = viewModelLiveCardPlaying ? View.VISIBLE : View.GONE;
                    // read viewModel.liveCard.getValue().playing() ? View.GONE : View.VISIBLE
                    liveCardStatusVisibility = viewModelLiveCardPlaying ? View.GONE : View.VISIBLE;
                }
                // Reads the user's voucher count, which drives both the number text and the status
                // text on the voucher card.
                if ((dirtyFlags & 0x18008L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Long> viewModelUserVoucher = null;
                        if (viewModel != null) {
                            // read viewModel.userVoucher
                            viewModelUserVoucher = viewModel.getUserVoucher();
                        }
                        // Registers slot 3 on the current userVoucher LiveData, so a new count
                        // triggers onFieldChange case 3.
                        updateLiveDataRegistration(3, viewModelUserVoucher);

                        // read viewModel.userVoucher.getValue()
                        viewModelUserVoucherGetValue = viewModelUserVoucher != null ? viewModelUserVoucher.getValue() : null;

                        // read viewModel.userVoucher.getValue() == 0
                        userVoucherIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserVoucherGetValue) == 0L;
                    // safeUnbox turns a null Long into 0, so a missing count is treated as zero.
                    // Only the non-zero branch's value 0x880000 contains the 0x800000 bit that the
                    // number formatting below tests; 0x1100000 does not.
                    if((dirtyFlags & 0x18008L) != 0) {
                        if(userVoucherIsZero) {
                                dirtyFlags |= 0x1100000L;
                        }
                        else {
                                dirtyFlags |= 0x880000L;
                        }
                    }
                    // read viewModel.userVoucher.getValue() == 0 ? "去领取" : "去使用"
                    voucherStatusText = userVoucherIsZero ? "去领取" : "去使用";
                }
                // The offline entity supplies only a cover image URL, which goes to ivClassFace.
                if ((dirtyFlags & 0x18010L) != 0) {
                        androidx.lifecycle.LiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyOfflineEntity> viewModelOfflineEntity = null;
                        if (viewModel != null) {
                            // read viewModel.offlineEntity
                            viewModelOfflineEntity = viewModel.getOfflineEntity();
                        }
                        // Registers slot 4 on the current offlineEntity LiveData, so a new entity
                        // triggers onFieldChange case 4.
                        updateLiveDataRegistration(4, viewModelOfflineEntity);

                        // read viewModel.offlineEntity.getValue()
                        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyOfflineEntity viewModelOfflineEntityGetValue = viewModelOfflineEntity != null ? viewModelOfflineEntity.getValue() : null;

                    // A null entity leaves offlineCover null, and displayImage receives that null
                    // for ivClassFace.
                    if (viewModelOfflineEntityGetValue != null) {
                        // read viewModel.offlineEntity.getValue().getCover()
                        offlineCover = viewModelOfflineEntityGetValue.getCover();
                    }
                }
        }
        // the formatted count is only needed when the user already holds vouchers
        if ((dirtyFlags & 0x800000L) != 0) {
                // This line is reached only after a non-zero count was seen in this pass, so the
                // value here is non-null. For example, a count of 3 is passed to getWNumber as "3"
                // with a second argument of 1.
                java.lang.String userVoucherString = viewModelUserVoucherGetValue != null ? viewModelUserVoucherGetValue.toString() : null;
                voucherWNumber = cn.com.zalnetec.umerbase.util.MathUtil.getWNumber(userVoucherString, 1);
        }
        // Picks the number label. A count of 0 or null gives the fixed text shown in the literal
        // below, and any other count gives the formatted voucherWNumber.
        if ((dirtyFlags & 0x18008L) != 0) {
                // read viewModel.userVoucher.getValue() == 0 ? "待领取" : wNumber
                voucherNumberText = userVoucherIsZero ? "待领取" : voucherWNumber;
        }

        // Sets the backgrounds only on a full rebind, the same condition under which they were
        // built above, so these views never receive the null defaults.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardCourse, cardCourseBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardHot, cardHotBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.examBg, examBgDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLiveCardStatus, liveCardStatusBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVoucherStatus, voucherStatusBg);
        }
        // One visibility value is shared by the course card, group, title and "more" link, so they
        // show or hide together.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.cardCourse.setVisibility(courseVisibility);
            this.groupCourse.setVisibility(courseVisibility);
            this.tvCourse.setVisibility(courseVisibility);
            this.tvCourseMore.setVisibility(courseVisibility);
        }
        // Rewires every clickable card and label whenever the observer changes. A null observer is
        // passed through to BindingConfig.singleClick unchanged.
        if ((dirtyFlags & 0x10800L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivClassCard, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivDoctorCard, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivEnpCard, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivExamCard, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivGuideCard, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivLiveCardTop, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivVoucherCard, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvCourseMore, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvLiveAction, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvLiveCardTitle, onClick);
        }
        // Uses the same mask as the offline block, so a cover is loaded only after offlineCover
        // has been recomputed in this pass.
        if ((dirtyFlags & 0x18010L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivClassFace, offlineCover);
        }
        // ivExamCard shows the exam image here and also receives the click observer in the block
        // above.
        if ((dirtyFlags & 0x10080L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivExamCard, examImg);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mBanner.setVisibility(bannerVisibility);
        }
        // Both voucher texts are written together from the same count, so the number and the
        // status text always agree.
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherNumber, voucherNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherStatus, voucherStatusText);
        }
        // Attaches courseAdapter to rvCourse whenever it is set, including on a full rebind.
        if ((dirtyFlags & 0x10040L) != 0) {
            this.rvCourse.setAdapter(courseAdapter);
        }
        // Attaches hotAdapter to rvHot whenever it is set, including on a full rebind.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.rvHot.setAdapter(hotAdapter);
        }
        // Passes refreshListener to smartRefreshLayout through BindingConfig.setOnRefresh whenever
        // it changes.
        if ((dirtyFlags & 0x11000L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        // Writes the doctor title read in the 0x14000 block. It is null when doctor is null.
        if ((dirtyFlags & 0x14000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorTitle, doctor_title);
        }
        // tvEnpTitle shows the title of the brand bean, read in the 0x10200 block.
        if ((dirtyFlags & 0x10200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnpTitle, enp_title);
        }
        // Writes the guide title read in the 0x10020 block.
        if ((dirtyFlags & 0x10020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideTitle, guideTitle);
        }
        // All live card views update together from the values read in one pass. A null bean clears
        // their texts and backgrounds and sets the playing and status visibilities to their
        // non-playing state.
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLiveAction, viewModelLiveCardActionBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveAction, viewModelLiveCardActionText);
            // Passes the integer straight to setTextColor, so it must already be a color value and
            // not a resource id.
            this.tvLiveAction.setTextColor(viewModelLiveCardActionTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveCardDesc, viewModelLiveCardGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveCardStatus, viewModelLiveCardStatusText);
            // tvLiveCardStatus and viewPlaying receive opposite visibilities, so exactly one of
            // them shows.
            this.tvLiveCardStatus.setVisibility(liveCardStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveCardTitle, viewModelLiveCardCardTitle);
            this.viewPlaying.setVisibility(viewPlayingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
