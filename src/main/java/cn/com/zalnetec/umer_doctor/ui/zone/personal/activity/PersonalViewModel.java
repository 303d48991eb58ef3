/*
 * Holds the state for the profile page and loads it from MVPApiClient. parserIntent reads the
 * viewed user's id and then starts three requests: the doctor card, the follow status and the
 * location. Each request writes only its own LiveData from its callback, so results may arrive in
 * any order. The activity and its fragments read these fields and drive doAttention.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.activity;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.IsFollowedEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UserIpEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.DoctorCard;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class PersonalViewModel extends BaseViewModel {

    /**
     * True while the app bar is not collapsed. It drives the toolbar icon and title.
     */
    public MutableLiveData<Boolean> expand = new MutableLiveData<>(true);
    /**
     * Index of the selected tab. Its meaning depends on the tab set the activity built.
     */
    public MutableLiveData<Integer> fragmentIndex = new MutableLiveData<>(0);

    /**
     * Whether the logged-in user follows the viewed user. It stays false if the status request
     * fails.
     */
    public MutableLiveData<Boolean> follow = new MutableLiveData<>(false);
    public MutableLiveData<DoctorCard> doctorCard = new MutableLiveData<>();
    /**
     * Shown location, defaulting to 未知 until a non-null response arrives.
     */
    public MutableLiveData<String> Ip = new MutableLiveData<>("未知");
    /**
     * Viewed user's id. It must be set by parserIntent before any request is made.
     */
    public String umerId;

    private void getDoctorCard() {
        // Sends the logged-in user's id together with the viewed id. Errors only show a toast and
        // leave doctorCard null.
        addDisposable(MVPApiClient.getInstance().getDoctorCard(UserCache.getInstance().getUmerId(), umerId,
                new GalaxyHttpReqCallback<DoctorCard>() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtil.showCenterToast(errMsg);
                    }

                    @Override
                    public void onSuccess(DoctorCard data) {
                        doctorCard.setValue(data);

                    }
                }));

    }

    private void isFollow() {
        addDisposable(MVPApiClient.getInstance().isFollow(UserCache.getInstance().getUmerId(), umerId,
                new GalaxyHttpReqCallback<IsFollowedEntity>() {

                    @Override
                    public void onSuccess(IsFollowedEntity data) {
                        // Only the exact string "yes" counts as followed. Anything else, including
                        // null, sets false.
                        follow.setValue("yes".equals(data.getIsFollow()));

                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                }));

    }

    /**
     * Sends the current follow state and flips it only on success. Example: false is sent, then
     * success makes it true. A failure shows a toast and leaves follow unchanged.
     */
    public void doAttention() {
        addDisposable(MVPApiClient.getInstance()
                .doAttention(UserCache.getInstance().getUmerId(), umerId, follow.getValue(), new GalaxyHttpReqCallback<Object>() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtil.showCenterToast(errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        follow.setValue(!follow.getValue());
                    }
                }));

    }

    @Override
    public void parserIntent(Intent intent) {
        // Every request below uses this id, so it is read first.
        umerId = intent.getStringExtra("id");
        getDoctorCard();
        isFollow();
        getIp();
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }
    public void getIp() {
        addDisposable(MVPApiClient.getInstance().getGeospatial(umerId, new
                GalaxyHttpReqCallback<UserIpEntity>() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtil.showCenterToast(errMsg);
                    }

                    @Override
                    public void onSuccess(UserIpEntity ipEntity) {
                        // A null response keeps the previous value, 未知 by default.
                        if (ipEntity != null) {
                            Ip.setValue(ipEntity.getGeospatial());
                        }
                    }
                }));
    }
}
