/*
 * Shows video marks as rows of a formatted timestamp and text, hides the divider line on the last
 * row, and passes row clicks with the mark and its position to an optional listener.
 */
package cn.com.zalnetec.umer_doctor.widget.player

import android.annotation.SuppressLint
import android.view.View

import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.databinding.ItemVideoPointBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.video.videoMark

class VideoMarkAdapter :  BaseBindingAdapter<videoMark, ItemVideoPointBinding>(
    { inflater, parent, attachToParent ->
        ItemVideoPointBinding.inflate(inflater, parent, attachToParent)
    }
) {
    var onMarkClickListener: ((mark: videoMark, index: Int) -> Unit)? = null


    @SuppressLint("DefaultLocale")
    private fun formatTime(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
        } else {
            String.format("%02d:%02d", minutes, remainingSeconds)
        }
    }

    override fun bind(binding: ItemVideoPointBinding, item: videoMark, position: Int) {
        // A null time shows as "00:00" and null content shows as empty text.
        binding.time.text = formatTime(item.secs?:0)
        binding.content.text = item.content?:""
        // Only the final row hides its divider, so the list ends without a trailing line.
        binding.lineView.visibility = if (itemCount-1 == position) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onItemClick(binding: ItemVideoPointBinding, item: videoMark, position: Int) {
        onMarkClickListener?.invoke(item, position)
    }

}
