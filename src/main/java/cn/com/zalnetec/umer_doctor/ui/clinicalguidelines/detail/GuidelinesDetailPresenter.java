/*
 * Shows one clinical guideline. initData reads the guideline id from the bundle, then starts the
 * detail request and the favorite check side by side. The related-guidelines request (by id) and
 * the lesson search (by the guideline's title) start only after the detail succeeds, so the share
 * data and both lists depend on that order. Results are kept in public fields, and the view reads
 * them when its success callbacks fire. checkFavorite and doFavorite share favoriteResult, where
 * null means not favorited, and favoriteRequesting keeps toggles from overlapping.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.detail;

import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.clinicalguidelines.ClinicalGuidelinesBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryRole;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.ObjectOwnerModule;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;

import java.util.ArrayList;
import java.util.List;

public class GuidelinesDetailPresenter extends BasePresenter<GuidelinesDetailView> {
    //初始化数据
    public ClinicalGuidelinesBean clinicalGuidelinesDetailBean;
    /**
     * Set on detail success to the text after the last slash of pdfurl.
     */
    public String pdfurl;
    public String pdfname;
    /**
     * Built from CommonConfig.URL_GUIDE with platform, doctor id and resource id parameters once
     * the detail has loaded.
     */
    public String shareUrl;
    /**
     * Related guidelines, cleared and refilled on each recommend success so entries from an
     * earlier load never remain.
     */
    public List<ClinicalGuidelinesBean> mRelatedList = new ArrayList<>();
    /**
     * Video and article lessons found by the title search, cleared and refilled on each success
     * like mRelatedList.
     */
    public List<SearchLessonEntity> mRecommendList = new ArrayList<>();
    /**
     * 0 means no guideline, and initData stops before sending any request in that case.
     */
    public Integer guideId = 0;

    public GuidelinesDetailPresenter(GuidelinesDetailView view) {
        super(view);
    }

    //初始化收藏相关
    public FavoriteResult favoriteResult;
    /**
     * True while a favorite request is in flight; every callback in doFavorite sets it back to
     * false.
     */
    public boolean favoriteRequesting;

    @Override
    public void initData(Bundle data) {
        // Bundle.getInt returns 0 when the "id" key is absent, so a missing id also takes the
        // branch below.
        guideId = data.getInt("id");
        if (guideId == 0) {
            mView.showToast("指南不存在");
            return;
        }

        //初始化指南详情
        initGuidelinesDetail();
        //初始化收藏状态
        checkFavorite();
    }

    /**
     * description:
     * 初始化指南详情信息
     */
    public void initGuidelinesDetail() {
        // Detail success does not hide the loading state; the follow-up request callbacks hide it
        // instead, while an error or an empty result hides it here.
        mView.showLoading();
        //请求指南详情页
        addDisposable(MVPApiClient.getInstance().getClinicalGuidelinesDetail(UserCache.getInstance().getUmerId(), String.valueOf(guideId), new HttpRequestCallback<ClinicalGuidelinesBean>() {
            @Override
            public void onError(String errorMsg) {
                mView.hideLoading();
                mView.showToast(errorMsg);
            }
            @Override
            public void onSuccess(ClinicalGuidelinesBean data) {
                // A response without an id is reported as "not found" rather than treated as an
                // error.
                if(data.getId()!=null){
                    clinicalGuidelinesDetailBean = data;
                    // trim removes surrounding whitespace so the split below does not carry it
                    // into the file name.
                    pdfurl = clinicalGuidelinesDetailBean.getPdf_url().trim();
                    String[] pdfurlArr = pdfurl.split("/");
                    shareUrl = new RouterParamUtil(CommonConfig.URL_GUIDE)
                            .put("plat","umer")
                            .put("doctorId",UserCache.getInstance().getUmerId())
                            .put("resourceId",data.getId())
                            .get();
                    // String.split drops trailing empty strings, so "a/b/guide.pdf" gives
                    // "guide.pdf" while "a/b/" gives "b".
                    pdfname = pdfurlArr[pdfurlArr.length - 1];
                    // The view is notified before the follow-up requests start, so pdfurl, pdfname
                    // and shareUrl are already set when it reads them.
                    mView.initGuidelinesDetailSuccess();
                    //初始化指南推荐
                    initGuidelinesRecommend();
                    // The guideline title is the search keyword for related lessons.
                    initGuidelinesRelatedRecommendations(data.getTitle());
                }else{
                    mView.hideLoading();
                    mView.showToast("没有找到相关的指南文献");
                }
            }
        }));
    }

    /**
     * description:
     * 初始化指南推荐信息
     */
    public void initGuidelinesRecommend() {
        addDisposable(MVPApiClient.getInstance().getRecommendGuidelinesById(String.valueOf(guideId), new HttpRequestCallback<List<ClinicalGuidelinesBean>>() {
            @Override
            public void onError(String errorMsg) {
                mView.hideLoading();
                mView.showToast(errorMsg);
            }
            @Override
            public void onSuccess(List<ClinicalGuidelinesBean> list) {
                mView.hideLoading();
                mRelatedList.clear();
                // An empty list leaves mRelatedList empty, but the view is still notified so it
                // can show the empty section.
                if (list.size()>0){
                    mRelatedList.addAll(list);
                }
                mView.initGuidelinesRelatedDocumentsSuccess();
            }
        }));
    }

    /**
     * 获取相关推荐数据
     */
    public void initGuidelinesRelatedRecommendations(String keyword) {
        // Searches only video and article lesson types for the keyword.
        addDisposable(MVPApiClient.getInstance().getRelatedLesson(null,
                new String[]{LessonType.VIDEO.name(), LessonType.ARTICLE.name()}, keyword, new GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.hideLoading();
                        mView.showToast(msg);
                    }

                    @Override
                    public void onSuccess(GalaxyListBean<SearchLessonEntity> data) {
                        // Passed through GalaxyListBean.notNull before getContent is read.
                        data = GalaxyListBean.notNull(data);
                        mView.hideLoading();
                        mRecommendList.clear();
                        mRecommendList.addAll(data.getContent());
                        mView.initGuidelinesRelatedRecommendationsSuccess();
                    }
                }));
    }

    /**
     * 检查收藏
     */
    public void checkFavorite() {
        addDisposable(MVPApiClient.getInstance().favoriteable(guideId.toString(),
                LessonType.CLINIC_GUIDE.name(), new GalaxyHttpReqCallback<FavoriteResult>() {
                    @Override
                    public void onError(int code, String message) {
                        mView.hideLoading();
                        mView.showToast(message);
                    }

                    @Override
                    public void onSuccess(FavoriteResult result) {
                        mView.hideLoading();
                        // A result without an id is stored as null, so the next doFavorite takes
                        // the add path.
                        if (result.getId() == null) {
                            favoriteResult = null;
                        } else {
                            favoriteResult = result;
                        }
                        mView.doCollectionSuccess(favoriteResult);
                    }
                }));
    }

    /**
     * 收藏、取消收藏
     */
    public void doFavorite() {
        // Ignores taps while a request is pending, so a double tap cannot send two adds, or an add
        // followed by a remove.
        if (favoriteRequesting) {
            return;
        }
        favoriteRequesting = true;
        if (favoriteResult == null) {
            // The new favorite takes its title from the detail bean, so adding waits until the
            // detail has loaded; the guard is released before returning.
            if (clinicalGuidelinesDetailBean == null) {
                favoriteRequesting = false;
                return;
            }
            // Built before the request is sent; onError resets it to null so the state goes back
            // to not favorited.
            favoriteResult = new FavoriteResult();
            favoriteResult.setObjectId(guideId.toString());
            favoriteResult.setObjectType(LessonType.CLINIC_GUIDE.name());
            favoriteResult.setObjectPicUrl("");
            favoriteResult.setObjectTitle(clinicalGuidelinesDetailBean.getTitle());
            addDisposable(MVPApiClient.getInstance()
                    .doFavorite(favoriteResult, false,ObjectOwnerModule.OTHER.name(), new GalaxyHttpReqCallback<FavoriteResult>() {
                        @Override
                        public void onError(int code, String message) {
                            GuidelinesDetailPresenter.this.favoriteRequesting = false;
                            mView.hideLoading();
                            favoriteResult = null;
                            mView.showToast(message);
                        }

                        @Override
                        public void onSuccess(FavoriteResult result) {
                            GuidelinesDetailPresenter.this.favoriteRequesting = false;
                            mView.hideLoading();
                            // Only a result whose favorite flag is true is kept. A null result or
                            // a false flag leaves the guideline unfavorited, although the view
                            // still receives the raw result.
                            if (result == null || !result.getFavorite()) {
                                favoriteResult = null;
                            } else {
                                favoriteResult = result;
                            }
                            mView.doCollectionSuccess(result);
                        }
                    }));
        } else {
            // Remove path: the stored favoriteResult is sent with true.
            addDisposable(MVPApiClient.getInstance()
                    .doFavorite(favoriteResult, true,ObjectOwnerModule.OTHER.name(), new GalaxyHttpReqCallback<FavoriteResult>() {
                        @Override
                        public void onError(int code, String message) {
                            GuidelinesDetailPresenter.this.favoriteRequesting = false;
                            mView.hideLoading();
                            // On failure favoriteResult is kept, so the guideline stays favorited
                            // and the next tap tries the removal again.
                            mView.showToast(message);
                        }

                        @Override
                        public void onSuccess(FavoriteResult result) {
                            GuidelinesDetailPresenter.this.favoriteRequesting = false;
                            mView.hideLoading();
                            // Success always clears the state and passes null, which matches the
                            // view's rule that null means not favorited.
                            favoriteResult = null;
                            mView.doCollectionSuccess(null);
                        }
                    }));
        }
    }
}
