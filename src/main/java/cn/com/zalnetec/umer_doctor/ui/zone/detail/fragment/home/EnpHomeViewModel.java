/*
 * Holds the query state for the zone home screen and runs its three network requests, posting each
 * result as a NetCodePageState or list into LiveData that the fragment observes. parserIntent must
 * run first: it reads the tenant id, fills tenantIds, creates mPageBean and starts
 * getZoneChildren. getRelease calls mPageBean.autoChange, which needs that page bean.
 * getZoneChildren picks the first brand and then loads the releases and columns whether it
 * succeeds or fails. brandTaxonomyId and filter are shared inputs that the fragment writes before
 * it calls the loaders.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.home;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseSort;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryRole;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import java.util.ArrayList;
import java.util.List;

//企业首页ViewModel
public class EnpHomeViewModel extends BaseViewModel {

    /**
     * Read from the "enpId" intent extra, defaulting to 0.
     */
    public int enpId;
    public long tenantId;
    public PageBean mPageBean;

    public final NetPageLiveData<CourseDetailEntity> columBeans = new NetPageLiveData<>();
    public final NetPageLiveData<SearchLessonEntity> releaseBeans = new NetPageLiveData<>();
    /**
     * Sort choice for releases: 0 means no ordering, 1 means creation time and any other value
     * means heat. It starts at 1, so getValue() never returns null when it is unboxed in
     * getRelease.
     */
    public final MutableLiveData<Integer> filter = new MutableLiveData<>(1);
    public final MutableLiveData<List<ZoneChildBean>> childBeans = new MutableLiveData<>();

    /**
     * 0 means no brand is selected; both queries then send null instead of a one-element brand
     * array.
     */
    public long brandTaxonomyId = 0;

    /**
     * A one-element tenant filter shared by both queries; parserIntent fills its single slot.
     */
    public long[] tenantIds = new long[1];

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }

    //专栏列表
    public void getColums() {
        // Requests page 1 with a size of 6, sorted descending. The roles passed are UMER and
        // ACADEMY with the EXCLUDE query type, and the results are restricted to tenantIds and,
        // when one is set, the current brand.
        addDisposable(MVPApiClient.getInstance().getCourseItems(null, new PageBean(1, 6), null,
                TenantQueryType.EXCLUDE.name(), new String[]{TenantQueryRole.UMER.name(), TenantQueryRole.ACADEMY.name()},
                CourseSort.SORT_DESC.name(), tenantIds, brandTaxonomyId == 0 ? null : new long[]{brandTaxonomyId}, new GalaxyHttpReqCallback<GalaxyListBean<CourseDetailEntity>>() {
                    @Override
                    public void onSuccess(GalaxyListBean<CourseDetailEntity> courseDetailEntityGalaxyListBean) {
                        // The response passes through GalaxyListBean.notNull before it is wrapped
                        // in a page state for the observer.
                        GalaxyListBean<CourseDetailEntity> handle = GalaxyListBean.notNull(courseDetailEntityGalaxyListBean);
                        columBeans.setValue(new NetCodePageState<CourseDetailEntity>().onLoadData(handle));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The error state carries only the message, which the fragment shows as a
                        // toast.
                        columBeans.setValue(new NetCodePageState<>(msg));
                    }
                }));
    }

    //发布列表
    @SuppressLint("NewApi")
    public void getRelease(boolean isFirst) {
        // Moves mPageBean to the first page or the next one before it is sent with the request.
        mPageBean.autoChange(isFirst);
        String orderType = null;
        // Traced: filter 0 leaves orderType null, 1 gives CREATE_TIME and 2 gives HEAT.
        if (filter.getValue() != 0) {
            orderType = (filter.getValue() == 1 ? LessonSort.CREATE_TIME : LessonSort.HEAT).name();
        }
        // Only the ARTICLE, VIDEO and SHORT_VIDEO types are requested, with the INCLUDE query type
        // and the OTHER role, restricted to the tenant and, when one is set, the brand.
        addDisposable(MVPApiClient.getInstance().getSearchZoneLessonItems(null, null, null, null, null,
                brandTaxonomyId == 0 ? null : new long[]{brandTaxonomyId}, TenantQueryType.INCLUDE.name(), new String[]{TenantQueryRole.OTHER.name()},
                tenantIds, null, null, orderType, new String[]{LessonType.ARTICLE.name(), LessonType.VIDEO.name(), LessonType.SHORT_VIDEO.name()}, null, mPageBean, true, new GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>>() {
                    @Override
                    public void onSuccess(GalaxyListBean<SearchLessonEntity> searchLessonEntityGalaxyListBean) {
                        GalaxyListBean<SearchLessonEntity> handle = GalaxyListBean.notNull(searchLessonEntityGalaxyListBean);
                        releaseBeans.setValue(new NetCodePageState<SearchLessonEntity>().onLoadData(handle));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        releaseBeans.setValue(new NetCodePageState<>(msg));
                    }
                }));
    }

    public void getZoneChildren() {
        addDisposable(MVPApiClient.getInstance().getZoneChildren(tenantId, new GalaxyHttpReqCallback<List<ZoneChildBean>>() {
            @Override
            public void onSuccess(List<ZoneChildBean> zoneChildBeans) {
                // Only a non-empty list selects a brand. The first item is flagged so the
                // fragment's select index of 0 points at it. A null or empty list leaves
                // brandTaxonomyId unchanged.
                if (zoneChildBeans != null && zoneChildBeans.size() > 0) {
                    brandTaxonomyId = zoneChildBeans.get(0).getTaxonomyId();
                    AliLogHelper.getInstance().put(
                            new ClickLogBuilder().putPageClass().putTag(AliClickType.ZONE_BRAND_CLICK)
                                    .putExtra2("tenant_id", tenantId + "")
                                    .putExtra3("zone_brand_id", brandTaxonomyId + "").build());
                    zoneChildBeans.get(0).setSelect(true);
                }
                // The brand list is published before the two content loads start.
                childBeans.setValue(zoneChildBeans);
                getRelease(true);
                getColums();
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the brand row becomes empty, and both lists still load without a
                // brand filter.
                childBeans.setValue(new ArrayList<>());
                getRelease(true);
                getColums();
            }
        }));
    }

    @SuppressLint("NewApi")
    @Override
    public void parserIntent(Intent intent) {
        // Both extras default to 0 when they are absent.
        enpId = intent.getIntExtra("enpId", 0);
        tenantId = intent.getLongExtra("tenantId", 0);
        tenantIds[0] = tenantId;
        mPageBean = new PageBean();
        getZoneChildren();
    }
}
