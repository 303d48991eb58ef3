/*
 * Backs the user's paged note list. getUserNoteItems advances the page info, posts a pending
 * state, then posts either the loaded page or the error message to notes. deleteNote sends the
 * selected ids and, on success, writes refreshIndex so an observer can reload. The observable
 * edit, select-all and selection-count fields carry list editing state for data binding.
 * parserIntent must run before any list request, since it creates the page info.
 */
package cn.com.zalnetec.umer_doctor.ui.me.note

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

/**
 * 描述：笔记
 */
class NoteViewModel : BaseViewModel() {

    //分页信息
    lateinit var mPageBean: PageBean

    /**
     * Written here only by deleteNote, always with 0 after a successful delete.
     */
    val refreshIndex = MutableLiveData<Int>()

    //列表数据
    val notes = NetPageLiveData<NoteEntity>()


    // 相关编辑状态
    val edit = ObservableBoolean(false)//是否是编辑状态
    val selectAll = ObservableBoolean(false)//是否是选中全部
    val selectCount = ObservableInt(0)//选中数量


    /**
     * Every call replaces the PageBean, discarding any page position already reached.
     */
    override fun parserIntent(extras: Intent?) {
        mPageBean = PageBean()
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {

    }

    fun deleteNote(selects: MutableList<Int>) {
        addDisposable(MVPApiClient.getInstance().deleteUserNote(selects, object : GalaxyHttpReqCallback<Any> {
            override fun onSuccess(data: Any?) {
                refreshIndex.value = 0
            }
            override fun onError(code: Int, msg: String) {
                ToastUtil.showCenterToast(msg)
            }
        }))
    }

    /**
     * 我的笔记列表
     * @param isRefresh Boolean
     */
    fun getUserNoteItems(isRefresh: Boolean) {
        // Updates the page info for a refresh or the next page before the request reads it.
        mPageBean.autoChange(isRefresh)
        notes.value = NetCodePageState<NoteEntity>(isRefresh)
        addDisposable(MVPApiClient.getInstance().getUserNoteItems(mPageBean, object : GalaxyHttpReqCallback<GalaxyListBean<NoteEntity>> {
            override fun onSuccess(data: GalaxyListBean<NoteEntity>?) {
                notes.value =
                    NetCodePageState<NoteEntity>().onLoadData(data)
            }
            override fun onError(code: Int, msg: String?) {
                // The error state carries only the message; the code is dropped.
                notes.value =
                    NetCodePageState<NoteEntity>(msg)
            }
        }))
    }

}
