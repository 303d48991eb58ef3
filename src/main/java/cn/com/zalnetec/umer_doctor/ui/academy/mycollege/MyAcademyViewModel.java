/*
 * Fetches the three lists shown by MyAcademyActivity, namely exchanged courses, favorite courses
 * and certificates. Each list goes into its own NetPageLiveData, along with a matching empty flag.
 * refresh sends all three requests one after another without waiting, so each one finishes on its
 * own and sets only its own live data and flag. parserIntent does nothing, so no data loads until
 * refresh is called.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.mycollege;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UserCertificateBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.AmountType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryRole;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter.TenantQueryType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.ObjectOwnerModule;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

public class MyAcademyViewModel extends BaseViewModel {


    /**
     * Each list has a matching empty flag below. The flag is updated just before the list is
     * posted, and only on success.
     */
    public final NetPageLiveData<ExchangedCourseBean> learnings = new NetPageLiveData<>();
    public final NetPageLiveData<FavoriteBean> favories = new NetPageLiveData<>();
    public final NetPageLiveData<UserCertificateBean> certificates = new NetPageLiveData<>();
    /**
     * All three flags start as true. An error leaves a flag unchanged, so it keeps its initial or
     * last successful value.
     */
    public final MutableLiveData<Boolean> isLearningEmpty = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isWantEmpty = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isCertificateEmpty = new MutableLiveData<>(true);


    @Override
    public void parserIntent(Intent intent) {

    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }

    public void refresh() {
        // The call order does not decide the order in which the responses arrive.
        getUserLearning();
        getUserWantToLearn();
        getUserCertificate();
    }

    private void getUserLearning() {
        // A new PageBean on every call, so no paging state carries over between refreshes. The
        // request is limited to CASH_ONLY amounts and the ACADEMY tenant role.
        addDisposable(MVPApiClient.getInstance().getUserExchangedCourse(new PageBean(1, 3),
                AmountType.CASH_ONLY.name(), TenantQueryType.INCLUDE.name(), new String[]{TenantQueryRole.ACADEMY.name()},
                new GalaxyHttpReqCallback<GalaxyListBean<ExchangedCourseBean>>() {

                    @Override
                    public void onError(int code, String msg) {
                        learnings.setValue(new NetCodePageState<>(msg));
                    }

                    @Override
                    public void onSuccess(GalaxyListBean<ExchangedCourseBean> entity) {
                        GalaxyListBean<ExchangedCourseBean> listMData = GalaxyListBean.notNull(entity);
                        // The empty flag is computed after notNull and set before the list is
                        // posted, so observers of the flag see it updated first.
                        isLearningEmpty.setValue(listMData.getContent().size() == 0);

                        learnings.setValue(new NetCodePageState<ExchangedCourseBean>().onLoadData(listMData));
                    }
                }));
    }

    private void getUserWantToLearn() {
        // Favorites are filtered to the COURSE lesson type within the ACADEMY owner module, and a
        // new PageBean is used on each call.
        addDisposable(MVPApiClient.getInstance().getFavoriteItems(new PageBean(0, 3),
                null, new String[]{LessonType.COURSE.name()}, ObjectOwnerModule.ACADEMY.name(), new GalaxyHttpReqCallback<GalaxyListBean<FavoriteBean>>() {

                    @Override
                    public void onError(int code, String msg) {
                        favories.setValue(new NetCodePageState<>(msg));
                    }

                    @Override
                    public void onSuccess(GalaxyListBean<FavoriteBean> entity) {
                        GalaxyListBean<FavoriteBean> listMData = GalaxyListBean.notNull(entity);
                        isWantEmpty.setValue(listMData.getContent().size() == 0);
                        favories.setValue(new NetCodePageState<FavoriteBean>().onLoadData(listMData));


                    }
                }));
    }


    private void getUserCertificate() {
        // This request takes no page or filter arguments, only the callback.
        addDisposable(MVPApiClient.getInstance().getUserCertificate(new GalaxyHttpReqCallback<GalaxyListBean<UserCertificateBean>>() {

            @Override
            public void onError(int code, String msg) {
                certificates.setValue(new NetCodePageState<>(msg));
            }

            @Override
            public void onSuccess(GalaxyListBean<UserCertificateBean> entity) {
                GalaxyListBean<UserCertificateBean> listMData = GalaxyListBean.notNull(entity);
                // Same order as the other two requests: the empty flag first, then the list state.
                isCertificateEmpty.setValue(listMData.getContent().size() == 0);
                certificates.setValue(new NetCodePageState<UserCertificateBean>().onLoadData(listMData));
            }
        }));
    }



}
