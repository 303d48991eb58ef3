/*
 * Fetches a tenant's course columns page by page and toggles the subscription of a single column,
 * publishing the results through two LiveData fields that the activity observes. parserIntent has
 * to run before getColums, because it reads the tenant and brand ids and creates mPageBean, which
 * getColums dereferences. columBeans carries either a page of entities or an error message.
 * refreshIndex carries the adapter position of a row whose subscription flag was changed.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.column;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseSort;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryRole;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryType;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class EnpColumnViewModel extends BaseViewModel {
    public long tenantId;
    public long brandTaxonomyId;
    public PageBean mPageBean;
    public final NetPageLiveData<CourseDetailEntity> columBeans = new NetPageLiveData<>();
    public final MutableLiveData<Integer> refreshIndex = new MutableLiveData<>();


    public void getColums(boolean isFirstPage) {
        // Lets the shared PageBean reset to the first page or move on to the next before it is
        // sent with the request.
        mPageBean.autoChange(isFirstPage);
        String[] qtMarks = new String[]{TenantQueryRole.UMER.name(), TenantQueryRole.ACADEMY.name()};
        String sort = CourseSort.SORT_DESC.name();
        long[] ids = new long[]{tenantId};
        // A brand id of 0, which is also the default when the intent has no such extra, sends no
        // brand filter. For example, 0 gives null and 17 gives {17}.
        long[] brandIds = (0L == brandTaxonomyId) ? null : new long[]{brandTaxonomyId};
        addDisposable(MVPApiClient.getInstance().getCourseItems(null, mPageBean, null,
                TenantQueryType.EXCLUDE.name(), qtMarks, sort, ids, brandIds, new GalaxyHttpReqCallback<GalaxyListBean<CourseDetailEntity>>() {
                    @Override
                    public void onSuccess(GalaxyListBean<CourseDetailEntity> snCardEntityListBean) {
                        // The response is passed through notNull before it is turned into a page
                        // state, so onLoadData gets a list bean instead of a null reply.
                        GalaxyListBean<CourseDetailEntity> data = GalaxyListBean.notNull(snCardEntityListBean);
                        columBeans.setValue(new NetCodePageState<CourseDetailEntity>().onLoadData(data));
                    }

                    @Override
                    public void onError(int errcode, String message) {
                        // Publishes an error state built from the message, which reaches the
                        // activity's onError and its toast.
                        columBeans.setValue(new NetCodePageState<>(message));
                    }
                }));
    }

    @Override
    public void parserIntent(Intent intent) {
        // Missing extras fall back to 0, which turns the brand filter off in getColums.
        tenantId = intent.getLongExtra("tenantId", 0L);
        brandTaxonomyId = intent.getLongExtra("brandTaxonomyId", 0L);
        mPageBean = new PageBean();
    }

    /**
     * 订阅或取消定阅
     * @param entity
     */
    public void subscribeColumn(CourseDetailEntity entity, int position) {
        if (entity == null) {
            return;
        }
        // The flag is captured before the request so the success handler flips the value that was
        // actually sent. For example, sending true sets it to false and shows the unsubscribed
        // toast.
        final boolean subscribed = entity.getSubscribed();
        addDisposable(MVPApiClient.getInstance().subscribeSeries(entity.getId().intValue(), subscribed, new GalaxyHttpReqCallback<Object>() {
            @Override
            public void onError(int errcode, String message) {
                // On failure the entity's flag is left as it was, so the row keeps its old state.
                ToastUtil.showCenterToast(message);
            }

            @Override
            public void onSuccess(Object t) {
                entity.setSubscribed(!subscribed);
                // Posting the position makes the activity redraw only that row, using the flag
                // that was just set on the shared entity.
                refreshIndex.setValue(position);
                ToastUtil.showToast(subscribed?"取消订阅成功":"订阅成功");
            }
        }));
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }
}
