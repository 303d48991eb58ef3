/*
 * Hosts the screen routed at /user/umer-point. When it opens, it runs an auth check for its
 * position, and it sends taps on three text views either to a detail screen or to web pages.
 * Clicks reach the observer through the binding, which startObserver wires up. getMaidouSource
 * requests a list for the current user through MVPApiClient.
 */
package cn.com.zalnetec.umer_doctor.ui.maidou;

import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMaidouBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouHintEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

@Route(path = "/user/umer-point")
public class MaidouActivity extends BaseVmActivity<BaseViewModel, ActivityMaidouBinding> {
    @Override
    public void initView() {
        // Passes a null second argument together with the MAIDOU_HOME position; AuthManager
        // decides what the check does.
        AuthManager.getInstance().with(mContext, null, AuthPosition.MAIDOU_HOME);
    }

    @Override
    public void startObserver() {
        // Hands the click observer to the layout binding so that the views declared in
        // activity_maidou call it.
        viewBinding.setOnClick(onClickObserver);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_maidou;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returns no view model, since this screen makes no view-model calls of its own.
        return null;
    }

    /**
     * 获取麦豆来源
     */
    private void getMaidouSource() {
        // The request is keyed by the current user's id taken from UserCache.
        MVPApiClient.getInstance().getMaidouSource(UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<List<MaidouHintEntity>>() {

            @Override
            public void onSuccess(List<MaidouHintEntity> maidouHintEntities) {
                GalaxyListBean.notNull(maidouHintEntities);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Field initialisers run before any lifecycle method, so the observer already exists when
     * startObserver passes it to the binding.
     */
    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View v) {
            // Views are compared by identity with the binding's tvDetail, tvMall and tvStrategy.
            // Detail jumps by route. Mall opens the mall URL with plat=umer and the current user's
            // id as doctorId, both added by RouterParamUtil. Strategy opens the about URL. A tap
            // on any other view does nothing.
            if (v == viewBinding.tvDetail) {
                RouterManager.jump("/user/umer-point/detail");
                //明细
            } else if (v == viewBinding.tvMall) {
                //商城
                SystemUtil.goWebActivity(new RouterParamUtil(CommonConfig.URL_MALL)
                        .put("plat", "umer")
                        .put("doctorId", UserCache.getInstance().getUmerId())
                        .get(), false, false);
            } else if (v == viewBinding.tvStrategy) {
                //攻略
                SystemUtil.goWebActivity(CommonConfig.URL_MALL_ABOUT, false, false);

            }
        }
    };
}
