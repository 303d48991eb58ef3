/*
 * Holds the page address for WebFragment as LiveData, read from the "url" extra of the starting
 * Intent.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.note

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel

class WebViewModel : BaseViewModel() {
    val url = MutableLiveData<String>()
    override fun parserIntent(transIntent: Intent?) {
        transIntent?.apply {
            // A missing extra sets url to null, which the fragment's observer skips.
            url.value = getStringExtra("url")
        }
    }
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {}

}
