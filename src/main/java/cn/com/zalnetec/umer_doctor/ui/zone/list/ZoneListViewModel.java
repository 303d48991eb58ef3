/*
 * Placeholder view model for the tab host: it reads nothing from the intent and ignores every
 * event.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.list;

import android.content.Intent;

import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;

public class ZoneListViewModel extends BaseViewModel {
    @Override
    public void parserIntent(Intent intent) {

    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }
}
