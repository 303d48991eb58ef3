/*
 * Holds the note id taken from the launch intent and fetches that note through MVPApiClient. Only
 * successful, non-null results are published to noteNetLiveData for the detail screen.
 */
package cn.com.zalnetec.umer_doctor.ui.me.note

import android.content.Intent

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

/**
 * Describe 笔记详情
 */
class NoteDetailViewModel : BaseViewModel() {
    //笔记详情
    val noteNetLiveData = NetLiveData<NoteEntity>()
    /**
     * Starts empty and becomes null if the intent lacks an "id" extra; getUserNote receives that
     * value as is.
     */
    var id: String? = ""

    override fun parserIntent(extras: Intent?) {
        extras?.run {
            //用户笔记ID，获取笔记详情信息时使用
            id = getStringExtra("id")
        }
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }


    /**
     * 获取笔记详情
     */
    fun getNoteDetail() {
        addDisposable(MVPApiClient.getInstance().getUserNote(id, object : GalaxyHttpReqCallback<NoteEntity> {
            override fun onSuccess(data: NoteEntity?) {
                // A null body posts nothing, so observers keep their previous state.
                data?.let {
                    noteNetLiveData.setValue(NetCodeState<NoteEntity>().onSuccess(it))
                }
            }

            override fun onError(code: Int, msg: String?) {
                // Failures are toasted here and never reach noteNetLiveData, so observers get no
                // error state from this call.
                ToastUtil.showCenterToast(msg)
            }
        }))
    }

}
