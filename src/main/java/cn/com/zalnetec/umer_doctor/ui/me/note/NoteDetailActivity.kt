/*
 * Shows a single note. Each time the screen resumes, it asks NoteDetailViewModel for the note; on
 * success it swaps a fresh WebFragment, pointed at the note's detail URL, into frame_content. The
 * same loaded note backs the course view, whose click routes by lesson type to an article, video
 * or live screen. A progress dialog and error toasts follow the states posted to noteNetLiveData.
 */
package cn.com.zalnetec.umer_doctor.ui.me.note

import android.os.Bundle
import android.view.View

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityNoteDetialBinding
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.note.WebFragment
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar

import kotlin.jvm.JvmField

/**
 * Describe 笔记详情
 */
@Route(path = "/user/note-detail")
class NoteDetailActivity : BaseVmActivity<NoteDetailViewModel, ActivityNoteDetialBinding>() {

    /**
     * Filled by ARouter injection from the "id" extra; stays empty when none is passed.
     */
    @JvmField
    @Autowired
    var noteId: String = ""

    override fun getResLayoutId(): Int {
        return R.layout.activity_note_detial
    }

    override fun initView() {

        //初始化键盘弹出沉浸式
        ImmersionBar.with(this).keyboardEnable(true).init()

        // Binds the single-click observer below to the layout's clickable views.
        viewBinding?.setOnClick(onClickObserver)
    }

    override fun getViewModel(): NoteDetailViewModel {
        return getActivityScopeViewModel(NoteDetailViewModel::class.java)
    }


    override fun onResume() {
        super.onResume()
        // The note is refetched on every resume, not just on creation, so coming back to this
        // screen reloads it and replaces the web fragment.
        viewModel.getNoteDetail()
    }

    /**
     * 点击事件：根据课程类型跳转
     */
    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            // Only the course view is handled; before any note has loaded, the lesson chain is
            // null and the click does nothing.
            if (view == viewBinding?.vCourse) {
                viewModel?.noteNetLiveData?.data?.lesson?.run {
                    when (LessonType.parserEnum(type)) {
                        // Articles open in a web page, with the lesson title passed twice
                        // alongside its web URL and picture URL.
                        LessonType.ARTICLE -> SystemUtil.goWebActivity(title, webUrl, title, picUrl)
                        LessonType.VIDEO -> SystemUtil.goVideoActivity(id.toString())
                        LessonType.LIVE -> SystemUtil.goLiveActivity(id.toString())
                        else -> ToastUtil.showToast("当前版本暂不支持改类型跳转，请升级APP")
                    }
                }
            }
        }
    }

    /**
     * LiveData 数据监听
     */
    override fun startObserver() {
        //笔记详情
        viewModel.noteNetLiveData.startObserver(this, object : StateCallback<NoteEntity>() {
            override fun onLoading() {
                DialogMaker.showProgressDialog(mContext, "加载中...")
            }

            override fun onLoadEnd() {
                DialogMaker.dismissProgressDialog()
            }

            override fun onError(errorMsg: String?) {
                ToastUtil.showToast(errorMsg)
            }

            // A null note is ignored, leaving any fragment already shown in place.
            override fun onSuccess(data: NoteEntity?) {
                data?.run {
                    val fragment = WebFragment()
                    //设置参数
                    val bundle = Bundle()
                    // The note's detail URL is handed to the fragment under the "url" key.
                    bundle.putString("url", noteDetailURL)
                    fragment.arguments = bundle
                    //进行事务管理
                    supportFragmentManager.beginTransaction().run {
                        //第一参数为添加的fragment布局id，第二个为fragment的引用，第三个为fragment的名字
                        replace(R.id.frame_content, fragment, "WebFragment")
                        //提交事务
                        commit()
                    }
                }
            }
        })
    }
}
