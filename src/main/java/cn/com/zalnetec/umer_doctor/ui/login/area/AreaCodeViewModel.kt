/*
 * The view model for the area code screen reads no intent extras, handles no events and holds no
 * state.
 */
package cn.com.zalnetec.umer_doctor.ui.login.area

import android.content.Intent

import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel

class AreaCodeViewModel : BaseViewModel() {


    override fun parserIntent(extras: Intent) {
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean) {
    }

}
