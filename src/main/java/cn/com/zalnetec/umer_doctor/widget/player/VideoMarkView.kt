/*
 * Wraps a VideoMarkAdapter in a list view so callers can supply marks and a click callback without
 * reaching the adapter directly.
 */
package cn.com.zalnetec.umer_doctor.widget.player

import android.content.Context
import android.util.AttributeSet

import cn.com.zalnetec.kotlin.base.widget.recyclerview.UniversalListView
import cn.com.zalnetec.umer_lib.umerbusiness.model.video.videoMark

class VideoMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UniversalListView(context, attrs, defStyleAttr) {

    private val videoMarkAdapter = VideoMarkAdapter()

    init {
        setLinearLayout(0)
        setAdapter(videoMarkAdapter)
    }


    fun setData(data: MutableList<videoMark>) {
        videoMarkAdapter.updateData(data)
    }

    /**
     * Replaces any earlier callback, which then receives the clicked mark and its row index.
     */
    fun setOnItemClickListener(listener: (mark: videoMark, index: Int) -> Unit) {
        videoMarkAdapter.onMarkClickListener = listener
    }
}
