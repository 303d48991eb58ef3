/*
 * Shows the resources from the user's subscriptions that are not yet watched, as one plain list.
 * The ViewModel loads them when the intent is parsed, and startObserver copies each non-null list
 * into the adapter. Tapping a row logs a click event with the lesson id, opens a screen chosen by
 * lesson type, then removes that row. Pull-to-refresh and load-more are off, so only the first
 * load and these removals change the list.
 */
package cn.com.zalnetec.umer_doctor.ui.course.notification

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.SubscribeResource
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBinding
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @Description: 消息提醒 - 未观看的资源
 */
@Route(path = "/notification/subscribe")
class SubcribeNotificationActivity :
    BaseVmActivity<SubscribeNotificationViewModel, ActivitySimpleListBinding>() {
    /**
     * Each click logs first, then navigates, then removes the row, all in this one listener.
     */
    private val subAdapter = CommonBindAdapter<SubscribeResource>(R.layout.item_sub_notification).apply {
        setOnItemClickListener { _, _, position ->
            val bean = getItem(position)
            val tag = ClickLogBuilder()
                .putPageClass()
                .putTag(AliClickType.IM_MSG_SUBSCRIBE_ITEM)
                .putExtra2("content_id",bean.lessonId.toString())
                .build()
            AliLogHelper.getInstance().put(tag)
            // Video, live and short video open by lesson id; article and any other or unrecognised
            // type open a web page with the title, URL, an empty third argument and picture URL.
            when (LessonType.parserEnum(bean.lessonType)) {
                LessonType.VIDEO -> SystemUtil.goVideoActivity(bean.lessonId.toString())
                LessonType.LIVE -> SystemUtil.goLiveActivity(bean.lessonId.toString())
                LessonType.ARTICLE -> SystemUtil.goWebActivity(
                    bean.lessonTitle,
                    bean.webUrl,
                    "",
                    bean.picUrl
                )

                LessonType.SHORT_VIDEO -> SystemUtil.goShortVideoActivity(bean.lessonId.toString())
                else -> SystemUtil.goWebActivity(
                    bean.lessonTitle,
                    bean.webUrl,
                    "",
                    bean.picUrl
                )
            }
            // Removes the row from the adapter, so an opened item disappears from the displayed
            // list at once.
            this.removeAt(position)
        }
    }

    /**
     * Scoped to this activity, so the instance lasts as long as the activity's ViewModel store.
     */
    public override fun getViewModel(): SubscribeNotificationViewModel {
        return getActivityScopeViewModel(SubscribeNotificationViewModel::class.java)
    }

    public override fun getResLayoutId(): Int {
        return cn.com.zalnetec.umerbase.R.layout.activity_simple_list
    }

    public override fun initView() {
        viewBinding?.let {
            it.toolbarLayout.setTitle("订阅通知")
            it.setAdapter(subAdapter)
            // Shown when the adapter has no items.
            setEmpty(subAdapter, mContext, "暂无订阅数据", R.drawable.no_search)
            // Both gestures are disabled because the ViewModel offers only a single full load.
            it.smartRefreshLayout.setEnableRefresh(false)
            it.smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    override fun startObserver() {
        viewModel?.let {
            // Null emissions are ignored, so the previous list stays on screen.
            it.mList?.observe(this) { list ->
                if (list != null) {
                    subAdapter.setList(list)
                }
            }

        }
    }

}
