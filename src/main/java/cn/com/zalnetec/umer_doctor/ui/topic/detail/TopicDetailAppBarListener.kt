/*
 * Shows the toolbar title only while the app bar is collapsed. In every other state it hides the
 * title but keeps its space, so the title appears once the header scrolls out of view.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.detail

import android.view.View

import cn.com.zalnetec.umer_doctor.databinding.ActivityTopicDetailBinding
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener

import com.google.android.material.appbar.AppBarLayout

class TopicDetailAppBarListener(private val binding: ActivityTopicDetailBinding) : AppBarStateChangeListener() {
    override fun onStateChanged(mAppBarLayout: AppBarLayout, state: State) {
        binding.toolbarLayout.titleTextView.visibility=if (state == State.COLLAPSED) View.VISIBLE else View.INVISIBLE
    }
}
