/*
 * Handles taps on the two sort tabs and the floating button. Tab taps only write the sort into the
 * view model; the activity's sort observer does the restyling and reloading. The floating button
 * opens the post release page with the current topic's id and title, and does nothing before the
 * topic has loaded.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.detail

import android.view.View

import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicDetailBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver

class TopicDetailClickObserver(val binding: ActivityTopicDetailBinding) : OnClickObserver() {
    override fun onSingleClick(v: View?) {
        if (v == binding.tvHotest) {
            binding.viewModel?.sort?.value = LessonSort.HEAT
        } else if (v == binding.tvNewest) {
            binding.viewModel?.sort?.value = LessonSort.CREATE_TIME
        } else if (v == binding.floating) {
            binding.viewModel?.topic?.value?.apply {
                RouterManager.jump(
                    RouterParamUtil("/topic/release-post")
                        .put("id", id)
                        .put("topic", title).get()
                )
            }
        }
    }
}
