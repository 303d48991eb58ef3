/*
 * Screen for picking a topic avatar and submitting it. The camera icon opens single-picture
 * pick-and-crop, the head image opens a preview, and confirm hands the picked media to the view
 * model's uploadImgs when enableSet is true. A picked result can arrive through the picker
 * listener or through pictureCropCallBack, and both go to dealLocalMediaResult. That method
 * replaces localMedias and puts the first item's sandbox path into headUrl. When postAnonymous
 * emits a non-null value, the screen broadcasts event_topic_nickname_updated.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.nickname

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicNicknameBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.gildehelper.PictureSelectorHelper
import cn.com.zalnetec.umerbase.util.LogUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

@Route(path = "/topic/nickname")
class TopicNicknameActivty : BaseVmActivity<TopicNicknameViewModel, ActivityTopicNicknameBinding>() {

    /**
     * Media shared by the three click branches; replaced whole by dealLocalMediaResult, or seeded
     * with the current avatar when it is empty at preview time.
     */
    var localMedias = ArrayList<LocalMedia>()

    override fun getResLayoutId(): Int {
        return R.layout.activity_topic_nickname
    }

    override fun initView() {
        viewBinding?.let { binding ->
            binding.setOnClick(object : OnClickObserver() {
                override fun onSingleClick(view: View?) {
                    if (view == binding.ivCamera) {
                        PictureSelectorHelper.getInstance().pickSingPictureAndCrop(this@TopicNicknameActivty, pictureCropCallBack, object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // An empty selection is ignored, which keeps dealLocalMediaResult
                                // from reading element 0 of an empty list.
                                if (result.isEmpty()) return
                                dealLocalMediaResult(result)
                            }

                            override fun onCancel() {
                                LogUtil.i("onActivityResult PictureSelector Cancel")
                            }

                        })
                    } else if (view == binding.ivHead) {
                        // With nothing picked, the preview shows headUrl or, if that is null, the
                        // cached avatar; the seeded item stays in the list, so a later confirm
                        // uploads it too.
                        if (localMedias.isEmpty()) {
                            localMedias.add(LocalMedia().apply {
                                path = binding.viewModel?.headUrl?.value ?: UserCache.getInstance().userImg
                            })
                        }
                        SystemUtil.goPhotoPreviewActivity(mContext, 0, false, localMedias)
                    } else if (view == binding.tvConfirm) {
                        binding.viewModel?.let {
                            // A null or false enableSet makes the tap do nothing.
                            if (it.enableSet.value == true) {
                                it.uploadImgs(localMedias)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Registered in a property initializer, during construction, which meets the androidx rule
     * that result launchers be registered before the activity is started.
     */
    val pictureCropCallBack: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when  (result.resultCode){
                RESULT_OK -> {
                    val selectList = PictureSelector.obtainSelectorList(result.data)
                    // Same empty-list guard as the listener path.
                    if (selectList.isEmpty()) return@registerForActivityResult
                    dealLocalMediaResult(selectList)
                }
                Activity.RESULT_CANCELED -> LogUtil.i("onActivityResult PictureSelector Cancel")
            }
        }

    var launcherCrop: ActivityResultLauncher<*> =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val selectList = PictureSelector.obtainSelectorList(result.data)
                    if (selectList.isEmpty()) return@registerForActivityResult
                }

                Activity.RESULT_CANCELED -> {
                    LogUtil.i("onActivityResult PictureSelector Cancel")
                }
            }
        }
    /**
     * Precondition: selectList must not be empty. For example, one cropped image leaves
     * localMedias with exactly that item and sets headUrl to its sandboxPath.
     */
    fun dealLocalMediaResult(selectList: ArrayList<LocalMedia>) {
        localMedias.clear()
        localMedias.addAll(selectList)
        viewModel.headUrl.value = selectList[0].sandboxPath
    }

    override fun getViewModel(): TopicNicknameViewModel {
        return getActivityScopeViewModel(TopicNicknameViewModel::class.java)
    }

    override fun startObserver() {
        viewModel?.let {
            // Null emissions are skipped; each non-null one sends exactly one event.
            it.postAnonymous.observe(this, Observer {
                if (it != null) {
                    EventManager.sendEvent(EventBusBean("event_topic_nickname_updated"))
                }
            })
        }
    }
}
