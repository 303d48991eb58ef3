/*
 * Fetches every expertise entity, flags those whose ids arrived in the intent, and groups
 * neighbouring entities by group letter into sections published through expertises. parserIntent
 * has to run first, because it stores selectedIds before getData's callback reads them.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseListBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ExpertiseViewModel extends BaseViewModel {

    public MutableLiveData<List<ExpertiseListBean>> expertises = new MutableLiveData<>();
    /**
     * Integer ids from the "expertise" extra; null when the intent lacks that extra.
     */
    public ArrayList selectedIds;

    private void getData() {
        addDisposable(MVPApiClient.getInstance().getExpertTerritories(new GalaxyHttpReqCallback<List<ExpertiseEntity>>() {
            @Override
            public void onSuccess(List<ExpertiseEntity> o) {
                if (o != null) {
                    List<ExpertiseListBean> items = new ArrayList<>();
                    String lastKey = "";
                    for (ExpertiseEntity datum : o) {
                        String tag = datum.getGroupLetter();
                        // Restores earlier picks by comparing int values, so equal ids match even
                        // as separate Integer objects.
                        if (selectedIds != null) {
                            for (Object selectedId : selectedIds) {
                                Integer id = (Integer) selectedId;
                                if (id.intValue() == datum.getId().intValue()) {
                                    datum.setSelect(true);
                                }
                            }
                        }
                        // A section starts only for a non-empty letter that differs from the
                        // previous one, so letters A, A, B, A give sections A, B, A. Entities with
                        // an empty letter join the latest section.
                        if (!StringUtil.isEmpty(tag) && !lastKey.equals(tag)) {
                            items.add(new ExpertiseListBean(tag));
                            lastKey = tag;
                        } else {
                            LogUtil.e(tag + "-" + lastKey);
                        }

                        // Entities before the first section have nowhere to go and are dropped.
                        if (items.size() > 0) {
                            items.get(items.size() - 1).getEnpList().add(datum);
                        }
                    }

                    // Only a "#" section in first place is moved to the end.
                    if (items.size() > 0 && items.get(0).getKey().equals("#")) {
                        items.add(items.get(0));
                        items.remove(0);
                    }

                    // A null response or an error publishes nothing, leaving the screen's lists
                    // unchanged.
                    expertises.setValue(items);
                }
            }

            @Override
            public void onError(int status, String message) {

            }
        }));
    }

    @Override
    public void parserIntent(Intent intent) {
        selectedIds = intent.getIntegerArrayListExtra("expertise");
        getData();
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }
}
