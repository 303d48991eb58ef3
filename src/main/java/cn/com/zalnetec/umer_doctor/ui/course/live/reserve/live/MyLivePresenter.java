/*
 * Holds the paging state, keyword and reserved-live list that MyLiveFragment displays. initData
 * must run before any load, because mPageBean stays null until then and getMyliveList dereferences
 * it. Each successful load appends the page to mLiveList, clearing the list first on a refresh,
 * and then calls either showEmpty or onGetLiveListSuccess. updateSubscribe sends a request for one
 * row and, on success, removes that row and deletes the calendar reminder stored under its title.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.reserve.live;

import android.os.Bundle;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableResult;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.CalendarReminderUtils;

import java.util.ArrayList;
import java.util.List;

public class MyLivePresenter extends BasePresenter<MyLiveView> {
    /**
     * Null until initData creates it; pageNum is the only field this class changes on it.
     */
    public PageBean mPageBean;
    public List<LiveBean> mLiveList=new ArrayList<>();
    /**
     * Sent with every page request; an empty string is the starting value.
     */
    private String keyword="";

    public MyLivePresenter(MyLiveView mView) {
        super(mView);
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        mPageBean=new PageBean();
        getMyliveList(true);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void getMyliveList(boolean isRefresh) {
        if(isRefresh){
            mView.showLoading();
            // A refresh restarts at page 1. A load-more increments first, so after page 2 the next
            // request asks for page 3.
            mPageBean.pageNum=1;
        }else {
            mPageBean.pageNum++;
        }
        addDisposable(MVPApiClient.getInstance().getMySubscribeLives(getKeyword(),mPageBean, new GalaxyHttpReqCallback<GalaxyListBean<LiveBean>>() {
            @Override
            public void onSuccess(GalaxyListBean<LiveBean> data) {
                data=GalaxyListBean.notNull(data);
                if(isRefresh){
                    mView.hideLoading();
                    // The old rows are cleared only once the new page arrives, so they stay on
                    // screen while the refresh request is in flight.
                    mLiveList.clear();
                }
                mLiveList.addAll(data.getContent());
                // The empty check covers the whole list, not just the new page: a load-more that
                // returns 0 rows after 10 loaded ones calls onGetLiveListSuccess(0), not
                // showEmpty.
                if(mLiveList.size()==0){
                    mView.showEmpty();
                }else mView.onGetLiveListSuccess(data.getContent().size());
            }

            @Override
            public void onError(int errorCode, String msg) {
                mView.hideLoading();
                mView.onGetLiveListFail();
                mView.showToast(msg);
            }
        }));
    }

    public void updateSubscribe(int position, long id, String title) {
        // The bean is captured before the request and later removed by identity, so the removal
        // targets this row even if positions shift while the request is pending.
        final LiveBean liveBean = mLiveList.get(position);
        addDisposable(MVPApiClient.getInstance().doSubscribeLive(id, true, new GalaxyHttpReqCallback<SubscribableResult>() {
            @Override
            public void onSuccess(SubscribableResult data) {
                // Removes the row captured at click time, then deletes the
                // matching calendar reminder by title.
                mLiveList.remove(liveBean);
                mView.onUpdateSubscribeSuccess();
                // Checked after the adapter refresh so the empty layout replaces the list when the
                // last reservation is cancelled.
                if(mLiveList.size()==0){
                    mView.showEmpty();
                }
                mView.showToast("取消预约成功");
                CalendarReminderUtils.deleteCalendarEvent(title);
            }

            @Override
            public void onError(int errorCode, String msg) {
                mView.showToast(msg);

            }
        }));
    }
}
