/*
 * Binds the learn-rank screen's views to a view model, a list adapter and a click observer. Each
 * setter stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind. The
 * view model's two LiveData fields report changes through onFieldChange, which sets their own
 * bits. executeBindings takes and clears the bits under the object lock, re-reads only the values
 * whose bits are set, re-registers the LiveData observers, and pushes text, images, the adapter
 * and the click handler to the views. The constructor calls invalidateAll, so the first pass fills
 * every view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityLearnRankBindingImpl extends ActivityLearnRankBinding  {

    /**
     * Null because this layout embeds no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 16 of the bindings array for views that are found by id rather
     * than by binding tag; none of these views has a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 12);
        sViewsWithIds.put(R.id.lLayout, 13);
        sViewsWithIds.put(R.id.lList, 14);
        sViewsWithIds.put(R.id.clBottom, 15);
        sViewsWithIds.put(R.id.tvRankNum, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots, one per bound or
     * id-mapped view, before delegating to the private constructor.
     */
    public ActivityLearnRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed slots, one per LiveData: rankBean uses slot
     * 0 and studyInfoBean uses slot 1. Each cast takes a view by its array slot, so the slot
     * numbers must match the layout.
     */
    private ActivityLearnRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves that view's tag
        // free for other use.
        this.ivHead.setTag(null);
        this.ivSmallHead.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is bound but has no public field in the base
        // class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        this.tvPercent.setTag(null);
        this.tvRankArtical.setTag(null);
        this.tvRankCourse.setTag(null);
        this.tvRankGap.setTag(null);
        this.tvRankInfo.setTag(null);
        this.tvRankName.setTag(null);
        this.tvRankTime.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll replaces that with the single full-refresh
        // bit, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is flag 6, which belongs to no variable. Every mask tested in executeBindings
        // contains it, so setting it alone forces all views to refresh.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means the views lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are BR constants. An unknown id returns false, telling the caller this layout
        // has no such variable. An object of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (163 == variableId) {
                setUmer((cn.com.zalnetec.umer_doctor.nim.UserCache) variable);
            }
            else if (3 == variableId) {
                setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
            }
            else if (123 == variableId) {
                setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
            }
            else if (167 == variableId) {
                setViewModel((cn.com.zalnetec.umer_doctor.ui.me.learnrank.LearnRankViewModelKotlin) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUmer(@Nullable cn.com.zalnetec.umer_doctor.nim.UserCache Umer) {
        // Only stores the value: no expression in executeBindings reads it, so it sets no dirty
        // bit and requests no rebind.
        this.mUserCache = Umer;
    }
    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so the change cannot be lost between those two steps.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that variable id 3 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.learnrank.LearnRankViewModelKotlin ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes
        // ViewDataBinding request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankBean((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStudyInfoBean((cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.StudySituationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankBean(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoBean> ViewModelRankBean, int fieldId) {
        // A LiveData change arrives as fieldId 0. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyInfoBean(cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.StudySituationBean> ViewModelStudyInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits and gets a later pass instead of having its bits cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the data is missing: the ints stay 0 and the strings stay
        // null.
        int ViewModelStudyInfoBeanArticleWatchCount = 0;
        int ViewModelStudyInfoBeanVideoLessonWatchCount = 0;
        java.lang.String ViewModelRankBeanName = null;
        java.lang.String stringValueOfViewModelStudyInfoBeanTranscend = null;
        java.lang.String viewModelRankBeanAward = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoBean viewModelRankBeanGetValue = null;
        cn.com.zalnetec.umer_doctor.ui.me.learnrank.LearnRankViewModelKotlin viewModel = mViewModel;
        java.lang.String viewModelRankBeanGap = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.me.StudySituationBean viewModelStudyInfoBeanGetDataViewModelStudyInfoBean = null;
        cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState<cn.com.zalnetec.umer_lib.umerbusiness.model.me.StudySituationBean> viewModelStudyInfoBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoBean> viewModelRankBean = null;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        int ViewModelStudyInfoBeanTranscend = 0;
        java.lang.String viewModelStudyInfoBeanTotalLearningTime = null;
        java.lang.String viewModelRankBeanImg = null;
        java.lang.String viewModelStudyInfoBeanVideoLessonWatchCount = null;
        java.lang.String viewModelStudyInfoBeanArticleWatchCount = null;
        cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.me.StudySituationBean> viewModelStudyInfoBean = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;

        // 0x63 covers rankBean, studyInfoBean, viewModel and full refresh. The LiveData reads are
        // skipped when only the adapter or onClick changed.
        if ((dirtyFlags & 0x63L) != 0) {

            // 0x61 means rankBean emitted, the viewModel was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankBean
                    viewModelRankBean = viewModel.getRankBean();
                }
                // Runs even when viewModelRankBean is null, so slot 0 always follows the current
                // view model's LiveData. Later emissions come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelRankBean);


                if (viewModelRankBean != null) {
                    // read viewModel.rankBean.value
                    viewModelRankBeanGetValue = viewModelRankBean.getValue();
                }


                // A null value leaves all four strings null, so the rank views below receive null
                // text and a null image path.
                if (viewModelRankBeanGetValue != null) {
                    // read viewModel.rankBean.value.getAward()
                    viewModelRankBeanAward = viewModelRankBeanGetValue.getAward();
                    // read viewModel.rankBean.value.getName()
                    ViewModelRankBeanName = viewModelRankBeanGetValue.getName();
                    // read viewModel.rankBean.value.getGap()
                    viewModelRankBeanGap = viewModelRankBeanGetValue.getGap();
                    // read viewModel.rankBean.value.getImg()
                    viewModelRankBeanImg = viewModelRankBeanGetValue.getImg();
                }
            }
            // 0x62 means studyInfoBean emitted, the viewModel was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.studyInfoBean
                    viewModelStudyInfoBean = viewModel.getStudyInfoBean();
                }
                // Slot 1 follows the current studyInfoBean the same way slot 0 follows rankBean.
                updateLiveDataRegistration(1, viewModelStudyInfoBean);


                if (viewModelStudyInfoBean != null) {
                    // read viewModel.studyInfoBean.getValue()
                    viewModelStudyInfoBeanGetValue = viewModelStudyInfoBean.getValue();
                }


                // The LiveData holds a NetCodeState wrapper whose getData can be null; the counts
                // then keep their 0 defaults.
                if (viewModelStudyInfoBeanGetValue != null) {
                    // read viewModel.studyInfoBean.getValue().getData()
                    viewModelStudyInfoBeanGetDataViewModelStudyInfoBean = viewModelStudyInfoBeanGetValue.getData();
                }


                // With no data the two counts become "0" and the percentage becomes "0%", while
                // the total-time string stays null. For example, a transcend of 37 becomes "37%".
                if (viewModelStudyInfoBeanGetDataViewModelStudyInfoBean != null) {
                    // read viewModel.studyInfoBean.getValue().getData().getArticleWatchCount()
                    ViewModelStudyInfoBeanArticleWatchCount = viewModelStudyInfoBeanGetDataViewModelStudyInfoBean.getArticleWatchCount();
                    // read viewModel.studyInfoBean.getValue().getData().getVideoLessonWatchCount()
                    ViewModelStudyInfoBeanVideoLessonWatchCount = viewModelStudyInfoBeanGetDataViewModelStudyInfoBean.getVideoLessonWatchCount();
                    // read viewModel.studyInfoBean.getValue().getData().getTranscend()
                    ViewModelStudyInfoBeanTranscend = viewModelStudyInfoBeanGetDataViewModelStudyInfoBean.getTranscend();
                    // read viewModel.studyInfoBean.getValue().getData().getTotalLearningTimeString()
                    viewModelStudyInfoBeanTotalLearningTime = viewModelStudyInfoBeanGetDataViewModelStudyInfoBean.getTotalLearningTimeString();
                }
                // read viewModel.studyInfoBean.getValue().getData().getArticleWatchCount() + ""
                viewModelStudyInfoBeanArticleWatchCount = String.valueOf(ViewModelStudyInfoBeanArticleWatchCount);
                // read viewModel.studyInfoBean.getValue().getData().getVideoLessonWatchCount() + ""
                viewModelStudyInfoBeanVideoLessonWatchCount = String.valueOf(ViewModelStudyInfoBeanVideoLessonWatchCount);
                // read viewModel.studyInfoBean.getValue().getData().getTranscend() + "%"
                stringValueOfViewModelStudyInfoBeanTranscend = ViewModelStudyInfoBeanTranscend + "%";
            }
        }
        // Uses the same 0x61 mask as the read above, so the views change only when the rank values
        // were recomputed. The name fills both tvName and tvRankName, and the image fills both
        // head views.
        if ((dirtyFlags & 0x61L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, viewModelRankBeanImg);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivSmallHead, viewModelRankBeanImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelRankBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankGap, viewModelRankBeanGap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankInfo, viewModelRankBeanAward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankName, ViewModelRankBeanName);
        }
        // 0x48 means the adapter changed or a full refresh was requested; a null adapter is passed
        // through to the RecyclerView unchanged.
        if ((dirtyFlags & 0x48L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Same 0x62 mask as the study-info read, so these four texts are set only when their
        // strings were rebuilt.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, stringValueOfViewModelStudyInfoBeanTranscend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankArtical, viewModelStudyInfoBeanArticleWatchCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankCourse, viewModelStudyInfoBeanVideoLessonWatchCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankTime, viewModelStudyInfoBeanTotalLearningTime);
        }
        // 0x50 means onClick changed or a full refresh was requested; the observer is attached to
        // tvRankInfo through BindingConfig.singleClick.
        if ((dirtyFlags & 0x50L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvRankInfo, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankBean
        flag 1 (0x2L): viewModel.studyInfoBean
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
