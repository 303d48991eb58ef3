/*
 * Loads the user's subscribed playback list from MVPApiClient one page at a time. The rows build
 * up in myPlaybackList, which the fragment's adapter reads. initData creates mPageBean and makes
 * the first refresh. A refresh resets to page 1 and replaces the rows on success; load-more moves
 * to the next page and appends. An empty combined list calls showEmpty, any other success calls
 * onGetLivedListSuccess with the latest page size, and errors call onGetLivedListFail.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.reserve.playback;

import android.os.Bundle;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName: MyPlaybackPresenter
 * Function: 我的回放
 */
class MyPlaybackPresenter extends BasePresenter<MyPlaybackView> {

    /**
     * Stays null until initData runs. The fragment also passes it to SmartRefreshManager.
     */
    public PageBean mPageBean;
    public List<LivedBean> myPlaybackList = new ArrayList<>();

    /**
     * Starts empty and is sent unchanged with every request until setKeyword replaces it.
     */
    private String keyword = "";

    public MyPlaybackPresenter(MyPlaybackView view) {
        super(view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPageBean = new PageBean();
        getMylivedList(true);
    }

    /**
     * 获取我的回放列表
     */
    public void getMylivedList(final boolean isRefresh) {
        if (isRefresh) {
            mView.showLoading();
            mPageBean.pageNum = 1;
        } else {
            // Incremented before the request, so a list on page 1 asks for page 2.
            mPageBean.pageNum++;
        }
        addDisposable(MVPApiClient.getInstance().getMySubscribePlaybackList(keyword, mPageBean, new GalaxyHttpReqCallback<GalaxyListBean<LivedBean>>() {
            @Override
            public void onError(int errCode, String msg) {
                // The loading indicator is shown only for refreshes, so it is hidden only for
                // them.
                if (isRefresh) {
                    mView.hideLoading();
                }
                mView.onGetLivedListFail();
            }

            @Override
            public void onSuccess(GalaxyListBean<LivedBean> data) {
                GalaxyListBean<LivedBean> myPlaybackListedBeanGalaxyListBean = GalaxyListBean.notNull(data);
                if (isRefresh) {
                    mView.hideLoading();
                    // The list is cleared only after a refresh succeeds, so a failed refresh keeps
                    // the old rows.
                    myPlaybackList.clear();
                }
                myPlaybackList.addAll(myPlaybackListedBeanGalaxyListBean.getContent());
                // The check uses the combined list. A load-more that returns 0 rows after earlier
                // rows still calls onGetLivedListSuccess with size 0.
                if (myPlaybackList.size() == 0) {
                    mView.showEmpty();
                } else {
                    mView.onGetLivedListSuccess(myPlaybackListedBeanGalaxyListBean.getContent().size());
                }
            }
        }));
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
