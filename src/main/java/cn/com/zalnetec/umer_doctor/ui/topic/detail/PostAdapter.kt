/*
 * Binds each post row: author flag, an image grid that opens a full-screen preview, the like icon,
 * expandable text, optional topic tags and cards for attached sources. convert does the full bind.
 * The payload overload of onBindViewHolder refreshes only the like icon and count when the payload
 * is "praise". operateRecord sends one visit log per post item, using a flag stored on the item.
 * Image clicks and text expansion call it only when showTopics is false.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.detail

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemPostListBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemTopicTagBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult
import cn.com.zalnetec.umerbase.GlideEngine
import cn.com.zalnetec.umerbase.basic.imload.ImageLoadHelper
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter
import cn.com.zalnetec.umerbase.util.ColorUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

/**
 * showTopics switches two things: it shows the topic tag row, and it turns off the visit logging
 * done through operateRecord.
 */
class PostAdapter(private val showTopics: Boolean) :
    CommonBindAdapter<PostResult>(R.layout.item_post_list) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: PostResult?) {
        // The base class runs before the null check, so its generic binding still happens for a
        // null item.
        super.convert(holder, item)
        if (item == null) {
            return
        }
        (holder.dataBinding as ItemPostListBinding).apply {
            // isSelf is true only when the logged-in id equals the poster's userID.
            isSelf = UserCache.getInstance().umerId == item.userID
            hasImgs = !item.images.isNullOrEmpty()
            if (hasImgs == true) {
                // Cell width is the screen width minus 26dp, split in three. For example, if the
                // screen is 1080px and dp2px(26f) returns 78, each cell is (1080 - 78) / 3 =
                // 334px.
                val width = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(26f)) / 3
                item.images?.let {
                    // A new image adapter is built on every bind, so the click listener always
                    // captures the current item.
                    val imgAdapter = CommonBindAdapter<String>(R.layout.item_post_img)
                    imgAdapter.run {
                        setList(it)
                        // position is the tapped image's index, and the preview opens at that same
                        // index.
                        setOnItemClickListener { _, _, position ->
                            if (!showTopics) {
                                operateRecord(item, "CLICK_IMG")
                            }
                            //点击大图
                            val list = ArrayList<LocalMedia>()
                            // Inside run, data resolves to the image adapter's list, so the
                            // preview gets every image path of this post in order.
                            for (path in data) {
                                val media = LocalMedia()
                                media.path = path
                                list.add(media)
                            }
                            PictureSelector.create(this@PostAdapter.context)
                                .openPreview()
                                .setImageEngine(GlideEngine.getInstance())
                                .setExternalPreviewEventListener(object :
                                    OnExternalPreviewEventListener {
                                    // Delete events from the preview are ignored. Returning false
                                    // from the long-press callback hands download handling back to
                                    // the library.
                                    override fun onPreviewDelete(position: Int) {}
                                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                                        return false
                                    }
                                })
                                .startActivityPreview(position, false, list)
                        }
                    }
                    rvImages.apply {
                        // Exactly four images use a 2-column grid of width two cells plus four
                        // times dp2px(1f). With the numbers above and dp2px(1f) as 3, that is 334
                        // * 2 + 12 = 680px. Any other count fills the row with 3 columns.
                        if (it.size == 4) {
                            layoutParams.width = width * 2 + DisplayUtil.dp2px(1f) * 4
                            layoutManager = GridLayoutManager(this@PostAdapter.context, 2)
                        } else {
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            layoutManager = GridLayoutManager(this@PostAdapter.context, 3)
                        }
                    }.adapter = imgAdapter
                }
            }

            //是否点赞
            tvPraise.setCompoundDrawablesWithIntrinsicBounds(
                if (item.liked == true) R.drawable.ic_topic_praise else R.drawable.ic_topic_unpraise,
                0,
                0,
                0
            )

            tvContent.apply {
                // Empty content hides the text view, but setContent still runs with the empty
                // value.
                visibility = if (StringUtil.isEmpty(item.content)) View.GONE else View.VISIBLE
                setContent(item.content)
                // Expanding or collapsing the text counts as the post's first interaction for
                // logging, unless topics are shown.
                setExpandOrContractClickListener {
                    if (!showTopics) {
                        operateRecord(item, "CLICL_EXPAND")
                    }
                }
            }

            // hasTopics drives the tag row in the layout. A new TagAdapter is attached only when
            // topics are shown.
            hasTopics = showTopics
            if (showTopics) {
                val topicList = item.topics
                flowLayout.adapter = object : TagAdapter<TopicResult?>(topicList) {
                    override fun getView(
                        parent: FlowLayout?,
                        position: Int,
                        t: TopicResult?
                    ): View {
                        // Each tag view is inflated with no parent and bound by hand, so its
                        // layout params come from FlowLayout.
                        val root =
                            LayoutInflater.from(flowLayout.context)
                                .inflate(R.layout.item_topic_tag, null)
                        val binding = ItemTopicTagBinding.bind(root)
                        if (null != t) {
                            // showType is set to 0 on the shared TopicResult before binding, which
                            // changes the item object itself.
                            t.showType = 0
                            binding.item = t
                        }
                        binding.onClick = object : OnClickObserver() {
                            override fun onSingleClick(v: View?) {
                                // A null topic or one without an id gets a click handler that does
                                // nothing. Otherwise the id is passed as a Long to the
                                // "/topic/detail" route.
                                if (null != t && t.id != null) {
                                    RouterManager.jump(
                                        RouterParamUtil("/topic/detail")
                                            .put("id", t.id!!.toLong()).get()
                                    )
                                }
                            }
                        }
                        return root
                    }
                }
            }
            // Rows are recycled, so all three source views are hidden first. Without this, a post
            // with no sources could show the previous post's card.
            cResource.visibility = View.GONE
            ivResource.visibility = View.GONE
            aiTagView.visibility = View.GONE
            if (!item.sources.isNullOrEmpty()) {
                item.sources?.run {
                    // Every source writes into the same views. When several sources share the
                    // card, the last one in the list decides what it shows.
                    for (result in this){
                        when (LessonType.parserEnum(result.sourceType)) {
                            LessonType.GUIDELINE -> {
                                cResource.visibility = View.VISIBLE
                                ivResource.visibility = View.GONE
                                // Span range 0 to 2 covers just the two-character prefix "文献",
                                // which gets the rounded background. The title follows it as plain
                                // text.
                                val string = SpannableString("文献" + result.title)
                                string.setSpan(
                                    RoundBackGroundColorSpan(
                                        ColorUtil.parseColor("#FD9577"),
                                        Color.parseColor("#FFFFFF"),
                                        DisplayUtil.dp2px(12f),
                                        DisplayUtil.dp2px(10f),
                                        DisplayUtil.dp2px(6f),
                                        DisplayUtil.dp2px(4f),
                                        DisplayUtil.dp2px(8f)
                                    ),
                                    0,
                                    2,
                                    256
                                )
                                tvResource.text = string
                                // Guideline cards hide the image and label the lecturers as "作者："
                                // (author).
                                tvResourceDesc.text = "作者：" + result.lecturers
                            }
                            // AI search results use a separate view, so they can show alongside a
                            // guideline or lesson card.
                            LessonType.AI_SEARCH_RESULT -> {
                                aiTagView.visibility = View.VISIBLE
                                aiMsgView.title.text = result.title
                                aiMsgView.des.text = result.content
                                // A tap opens result.url in the web activity and logs the post id
                                // with the source's sourceId.
                                aiMsgView.mainView.setOnClickListener {
                                    SystemUtil.goWebActivity(result.url)
                                    AliLogHelper.getInstance().put(
                                        ClickLogBuilder().putPageClass()
                                            .putTag(AliClickType.TOPIC_INTELLIGENCE_CLICK)
                                            .putExtra2("post_id", item.id.toString())
                                            .putExtra3("messageId", result.sourceId).build()
                                    )
                                }
                            }
                            else -> {
                                // Every other source type shows the card with its picture and
                                // labels the lecturers as "主讲人：" (speaker).
                                cResource.visibility = View.VISIBLE
                                ivResource.visibility = View.VISIBLE
                                tvResource.text = result.title
                                ImageLoadHelper.getInstance()
                                    .displayCenterImage(ivResource, result.picUrl)
                                tvResourceDesc.text = "主讲人：" + result.lecturers
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * hasRecord lives on the data item, so later calls for the same post return at once. The flag
     * is set before the log is sent, so it stays set whatever happens in the logging call.
     */
    fun operateRecord(item: PostResult, operate: String) {
        if (item.hasRecord){
            return
        }
        item.hasRecord = true
        AliLogHelper.getInstance().put(
            ClickLogBuilder().putPageClass().putTag(AliClickType.TOPIC_POST_VISIT)
                .putExtra(2, "post_id", item.id.toString())
                .putExtra(3, "post_operate_type", operate)
                .build()
        )
    }

    /**
     * Partial bind. An empty payload list falls through to the library's full bind, which ends in
     * convert.
     */
    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        position: Int, payloads: MutableList<Any>
    ) {
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only payloads[0] is checked, and any payload other than "praise" leaves the row
            // unchanged.
            val item = data[position]
            if (item != null) {
                val dataBinding = holder.dataBinding as ItemPostListBinding
                if (payloads[0] == "praise") {
                    dataBinding.tvPraise.setCompoundDrawablesWithIntrinsicBounds(
                        if (item.liked == true) R.drawable.ic_topic_praise else R.drawable.ic_topic_unpraise,
                        0,
                        0,
                        0
                    )
                    // The count text is refreshed together with the icon, using praiseStr on the
                    // updated item.
                    dataBinding.tvPraise.text = item.praiseStr()
                }
            }
        }
    }
}
