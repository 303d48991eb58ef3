/*
 * Loads the zone home data and exposes it as observable fields: banners, a short goods list,
 * followed and recommended enterprises, and a paged lesson list filtered by the public filter
 * fields. Each request is registered through addDisposable and reports by setting its LiveData on
 * success or error. parserIntent must run before getCourses, because it creates the PageBean that
 * getCourses adjusts. loadData then fires the banner, goods and first-page course requests. An
 * empty lesson result also sends a statistics event recording the active filters.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.home.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryRole;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ZoneHomeViewModel extends BaseViewModel {

    public ObservableBoolean isFocusSelect = new ObservableBoolean(true);

    public MutableLiveData<List<FocusEnpBean>> focusEnpBeans = new MutableLiveData<>(); //关注
    public MutableLiveData<List<FocusEnpBean>> recomendEnpBeans = new MutableLiveData<>();
    public MutableLiveData<List<EnpGoodsBean>> goodsBeans = new MutableLiveData<>();
    public MutableLiveData<List<AdvertEntity>> bannerBeans = new MutableLiveData<>();
    /**
     * Carries page-state objects, holding either loaded data or an error message, rather than raw
     * lists.
     */
    public NetPageLiveData<SearchLessonEntity> courseBeans = new NetPageLiveData<>();

    /**
     * Created only in parserIntent; getCourses uses it without a null check.
     */
    public PageBean mPageBean;

    /**
     * Filter fields are read by getCourses on every call, so callers set them before requesting a
     * page. priceType, diseaseType, applyType and topicType appear only in the no-result event
     * text, not in the request.
     */
    public List<Long> enpIds;
    public String priceType;
    public String diseaseType;
    public int applyType;
    public int topicType;
    public long[] diseaseId;
    public long[] majorId;
    public int lecturerId;
    public long[] clinicIds;
    public long[] positionIds;
    /**
     * The default sort is creation time, passed as the enum's name string.
     */
    public String lessonSort = LessonSort.CREATE_TIME.name();

    public void getConcernedEnpList() {
        addDisposable(MVPApiClient.getInstance().concernedEnpList(UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<GalaxyListBean<FocusEnpBean>>() {
            @Override
            public void onSuccess(GalaxyListBean<FocusEnpBean> data) {
                // Followed enterprises are flagged with setFocusList(true) before publishing;
                // entries from getRecommendEnpList are left unflagged.
                GalaxyListBean<FocusEnpBean> listBean = GalaxyListBean.notNull(data);
                for (FocusEnpBean enpBean : listBean.getContent()) {
                    enpBean.setFocusList(true);
                }
                focusEnpBeans.setValue(listBean.getContent());
            }

            @Override
            public void onError(int code, String msg) {
                // On error, observers get an empty list rather than null, plus a centered toast of
                // the message.
                focusEnpBeans.setValue(new ArrayList<>());
                ToastUtil.showCenterToast(msg);
            }
        }));
    }

    public void getCourses(boolean isRefresh) {
        // Lets the shared PageBean adjust itself for a refresh or a next-page load; this must come
        // before the request below reads it.
        mPageBean.autoChange(isRefresh);
        long[] ids = null;
        // Unboxes enterprise ids into a long array, so [3, 8] becomes {3, 8}; a null or empty list
        // sends null.
        if (enpIds != null && !enpIds.isEmpty()) {
            ids = new long[enpIds.size()];
            for (int i = 0; i < enpIds.size(); i++) {
                ids[i] = enpIds.get(i);
            }
        }

        // The positional nulls leave those query parameters unset. The tenant query is INCLUDE
        // with role OTHER, and only article, video and short-video lessons are requested. A
        // lecturerId of 0 sends no lecturer filter; any other value is sent as a one-element
        // array.
        addDisposable(MVPApiClient.getInstance().getSearchZoneLessonItems(null,
                diseaseId,
                majorId,
                clinicIds,
                positionIds,
                null,
                TenantQueryType.INCLUDE.name(),
                new String[]{TenantQueryRole.OTHER.name()},
                ids,
                lecturerId == 0 ? null : new long[]{lecturerId},
                null,
                lessonSort,
                new String[]{LessonType.ARTICLE.name(), LessonType.VIDEO.name(), LessonType.SHORT_VIDEO.name()},
                null,
                mPageBean,
                false,
                new GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>>() {
                    @Override
                    public void onSuccess(GalaxyListBean<SearchLessonEntity> resourceListBean) {
                        resourceListBean = GalaxyListBean.notNull(resourceListBean);
                        // Wraps the null-safe result in a page state for courseBeans before the
                        // empty check below.
                        courseBeans.setValue(new NetCodePageState<SearchLessonEntity>().onLoadData(resourceListBean));
                        if (resourceListBean.getContent().size() == 0) {
                            // 上报筛选无结果事件
                            ResourceEvent resourceEvent = new ResourceEvent();
                            // Each event gets a fresh random UUID.
                            resourceEvent.setUuid(UUID.randomUUID().toString());
                            resourceEvent.setUmerId(UserCache.getInstance().getUmerId());
                            resourceEvent.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                            resourceEvent.setPageName("课程首页");
                            // The parts are concatenated with no separators, giving for example
                            // "channelId = nulldiseaseType = ...". A null array prints as "null"
                            // through Arrays.toString, and channelId is always the literal null.
                            resourceEvent.setSearchContent(
                                    "channelId = " + null +
                                            "diseaseType = " + diseaseType +
                                            "diseaseId = " + Arrays.toString(diseaseId) +
                                            "majorId = " + Arrays.toString(majorId) +
                                            "lecturerId = " + lecturerId +
                                            "applyType = " + applyType +
                                            "priceType = " + priceType +
                                            "topicType = " + topicType +
                                            "lessonSort = " + lessonSort);
                            resourceEvent.setOperateTime(TimeUtil.getNowDatetime());
                            resourceEvent.setTag("筛选无结果");
                            resourceEvent.setTagDesc("课程首页-筛选无结果");
                            // The event is sent as a disposable built by SystemUtil and handed to
                            // clickEventStatistics.
                            clickEventStatistics(SystemUtil.getClickEventDisposable(resourceEvent));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors publish a page state holding only the message.
                        courseBeans.setValue(new NetCodePageState<>(msg));
                    }
                }));
    }

    public void getRecommendEnpList() {
        addDisposable(MVPApiClient.getInstance().recommendEnpList(UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<List<FocusEnpBean>>() {
            @Override
            public void onSuccess(List<FocusEnpBean> data) {
                // A null success payload becomes an empty list, matching what observers see on
                // error.
                if (data == null) {
                    data = new ArrayList<>();
                }
                recomendEnpBeans.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                recomendEnpBeans.setValue(new ArrayList<>());
                ToastUtil.showCenterToast(msg);
            }
        }));
    }

    public void getBanner() {
        addDisposable(MVPApiClient.getInstance()
                .getAdvertItems(AdvertLocation.ZONE_HEADER.name(), new GalaxyHttpReqCallback<List<AdvertEntity>>() {
                    @Override
                    public void onSuccess(List<AdvertEntity> data) {
                        // Null banner data leaves bannerBeans unchanged, so earlier banners stay.
                        // An error instead sets the value to null.
                        if (data == null) {
                            return;
                        }
                        bannerBeans.setValue(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        bannerBeans.setValue(null);
                    }
                }));
    }

    public void getExchange() {
        // Requests goods for "ENP_PORTAL" with a fixed PageBean(1, 7), independent of mPageBean.
        addDisposable(MVPApiClient.getInstance().enpGoodsList(null, "ENP_PORTAL", new PageBean(1, 7), new GalaxyHttpReqCallback<GalaxyListBean<EnpGoodsBean>>() {
            @Override
            public void onSuccess(GalaxyListBean<EnpGoodsBean> data) {
                GalaxyListBean<EnpGoodsBean> listBean = GalaxyListBean.notNull(data);
                // goodsBeans changes only when at least one item returns. An empty result keeps
                // the previous value, and an error only shows a toast.
                if (listBean.getContent().size() > 0) {
                    goodsBeans.setValue(listBean.getContent());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showCenterToast(msg);
            }
        }));
    }

    @Override
    public void loadData() {
        // All three requests are asynchronous and publish independently. The followed and
        // recommended enterprise lists are not loaded here and need their own calls.
        getBanner();
        getExchange();
        getCourses(true);
    }

    @Override
    public void parserIntent(Intent intent) {
        // The intent's contents are ignored; only a new PageBean is created, resetting paging.
        mPageBean = new PageBean();
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }
}
