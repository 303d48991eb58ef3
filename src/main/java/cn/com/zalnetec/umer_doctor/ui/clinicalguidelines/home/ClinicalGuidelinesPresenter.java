/*
 * Loads the data for the clinical guidelines home screen. initData shows the loading state and
 * then starts three requests: header banner adverts, the guide list through the inherited
 * getGuideList(true), and the guide labels. Each request is handed to addDisposable. Banner and
 * label results are kept in public lists that the view reads once getBannerSuccess or
 * getGuideLabelSuccess fires.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.home;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.base.CGBasePresenter;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.LabelsDTO;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import java.util.ArrayList;
import java.util.List;

public class ClinicalGuidelinesPresenter extends CGBasePresenter<ClinicalGuidelinesView> {

    /**
     * Labels are appended on each successful label load, so a second load adds to the existing
     * entries instead of replacing them.
     */
    public List<LabelsDTO> cgDiseasesList = new ArrayList<>();
    /**
     * Replaced as a whole by each non-empty banner response.
     */
    public List<AdvertEntity> mBannerList = new ArrayList<>();

    public ClinicalGuidelinesPresenter(ClinicalGuidelinesView view) {
        super(view);
    }

    private void getBannerList() {
        addDisposable(MVPApiClient.getInstance().getAdvertItems(AdvertLocation.GUIDELINE_HEADER.name(), new GalaxyHttpReqCallback<List<AdvertEntity>>() {
            @Override
            public void onSuccess(List<AdvertEntity> entity) {
                // An empty or null response keeps the previous banners and does not notify the
                // view.
                if (entity != null && entity.size() != 0) {
                    mBannerList = entity;
                    mView.getBannerSuccess();
                }
            }

            // A banner failure is silent: the list and the view stay unchanged.
            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    private void getLabels() {
        addDisposable(MVPApiClient.getInstance().getGuideLabelList(new GalaxyHttpReqCallback<List<LabelsDTO>>() {


            @Override
            public void onError(int code, String msg) {
                // Only the label request clears the loading state, on both success and error.
                mView.hideLoading();
                mView.showToast(msg);
            }

            @Override
            public void onSuccess(List<LabelsDTO> entity) {
                mView.hideLoading();
                cgDiseasesList.addAll(entity);
                mView.getGuideLabelSuccess();
            }
        }));
    }

    @Override
    public void initData(Bundle bundle) {
        // The base setup runs first, before any request starts.
        super.initData(bundle);
        mView.showLoading();
        getBannerList();
        getGuideList(true);
        getLabels();
    }
}
