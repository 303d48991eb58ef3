/*
 * Shows a video's lecturers as a list and marks those whose live room is running. A map from
 * lecturer id to live id is read both when a row is bound and when it is clicked, so a click
 * passes either that live id or null. Taps on the follow view go to a separate callback.
 * updateLecturers swaps the map and then the rows, and isBoundTo compares the held video by
 * reference, not by equality.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoLecturerBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.LecturerLiveResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 短视频的讲者列表 Adapter。
 *
 * 点击讲者触发 onLecturerClick 回调；关注按钮走 onFocusClick
 */
class ShortVideoLecturerAdapter(
    private val video: ShortVideoEntity?,
    lecturers: List<LessonLecturerResult>,
    lecturerLives: List<LecturerLiveResult>,
    private val onLecturerClick: (lecturer: LessonLecturerResult, liveId: Long?) -> Unit,
    private val onFocusClick: (LessonLecturerResult) -> Unit
) : CommonBindAdapter<LessonLecturerResult>(R.layout.item_short_video_lecturer) {

    // lecturerId -> 该讲者直播间 liveId
    private var liveIds: Map<Long, Long> = lecturerLives.associate { it.lecturerId to it.liveId }

    init {
        setList(lecturers)
        // Registering tvFocus is what lets the child-click listener below receive taps on that
        // view.
        addChildClickViewIds(R.id.tvFocus)
        setOnItemClickListener { _, _, position ->
            getItem(position)?.let { onLecturerClick(it, getLivingLiveId(it)) }
        }
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvFocus) {
                getItem(position)?.let { onFocusClick(it) }
            }
        }
    }

    /** 该讲者正在直播时返回 liveId，否则 null。 */
    private fun getLivingLiveId(lecturer: LessonLecturerResult): Long? =
        lecturer.id?.toLong()?.let { liveIds[it] }?.takeIf { it > 0 }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: LessonLecturerResult?) {
        // Not living when the item is null, its id is null, it has no map entry, or its live id is
        // 0 or less, as takeIf drops non-positive ids.
        val living = item != null && getLivingLiveId(item) != null
        (holder.dataBinding as ItemShortVideoLecturerBinding).apply {
            this.item = item
            isLiving = living
            // Applies the values at once, so a recycled row does not briefly show the previous
            // lecturer's data.
            executePendingBindings()
        }
    }

    /** 是否仍为该视频的讲者列表。 */
    fun isBoundTo(video: ShortVideoEntity?): Boolean =
        this.video === video

    /** 更新该讲者列表。 */
    fun updateLecturers(
        lecturers: List<LessonLecturerResult>,
        lecturerLives: List<LecturerLiveResult>
    ) {
        // The map is replaced before the list because convert reads liveIds when the new rows are
        // bound.
        liveIds = lecturerLives.associate { it.lecturerId to it.liveId }
        setList(lecturers)
    }
}
