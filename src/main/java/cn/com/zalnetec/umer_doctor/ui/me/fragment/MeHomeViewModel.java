/*
 * Runs the requests for the "me" home screen and publishes their results as LiveData for the
 * fragment and its layout. Each request method calls MVPApiClient with a callback and passes the
 * returned handle to addDisposable. Callbacks write into the LiveData fields only when the result
 * is usable. loadData fetches income, the fragment triggers the e-book and invite lookups, and an
 * event bus message updates the influence text and auth flag together.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.EventSourceEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DoctorIncomeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.List;

public class MeHomeViewModel extends BaseViewModel {
    /**
     * Written only with a non-empty URL; the fragment's observer treats each write as a request to
     * open that page.
     */
    public MutableLiveData<String> ebookUrl = new MutableLiveData<>();
    public final MutableLiveData<DoctorIncomeEntity> doctorIncome = new MutableLiveData<>();
    public final MutableLiveData<String> influence = new MutableLiveData<>();
    /**
     * Starts with fixed text, which stays until getInviteTaskMaidou returns.
     */
    public final MutableLiveData<String> inviteMaidou = new MutableLiveData<>("立赚500麦豆");
    public final MutableLiveData<Boolean> auth = new MutableLiveData<>(false);

    public void getDictionaryByType(int type) {
        addDisposable(MVPApiClient.getInstance().getDictionaryByType(type, new GalaxyHttpReqCallback<List<DictionaryBean>>() {
            @Override
            public void onError(int code, String message) {
                ToastUtil.showToast(message);
            }

            @Override
            public void onSuccess(List<DictionaryBean> dictionaryBeanList) {
                // Only the first entry is used. A null or empty list, a null first entry, or a
                // null or empty value all leave ebookUrl untouched, so no page opens.
                if (dictionaryBeanList != null && !dictionaryBeanList.isEmpty()) {
                    DictionaryBean ebook = dictionaryBeanList.get(0);
                    if (ebook == null) {
                        return;
                    }
                    final String url = ebook.getValue();
                    if (url == null || url.isEmpty()) {
                        return;
                    }
                    ebookUrl.setValue(url);
                }
            }
        }));
    }

    public void getDoctorIncome() {
        // The request is scoped to the current user's id from UserCache.
        addDisposable(MVPApiClient.getInstance().getDoctorIncome(UserCache.getInstance().getUmerId(), new GalaxyHttpReqCallback<DoctorIncomeEntity>() {
            @Override
            public void onError(int code, String message) {
                ToastUtil.showCenterToast(message);
            }

            @Override
            public void onSuccess(DoctorIncomeEntity doctorIncomeEntity) {
                if (doctorIncomeEntity != null) {
                    doctorIncome.setValue(doctorIncomeEntity);
                }
            }
        }));
    }

    public void getInviteTaskMaidou() {
        addDisposable(MVPApiClient.getInstance().getInviteTaskMaidou(new GalaxyHttpReqCallback<EventSourceEntity>() {
            @Override
            public void onError(int code, String message) {
                // On failure the default text is cleared to empty instead of being kept.
                inviteMaidou.setValue("");
            }

            @Override
            @SuppressLint("DefaultLocale")
            public void onSuccess(EventSourceEntity entity) {
                if (entity != null) {
                    // For example, getMaidou returning 300 produces "立赚300麦豆"; a null entity
                    // clears the text instead.
                    inviteMaidou.setValue(String.format("立赚%d麦豆", entity.getMaidou()));
                } else {
                    inviteMaidou.setValue("");
                }
            }
        }));
    }

    @Override
    public void parserIntent(Intent intent) {

    }

    @Override
    public void loadData() {
        // Calls super first, then fetches income, which is the only request made at load time.
        super.loadData();
        getDoctorIncome();
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {
        // Only this event is handled. The value under the "influence" key is cast to String, and
        // the auth flag is re-read from UserCache on the same event.
        if ("EVENT_ME_INFLUENCE".equals(eventBusBean.getEvent())) {
            String influenceVal = (String) eventBusBean.getValue("influence");
            influence.setValue(influenceVal);
            auth.setValue(UserCache.getInstance().isAuthPass());
        }
    }
}
