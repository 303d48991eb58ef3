/*
 * Fetches the share templates for the current user's id as soon as an intent is parsed and
 * publishes them through the template LiveData for the screen to observe; a failed request shows
 * the returned message as a centered toast.
 */
package cn.com.zalnetec.umer_doctor.ui.me.share;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.TemplatesEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareToFriendViewModel extends BaseViewModel {

    public final MutableLiveData<TemplatesEntity> template = new MutableLiveData<>();
    public final MutableLiveData<List<Bitmap>> bmps = new MutableLiveData<>();

    public List<Bitmap> bitmaps = new ArrayList<>();

    public final MutableLiveData<Bitmap> qrCode = new MutableLiveData<>();

    private void getPics() {
        // The request is wrapped in addDisposable and keyed on the umer id from UserCache.
        addDisposable(MVPApiClient.getInstance().getShareTemplates(UserCache.getInstance().getUmerId(),
                new GalaxyHttpReqCallback<TemplatesEntity>() {
                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.showCenterToast(message);
                    }

                    @Override
                    public void onSuccess(TemplatesEntity data) {
                        // setValue is LiveData's main-thread setter, so this relies on the
                        // callback arriving on the main thread.
                        template.setValue(data);
                    }

                }));
    }

    @Override
    public void parserIntent(Intent intent) {
        // The intent's contents are not read; any intent simply starts the template request.
        getPics();
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }

}
