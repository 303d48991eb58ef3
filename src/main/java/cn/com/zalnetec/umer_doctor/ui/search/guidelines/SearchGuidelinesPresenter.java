/*
 * Runs the guideline search screen. A label passed in the start bundle, or a keyword event,
 * becomes a filter value and triggers getGuideList. A separate request fills mRecommendList for
 * the view. The filter fields keyword, disease, major, year, type and order, and the page bean,
 * are inherited from CGBasePresenter and shared by both requests, so the label or keyword set last
 * also shapes the recommendation query.
 */
package cn.com.zalnetec.umer_doctor.ui.search.guidelines;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.base.CGBasePresenter;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.ClinicalGuidelinesBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.LabelsDTO;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchGuidelinesPresenter extends CGBasePresenter<SearchGuidelinesView> {
    /**
     * This list is cleared and refilled in place rather than replaced, so anything holding this
     * list reference sees each new result.
     */
    public List<ClinicalGuidelinesBean> mRecommendList = new ArrayList<>();

    public SearchGuidelinesPresenter(SearchGuidelinesView view) {
        super(view);
    }

    public void getClinicalGuidelinesRelatedDocuments() {
        mView.showLoading();
        // The request sends the current filters and the page number and size from mPageBean.
        // Loading is shown before the call and hidden in both callbacks.
        addDisposable(
                MVPApiClient.getInstance().getSearchRecommendGuidelines(
                        UserCache.getInstance().getUmerId(),
                        keyword, disease, major, year, type, order,
                        mPageBean.pageNum, mPageBean.pageSize, "",
                        new HttpRequestCallback<List<ClinicalGuidelinesBean>>() {
                            @Override
                            public void onSuccess(List<ClinicalGuidelinesBean> list) {
                                mView.hideLoading();
                                // Each result replaces the list instead of appending to it, so
                                // only the latest page of recommendations is kept.
                                mRecommendList.clear();
                                mRecommendList.addAll(list);
                                mView.getRecommendGuideSuccess();
                            }

                            @Override
                            public void onError(String errorMsg) {
                                mView.hideLoading();
                                // On failure the list keeps its earlier contents and only the
                                // message is shown.
                                mView.showToast(errorMsg);
                            }
                        }));
    }

    @Override
    public void initData(Bundle data) {
        super.initData(data);
        // The bundle must not be null. A missing "label" entry yields null, which setSearchLabel
        // ignores.
        setSearchLabel((LabelsDTO) data.getSerializable("label"));
    }

    @Override
    public void onReceiveEvent(EventBusBean bean) {
        super.onReceiveEvent(bean);
        // Only the keyword event stores a new keyword and reloads. Other events are left to the
        // base class.
        if (bean.getEvent().equals("event_search_by_keywords")) {
            keyword = (String) bean.getValue("keywords");
            getGuideList(true);
        }
    }

    public void setSearchLabel(LabelsDTO dto) {
        if (dto != null) {
            // Type 1 sets disease and any other type sets major. The other filter keeps its
            // earlier value, so a type 2 label with source id 7 sets major to "7" and leaves
            // disease as it was.
            if (dto.getType() == 1) {
                disease = dto.getSourceId() + "";
            } else {
                major = dto.getSourceId() + "";
            }

            // A null label changes nothing: no view update and no reload.
            mView.setLabelSelect(dto);
            getGuideList(true);
        }
    }
}
