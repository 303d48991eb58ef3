/*
 * Loads the NIM recent contacts and lists them in a three-column grid. Fixed-head sessions take
 * one column each, so three sit in a row, and every other session fills a whole row below them.
 * Every refresh of the list goes through loadRecentContacts, which is called by pull-to-refresh,
 * the NIM recent-contact observer and the sticky and delete actions. The fragment also shows the
 * NIM login state and a banner when system notifications are off, and it asks its view model for
 * service accounts and the auto-reply config. Observers registered in initView are removed in
 * onDestroyView using the same instances.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment

import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentSessionBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemNimRecentConctactCommonBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemNimRecentConctactHeadBinding
import cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.SessionViewModel
import cn.com.zalnetec.umer_doctor.ui.main.reminder.ReminderManager
import cn.com.zalnetec.umer_doctor.ui.me.notice.ServiceConfigActivity
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.ui.session.contact.RecentContactComparator
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.PermissionUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * Tab 消息: the IM sessions, the fixed notice sessions (comment, praise, fans) as a row of heads
 * above the others, newest and sticky first. The total unread count goes to the tab badges.
 */
open class SessionFragment : BaseVmFragment<SessionViewModel, FragmentSessionBinding>() {

    private val adapter = RecentContactAdapter()

    override fun getResLayoutId(): Int = R.layout.fragment_session

    override fun getViewModel(): SessionViewModel = getFragmentViewModel(SessionViewModel::class.java)

    override fun initView() {
        val layoutManager = GridLayoutManager(mContext, HEAD_SPAN)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Heads take 1 of the HEAD_SPAN 3 columns; any other item takes all 3, which is a full
            // row.
            override fun getSpanSize(position: Int): Int =
                if (adapter.getItemViewType(position) == TYPE_HEAD) 1 else HEAD_SPAN
        }
        // Without a binding the list is not set up, and neither the observers nor the first load
        // are started.
        val binding = binding ?: return
        binding.gridLayoutManager = layoutManager
        binding.adapter = adapter
        binding.onClick = onClickObserver
        adapter.setOnItemClickListener { _, _, position ->
            val recent = adapter.getItem(position)
            // The session type is passed by its enum name, so P2P goes as "P2P".
            SessionHelper.startSession(mContext, recent.contactId, recent.sessionType.name)
        }
        adapter.addChildClickViewIds(R.id.tvTop, R.id.tvDelete)
        adapter.setOnItemChildClickListener { _, view, position ->
            val recent = adapter.getItem(position)
            val msgService = NIMClient.getService(MsgService::class.java)
            if (view.id == R.id.tvTop) {
                // Tapping top toggles the sticky bit: a sticky session loses it, any other session
                // gains it, and updateRecent stores the change.
                if (MessageHelper.isTagSet(recent, TAG_STICKY)) {
                    MessageHelper.removeTag(recent, TAG_STICKY)
                } else {
                    MessageHelper.addTag(recent, TAG_STICKY)
                }
                msgService.updateRecent(recent)
            } else {
                msgService.deleteRecentContact(recent)
            }
            // Reloads right after the change, so the order reflects the new sticky state or the
            // removed row.
            loadRecentContacts()
        }
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener { loadRecentContacts() }
        // Registering with true is undone in onDestroyView with false on these same observer
        // objects; a new instance there would leave this one registered.
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, true)
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(onlineStatusObserver, true)
        // Shows the status at start instead of waiting for the next change the observer reports.
        showOnlineStatus(NIMClient.getStatus())
        viewModel.getServiceYxAccounts()
        viewModel.getServiceAutoReplyConfig()
        loadRecentContacts()
    }

    override fun startObserver() {
    }

    override fun onResume() {
        super.onResume()
        val noticeOff = !NotificationManagerCompat.from(mContext).areNotificationsEnabled()
        // Checked on each resume, so after the user enables notifications in settings the banner
        // is gone on return, and it stays hidden once closed here.
        showOpenNotice(noticeOff && !openNoticeClosed)
    }

    override fun onDestroyView() {
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, false)
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(onlineStatusObserver, false)
        super.onDestroyView()
    }

    /**
     * Set by the close button and never reset, so the banner stays hidden for the life of this
     * fragment object.
     */
    private var openNoticeClosed = false

    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(v: View) {
            when (v.id) {
                R.id.tvOpenNotice -> PermissionUtil.gotoSetPush(mContext)
                R.id.ivCloseOpenNotice -> {
                    openNoticeClosed = true
                    showOpenNotice(false)
                }
                R.id.tvServiceStatus -> ActivityUtil.startActivity(ServiceConfigActivity::class.java)
            }
        }
    }

    /**
     * Any recent-contact change reloads the whole list rather than patching the changed entries.
     */
    private val recentContactObserver = Observer<List<RecentContact>> { loadRecentContacts() }

    private val onlineStatusObserver = Observer<StatusCode> { showOnlineStatus(it) }

    private fun showOnlineStatus(code: StatusCode) {
        val status = binding?.tvNimStatus ?: return
        // The label is hidden once logged in; any other state shows a text, with 未登录 for states
        // not listed.
        status.visibility = if (code == StatusCode.LOGINED) View.GONE else View.VISIBLE
        status.text = when (code) {
            StatusCode.NET_BROKEN -> "当前网络不可用"
            StatusCode.CONNECTING, StatusCode.LOGINING -> "连接中..."
            else -> "未登录"
        }
    }

    private fun showOpenNotice(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding?.tvOpenNotice?.visibility = visibility
        binding?.ivCloseOpenNotice?.visibility = visibility
    }

    private fun loadRecentContacts() {
        NIMClient.getService(MsgService::class.java).queryRecentContacts()
            .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                    // Ends the pull-to-refresh on every result, failed or not, and a null result
                    // counts as an empty list.
                    binding?.smartRefreshLayout?.finishRefresh()
                    val recents = result.orEmpty()
                    val heads = recents.filter { MessageHelper.isFixHead(it.contactId) }
                    val others = recents.filterNot { MessageHelper.isFixHead(it.contactId) }
                        .sortedWith(RecentContactComparator())
                    // Heads and others are sorted separately, so heads come first whatever their
                    // time or sticky tag.
                    adapter.setList(heads.sortedWith(RecentContactComparator()) + others)
                    // The empty text depends only on the other sessions, so it shows even while
                    // head sessions are listed.
                    binding?.tvEmpty?.visibility = if (others.isEmpty()) View.VISIBLE else View.GONE
                    // The badge sum counts heads too: 3 unread in heads and 5 in others give 8.
                    ReminderManager.getInstance().updateSessionUnreadNum(recents.sumOf { it.unreadCount })
                }
            })
    }

    private class RecentContactAdapter :
        CommonBindAdapter<RecentContact>(R.layout.item_nim_recent_conctact_common) {

        /**
         * The type comes from the contact id, matching the split in loadRecentContacts.
         */
        override fun getDefItemViewType(position: Int): Int =
            if (MessageHelper.isFixHead(data[position].contactId)) TYPE_HEAD else TYPE_COMMON

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ViewDataBinding> =
            createBaseViewHolder(
                parent,
                if (viewType == TYPE_HEAD) R.layout.item_nim_recent_conctact_head else R.layout.item_nim_recent_conctact_common
            )

        override fun convert(binding: ViewDataBinding, item: RecentContact) {
            val name = MessageHelper.getName(item.contactId, item.sessionType)
            // Counts above 99 show as 99+, so 120 shows as 99+, and a count of 0 hides the label.
            val unread = if (item.unreadCount > 99) "99+" else item.unreadCount.toString()
            val unreadVisibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE
            // The holder's binding type decides which fields are filled; heads get only avatar,
            // name and unread.
            when (binding) {
                is ItemNimRecentConctactHeadBinding -> {
                    binding.ivHead.loadBuddyAvatar(item.contactId)
                    binding.tvName.text = name
                    binding.tvUnRead.text = unread
                    binding.tvUnRead.visibility = unreadVisibility
                }
                is ItemNimRecentConctactCommonBinding -> {
                    binding.ivHead.loadBuddyAvatar(item.contactId)
                    binding.tvName.text = name
                    binding.tvMsg.text = item.content
                    binding.tvDateTime.text = TimeUtil.getTimeShowString(item.time, true)
                    binding.tvUnRead.text = unread
                    binding.tvUnRead.visibility = unreadVisibility
                    // The button offers the opposite of the current sticky state.
                    binding.tvTop.text = if (MessageHelper.isTagSet(item, TAG_STICKY)) "取消置顶" else "置顶"
                }
            }
        }
    }

    companion object {
        private const val TYPE_HEAD = 1
        private const val TYPE_COMMON = 2
        /**
         * The number of grid columns, and so the number of heads per row.
         */
        private const val HEAD_SPAN = 3

        /**
         * The lowest tag bit marks a sticky session (RecentContactComparator sorts it first).
         */
        private const val TAG_STICKY = 1L
    }
}
