/*
 * A list adapter for the short-video pager. A full bind (convert) resets each item to NOMAL layout
 * and gives the video entity to the player view with its own ItemPlayerActionListener. It then
 * hides the optional blocks and fills an expand/collapse description whose title part is bold.
 * setItemModel switches an item's views between NOMAL, CLEAR and FULLSCREEN and also has the
 * activity reconfigure its layout. Partial updates arrive as string payloads through
 * onBindViewHolder and only refresh the praise/collect icons, the survey flags or the bound
 * status, without a full rebind.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoBinding
import cn.com.zalnetec.umer_doctor.ui.shortvideo.core.TXVideoBaseView
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoMode
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.SpannableStringUtil

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class ShortVideoAdapter(val activity: ShortVideoActivity, layoutId: Int) :
    CommonBindAdapter<ShortVideoEntity>(layoutId) {


    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ShortVideoEntity?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemShortVideoBinding
        //设置初始模式
        setItemModel(ShortVideoMode.NOMAL, binding.itemRoot)

        // The title is written onto the entity's signature object in place before it is passed to
        // the player. A null item passes null.
        binding.videoBaseView.setItem(item?.signature?.apply { title = item.title })
        // A new listener is built on every bind, so it always holds this item's binding, holder
        // and entity, never those of a recycled view's earlier item.
        binding.videoBaseView.onItemActionListener = ItemPlayerActionListener(activity, binding, this, item, holder)
        // Multi-tap animation is only enabled when accessPermission is exactly true. A null
        // permission counts as false.
        binding.videoBaseView.playerBinding.multipleClickView.setEnableAnim(item?.userAccessPermission?.accessPermission == true)

        SpannableStringUtil.setBelongToText(item?.getLecturerName(), binding.tvName,DisplayUtil.dp2px(150F))

        // These run after the NOMAL reset above, so after a full bind the collection label stays
        // hidden until a "status" payload shows it again.
        binding.clMall.visibility = View.GONE
        binding.clResource.visibility = View.GONE
        binding.clZone.visibility = View.GONE
        binding.tvCollection.visibility = View.GONE

        val descTextView = binding.tvDesc
        // Both names refer to the same view.
        val expandCollapseTextView = descTextView
        // Example: a 1080px-wide screen at density 3 gives 1080 - 64*3 = 888px.
        expandCollapseTextView.initWidth(DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(64F))
        expandCollapseTextView.setMaxLines(2)


        expandCollapseTextView.setHasAnimation(false)
        expandCollapseTextView.setCloseInNewLine(true)
        expandCollapseTextView.setOpenSuffix("展开▾")
        expandCollapseTextView.setCloseSuffix("收起▴")
        expandCollapseTextView.setOpenSuffixColor(Color.WHITE)
        expandCollapseTextView.setCloseSuffixColor(Color.WHITE)


        // 标题部分加粗显示
        expandCollapseTextView.setCharSequenceToSpannableHandler { source ->
            val stringBuilder = SpannableStringBuilder(source)
            // The bold span covers the first title.length characters, capped at the text length.
            // The text starts with the title, so this bolds just the title: title "ABC" on "ABC
            // desc" bolds 0..3. With no title nothing is bold.
            item?.title?.let { title ->
                stringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, Math.min(title.length, source.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            stringBuilder
        }

        expandCollapseTextView.openAndCloseCallback = ExpandDescCallback(binding, activity, expandCollapseTextView, item)
        // The title comes first, then two spaces, then contentText, so that the bold span above
        // lines up with the title.
        expandCollapseTextView.setOriginalText(StringBuffer().append(item?.title).append("  ").append(item?.contentText).toString())
        //归位
        binding.ivPraise.progress = 0f
        binding.ivCollect.progress = 0f
    }
    /**
     * 设置竖小屏，切换模式后的UI，还原初始的UI
     */
    fun setItemModel(shortVideoMode: ShortVideoMode, v: View?) {
        // When v is null nothing happens, and that includes the activity's configActiveLayout
        // call.
        v?.let { view ->
            activity.configActiveLayout(shortVideoMode)
            when (shortVideoMode) {
                ShortVideoMode.NOMAL -> {
                    view.findViewById<View>(R.id.clBottom).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.clDesc).apply {
                        visibility = View.VISIBLE
                        // NOMAL gives the description a background built from the transparent0_5
                        // color. CLEAR replaces it with plain transparent.
                        background = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, 0, cn.com.zalnetec.umerbase.R.color.transparent0_5)
                    }
                    view.findViewById<View>(R.id.clClear).visibility = View.VISIBLE
                    view.findViewById<ImageView>(R.id.ivFullScreen).setImageResource(R.drawable.sv_fullscreen)
                    // NOMAL and CLEAR both leave 52dp of bottom padding under the player.
                    // FULLSCREEN sets it to 0.
                    view.findViewById<View>(R.id.videoBaseView).setPadding(0, 0, 0, DisplayUtil.dp2px(52F))
                    // The label's visibility comes from the item at activity.currentIndex, not
                    // from the item bound to this view. It is skipped when currentIndex is -1 or
                    // stateEntity is null, which leaves the label as it was.
                    if (activity.currentIndex != -1) {
                        getItem(activity.currentIndex)?.stateEntity?.let {
                            view.findViewById<View>(R.id.tvCollection).visibility = if (it.enableShowCollection()) View.VISIBLE else View.GONE
                        }
                    }
                }
                ShortVideoMode.CLEAR -> {
                    view.findViewById<View>(R.id.tvCollection).visibility = View.GONE
                    view.findViewById<View>(R.id.clBottom).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.clDesc).apply {
                        visibility = View.VISIBLE
                        setBackgroundColor(Color.TRANSPARENT)
                    }
                    view.findViewById<View>(R.id.clClear).visibility = View.GONE
                    view.findViewById<ImageView>(R.id.ivFullScreen).setImageResource(R.drawable.sv_mini)
                    view.findViewById<View>(R.id.videoBaseView).setPadding(0, 0, 0, DisplayUtil.dp2px(52F))
                }
                // FULLSCREEN does not touch clClear or the full-screen icon, so they keep whatever
                // the previous mode set.
                ShortVideoMode.FULLSCREEN -> {
                    view.findViewById<View>(R.id.tvCollection).visibility = View.GONE
                    view.findViewById<View>(R.id.clBottom).visibility = View.GONE
                    view.findViewById<View>(R.id.clDesc).visibility = View.GONE
                    view.findViewById<View>(R.id.videoBaseView).setPadding(0, 0, 0, 0)
                }
                else -> {
                }
            }
            // The player view gets the mode in every case, including modes with no branch above.
            view.findViewById<TXVideoBaseView>(R.id.videoBaseView).setPlayerModel(shortVideoMode)
        }
    }

    /**
     * A non-empty payload list skips convert entirely. Only payloads[0] is read, so when several
     * notifications are merged only the first one is acted on.
     */
    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val binding = holder.dataBinding as ItemShortVideoBinding
            data[position]?.let { entity ->
                when (payloads[0]) {
                    "status" -> {
                        entity.stateEntity?.let { status ->
                            binding.ivPraise.apply {
                                // A running animation is cancelled first, so the icon jumps
                                // straight to progress 1 or 0. If isLike is null it counts as 0.
                                if (isAnimating) {
                                    cancelAnimation()
                                }
                                progress = if (status.isLike == true) 1.toFloat() else 0.toFloat()
                            }
                            binding.ivCollect.apply {
                                if (isAnimating) {
                                    cancelAnimation()
                                }
                                progress = if (status.isFavorite == true) 1.toFloat() else 0.toFloat()
                            }
                            // surveySelect is copied but showSurvey is forced to false, so a
                            // status refresh always hides the survey.
                            binding.surveySelect = entity.stateEntity?.surveySelect
                            binding.showSurvey = false

                            // The label is hidden first and only shown when enableShowCollection
                            // holds and the course has a title. For example, a course "X" shows
                            // "合集: X".
                            binding.tvCollection.apply {
                                visibility = View.GONE
                                if (status.enableShowCollection()) {
                                    if (entity.stateEntity?.course?.title != null) {
                                        visibility = View.VISIBLE
                                        text = "合集: ${entity.stateEntity?.course?.title}"
                                    }
                                }
                            }
                        }
                        // These are assigned even when stateEntity is null, which clears the
                        // status and lessonResource in the binding.
                        binding.status = entity.stateEntity
                        binding.lessonResource = entity.stateEntity?.getLessonResource()
                    }
                    "comment" -> {
                        // Comment, attention and tenantFocus payloads only rebind the status
                        // object and leave the icons alone.
                        binding.status = entity.stateEntity
                    }
                    "attention" -> {
                        binding.status = entity.stateEntity
                    }
                    "favorite" -> {
                        // Favorite updates only the collect icon and praise only the praise icon,
                        // each using the same cancel-then-set steps as "status".
                        val status = entity.stateEntity
                        status?.let {
                            binding.ivCollect.apply {
                                if (isAnimating) {
                                    cancelAnimation()
                                }
                                progress = if (status.isFavorite == true) 1.toFloat() else 0.toFloat()
                            }
                        }
                        binding.status = status
                    }
                    "praise" -> {
                        val status = entity.stateEntity
                        status?.let {
                            binding.ivPraise.apply {
                                if (isAnimating) {
                                    cancelAnimation()
                                }
                                progress = if (status.isLike == true) 1.toFloat() else 0.toFloat()
                            }
                        }
                        binding.status = status
                    }
                    "share" -> {

                    }
                    "hideSurvey" -> {
                        //不操作，直接隐藏底部栏
                        binding.showSurvey = false

                    }
                    "hideSurveyDelay" -> {
                        //延迟隐藏底部栏
                        binding.surveySelect = entity.stateEntity?.surveySelect
                        // After 1500 ms the survey is hidden and the entity's surveyBean, exams
                        // and userSimpleExams are cleared. The position is then notified with
                        // "share", a payload that does nothing in this method.
                        binding.clSurvey.postDelayed({
                            binding.showSurvey = false
                            entity.stateEntity?.surveyBean = null
                            entity.stateEntity?.exams = null
                            entity.stateEntity?.userSimpleExams = null
                            notifyItemChanged(position, "share")
                        }, 1500)
                    }
                    "subscribe" -> {

                    }
                    "tenantFocus" -> {
                        binding.status = entity.stateEntity
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
