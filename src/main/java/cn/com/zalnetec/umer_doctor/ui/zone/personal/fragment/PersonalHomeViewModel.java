/*
 * Holds the personal page's state and loads it from the server. parserIntent must run first: it
 * reads the target user id, creates the page cursor and starts the requests whose LiveData the
 * fragment observes. Recent reading is requested only when the target is the logged-in user, while
 * influence is always requested. A failed request shows a centered toast and leaves its LiveData
 * unchanged.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.LessonLearningBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

/**
 * <p>
 * 个人中心viewModel
 * </p>
 *
 */
public class PersonalHomeViewModel extends BaseViewModel {

    //最近阅读
    public final NetPageLiveData<LessonLearningBean> recentRecords = new NetPageLiveData<>();
    //影响力
    public final MutableLiveData<InfluenceEntity> influence = new MutableLiveData<>();

    /**
     * Set from the intent's "id" extra and compared with the cached umer id to decide whether
     * recent records are loaded.
     */
    public String targetUserId;
    /**
     * Created in parserIntent with 1 and 10; getRecentRecords reads it, so that method needs
     * parserIntent to have run.
     */
    public PageBean page;
    //是否显示栏目
    public ObservableBoolean isShowRecent = new ObservableBoolean(false);


    @Override
    public void onReceiveEvent(EventBusBean eventBus) {

    }

    /**
     * 获取影响力信息
     */
    private void getInfluence() {
        // Sends the current user's id with targetUserId; on success the entity is published as
        // received, and a null entity is rendered by the fragment as an empty list.
        addDisposable(MVPApiClient.getInstance().doctorInfluence(UserCache.getInstance().getUmerId(), targetUserId, new GalaxyHttpReqCallback<InfluenceEntity>() {
            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showCenterToast(msg);
            }

            @Override
            public void onSuccess(InfluenceEntity influenceByBaseViews) {
                influence.setValue(influenceByBaseViews);
            }
        }));
    }

    /**
     * 获取课程阅读记录
     */
    public void getRecentRecords(boolean isClear) {
        // isClear is passed to page.autoChange before the request is built, so the request uses
        // the page as adjusted by that call.
        page.autoChange(isClear);
        addDisposable(MVPApiClient.getInstance().getLessonLearningItems(page, null, new GalaxyHttpReqCallback<GalaxyListBean<LessonLearningBean>>() {

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showCenterToast(msg);
            }

            @Override
            public void onSuccess(GalaxyListBean<LessonLearningBean> bean) {
                // notNull is applied to the response before the page state is built and posted to
                // the fragment's observer.
                GalaxyListBean<LessonLearningBean> listBean = GalaxyListBean.notNull(bean);
                recentRecords.setValue(new NetCodePageState<LessonLearningBean>().onLoadData(listBean));
            }
        }));
    }

    @Override
    public void parserIntent(Intent intent) {
        targetUserId = intent.getStringExtra("id");
        page = new PageBean(1, 10);
        // equals is called on the cached id, with the intent value as the argument; only a match
        // loads recent reading, passing isClear as true.
        if (UserCache.getInstance().getUmerId().equals(targetUserId)) {
            getRecentRecords(true);
        }
        getInfluence();
    }

}
