/*
 * Prepares the result screen's bound state from the launching Intent. The title falls back to a
 * fixed default when the extra is empty; type 0 shows the self-signup tip and makes the update
 * button visible only for code 0 or -1, while any other type shows the referral tip and hides it.
 * setTaskStas sends a task stat with no callback.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.recruit.result;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;

public class RecruitResultViewModel extends BaseViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> tips = new MutableLiveData<>();
    /**
     * Bound to the update-registration button and read once per parserIntent call; nothing else
     * changes it.
     */
    public final ObservableBoolean visibile = new ObservableBoolean(false);


    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

    @Override
    public void parserIntent(Intent it) {
        String title = it.getStringExtra("title");
        int type = it.getIntExtra("type", 0);
        int code = it.getIntExtra("code", 0);
        this.title.setValue(TextUtils.isEmpty(title) ? "AD直播招募" : title);
        if (type == 0) {
            // With type 0, code 0 or -1 shows the button and any other code, e.g. 5, hides it; the
            // tip text is the same in both cases.
            if (code == 0 || code == -1) {
                visibile.set(true);
            } else {
                visibile.set(false);
            }
            tips.setValue("提交成功，我们会尽快与您联系，请保持电话畅通！");
        } else {
            visibile.set(false);
            tips.setValue("提交成功，我们会尽快与TA联系，感谢您的推荐！");
        }
    }

    public void setTaskStas(String taskId, String stat) {
        addDisposable(MVPApiClient.getInstance().setTaskStat(UserCache.getInstance().getUmerId(), taskId, stat, null));
    }
}
