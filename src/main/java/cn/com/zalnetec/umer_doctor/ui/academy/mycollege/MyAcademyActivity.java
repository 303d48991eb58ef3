/*
 * Shows three horizontal strips of the user's academy content: courses being learned, courses
 * marked as wanted, and certificates. Each strip has its own adapter and layout manager bound into
 * the layout. Every onResume asks the view model to reload all three. Each live data observer
 * replaces its strip's list when data is non-null, or shows a toast on error. Tapping a learning
 * or wanted course opens the player. The "all" links go to the favorites list, the studying list
 * or the certificate web page.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.mycollege;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyCollegeBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UserCertificateBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/academy")
public class MyAcademyActivity extends BaseVmActivity<MyAcademyViewModel, ActivityMyCollegeBinding> {

    /**
     * Rows for the wanted strip; the objectId of each row is passed to the player as the course
     * id.
     */
    private CommonBindAdapter<FavoriteBean> wantAdapter;
    /**
     * Rows for the learning strip; the courseId of each row is passed to the player.
     */
    private CommonBindAdapter<ExchangedCourseBean> learningAdapter;
    /**
     * Rows for the certificate strip; taps on these rows do nothing.
     */
    private CommonBindAdapter<UserCertificateBean> certificateAdapter;


    @Override
    public int getResLayoutId() {
        return R.layout.activity_my_college;
    }

    @Override
    public void initView() {
        setStatusTextColor(false);
        // Each adapter is created only if missing, so calling initView again keeps the existing
        // adapters and their rows.
        if (wantAdapter == null) {
            wantAdapter = new CommonBindAdapter<>(R.layout.item_want_to_learn_course);
        }
        if (learningAdapter == null) {
            learningAdapter = new CommonBindAdapter<>(R.layout.item_learning_course);
        }
        if (certificateAdapter == null) {
            certificateAdapter = new CommonBindAdapter<>(R.layout.item_certificate);
        }

        if (viewBinding != null) {
            viewBinding.setWantAdapter(wantAdapter);
            // Wanted courses open the player with false as the second argument, and learning
            // courses with true.
            wantAdapter.setOnItemClickListener((adapter, view, position) -> SystemUtil.goAcademyPlayerActivity(wantAdapter.getItem(position).getObjectId(), false));
            viewBinding.setLearningAdapter(learningAdapter);
            learningAdapter.setOnItemClickListener((adapter, view, position) -> SystemUtil.goAcademyPlayerActivity(learningAdapter.getItem(position).getCourseId(), true));
            viewBinding.setCertificateAdapter(certificateAdapter);
            certificateAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
            // Each strip gets its own LinearLayoutManager, because RecyclerView does not allow one
            // layout manager to be attached to two lists at once.
            viewBinding.setLearningManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            viewBinding.setWantManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            viewBinding.setCertificateManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // One click observer handles all three "all" links and tells them apart by view id.
            viewBinding.setOnClick(onClickObserver);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume is also what loads the screen the first time, since the view
        // model's parserIntent does nothing. It also refreshes the strips after returning from the
        // player or a full list.
        viewModel.refresh();
    }

    @Override
    public MyAcademyViewModel getViewModel() {
        return getActivityScopeViewModel(MyAcademyViewModel.class);
    }

    @Override
    public void startObserver() {
        viewModel.learnings.startObserver(this, new StateCallback<NetCodePageState<ExchangedCourseBean>>() {

            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(NetCodePageState<ExchangedCourseBean> data) {
                // A success without data leaves the strip's current rows in place instead of
                // clearing them.
                if (data.getData() != null) {
                    learningAdapter.setList(data.getData());
                }
            }


            @Override
            public void onError(String errorMsg) {
                // On error the strip keeps its previous rows; only a toast is shown.
                ToastUtil.showCenterToast(errorMsg);
            }

            @Override
            public void onLoadEnd() {
            }
        });
        viewModel.favories.startObserver(this, new StateCallback<NetCodePageState<FavoriteBean>>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(NetCodePageState<FavoriteBean> data) {
                if (data.getData() != null) {
                    wantAdapter.setList(data.getData());
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showCenterToast(errorMsg);
            }

            @Override
            public void onLoadEnd() {

            }
        });
        viewModel.certificates.startObserver(this, new StateCallback<NetCodePageState<UserCertificateBean>>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(NetCodePageState<UserCertificateBean> data) {
                if (data.getData() != null) {
                    certificateAdapter.setList(data.getData());
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showCenterToast(errorMsg);
            }

            @Override
            public void onLoadEnd() {

            }
        });
    }


    /**
     * Ids other than the three "all" links are ignored.
     */
    private final OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View view) {
            if (view.getId() == R.id.tvAllWant) {
                // The favorites and studying routes both open on the GENERAL_COURSE tab.
                RouterManager.jump(new RouterParamUtil("/user/academy/favorites")
                        .put("tab", RouterConstant.AcademyEnum.GENERAL_COURSE.getTab())
                        .get());
            } else if (view.getId() == R.id.tvAllLearning) {
                RouterManager.jump(new RouterParamUtil("/user/academy/studying")
                        .put("tab", RouterConstant.AcademyEnum.GENERAL_COURSE.getTab())
                        .get());
            } else if (view.getId() == R.id.tvAllCertificate) {
                // Certificates open as a web page through jumpH5 rather than a native route.
                RouterManager.jumpH5(RouterConstant.PAGE_ACADEMY_CERTIFICATE);
            }
        }
    };
}
