/*
 * Keeps keyword-search results for an MVP screen and reports them to a SearchHospitalView.
 * searchHospitalList sends whatever keyword setKeyword last stored, and on success merges the
 * reply into mList, which the view reads through getmList. mPage only decides whether the list is
 * cleared, and it is passed back when refresh or load-more finishes.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.searchhospital;

import android.os.Bundle;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchHospitalPresenter extends BasePresenter<SearchHospitalView> {

    private String keyword;
    /**
     * Accumulated results; getmList hands out this same list after onSearchHospitalSuccess.
     */
    private List<HospitalEntity> mList = new ArrayList<>();
    private PageBean mPage = new PageBean();

    public SearchHospitalPresenter(SearchHospitalView view) {
        super(view);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<HospitalEntity> getmList() {
        return mList;
    }

    public void setmList(List<HospitalEntity> mList) {
        this.mList = mList;
    }

    public PageBean getmPage() {
        return mPage;
    }

    public void setmPage(PageBean mPage) {
        this.mPage = mPage;
    }

    @Override
    public void initData(Bundle bundle) {
        // Reports success at once without a request, so the view renders whatever mList holds,
        // which is empty on a new presenter.
        mView.onSearchHospitalSuccess();
    }

    public void searchHospitalList() {
        addDisposable(MVPApiClient.getInstance().searchHospitalList(keyword,
                new GalaxyHttpReqCallback<List<HospitalEntity>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.hideLoading();
                        // On failure -1 is passed as the size, distinct from any real reply count
                        // of zero or more.
                        mView.finishRefreshOrLoadMore(mPage, -1);
                        mView.onSearchHospitalFail(msg);
                    }

                    @Override
                    public void onSuccess(List<HospitalEntity> data) {
                        mView.hideLoading();
                        // Page 1 replaces the list and later pages append: a reply of 5 on page 2
                        // after 10 on page 1 leaves 15 entries.
                        if (mPage.pageNum == 1) {
                            mList.clear();
                        }
                        if (data.size() > 0) {
                            mList.addAll(data);
                        }
                        mView.onSearchHospitalSuccess();
                        // Called after the success callback, so the view already has the updated
                        // list when it finishes refresh or load-more.
                        mView.finishRefreshOrLoadMore(mPage, data.size());
                    }
                }));
    }


}
