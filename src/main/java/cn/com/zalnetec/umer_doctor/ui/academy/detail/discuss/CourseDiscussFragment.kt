/*
 * Shows a paged discussion list and lets the user comment, reply, like and delete, keeping the
 * adapter in step with the view model. initView builds the adapter, wires its click callbacks, the
 * input row and pull-to-refresh, and routes each action through a check on viewModel.exchanged
 * before calling the view model. startObserver takes whole pages from commentList and single edits
 * from refreshTag, which are patched straight into the adapter's data rather than reloaded.
 * currentCommentPos is shared state: it is set when a reply editor opens, read when the reply is
 * sent, and reset to -1 after every page or edit result.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss

import android.view.View

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentCourseDiscussBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

/**
 * Class: CourseDiscussFragment
 * 课程讨论Fragment
 *
 * */
class CourseDiscussFragment : BaseVmVpFragment<CourseDiscussViewModel, FragmentCourseDiscussBinding>() {

    /**
     * Built in initView; the observers reach it only through safe calls, so events that arrive
     * while it is null change nothing.
     */
    var courseDiscussAdapter: CourseDiscussAdapter? = null // 评论列表适配器
    /**
     * Created on first use by showEditDialog and reused; each opening gives it a new bean, reply
     * index and callback.
     */
    private var discussDialog: DiscussDialog? = null // 评论对话框
    /**
     * Created lazily and reused; setCallback runs before every show, so the indices and entity
     * always belong to the latest tap.
     */
    private var mWarnDialog: WarnSelectDiaolg? = null
    /**
     * Row of the comment a reply is being written for, -1 when none; addReply hands this to the
     * view model as the comment position.
     */
    private var currentCommentPos = -1 // 当前正在操作的评论

    /**
     * Opens the delete choice for a comment (replyIndex -1, from a long press) or for one of its
     * replies (replyIndex of that reply). A null bean returns at once.
     */
    private fun showWarnDialog(commentIndex: Int, bean: CommentEntity?, replyIndex: Int) {
        if (bean == null) return
        // The check fires only when exchanged is exactly false; a null value or null view model
        // lets the action through, and isPoint picks which toast text is shown.
        if (viewModel?.exchanged?.value == false) {
            ToastUtil.showCenterToast(if (viewModel?.isPoint == true) "请先兑换课程哦~" else "请先购买课程哦~")
            return
        }
        if (mWarnDialog == null) {
            mWarnDialog = WarnSelectDiaolg(mContext)
        }
        mWarnDialog!!.setCallback(
            commentIndex,
            replyIndex,
            bean,
            object : WarnSelectDiaolg.Callback {
                override fun deleteComment(commentIndex: Int, commentId: String?) {
                    viewModel?.deleteComment(commentIndex, commentId)
                }

                override fun deleteReply(
                    commentIndex: Int,
                    replyIndex: Int,
                    commentId: String?,
                    replyId: String?
                ) {
                    viewModel?.deleteReply(commentIndex, replyIndex, commentId, replyId)
                }
            })
        mWarnDialog!!.show()
    }

    override fun getViewModel(): CourseDiscussViewModel {
        return getFragmentViewModel(CourseDiscussViewModel::class.java)
    }

    override fun getResLayoutId(): Int {
        return R.layout.fragment_course_discuss
    }

    override fun initView() {
        binding?.run {

            // The adapter takes topCommentId, topCommentReplyId and type at construction, so the
            // view model must hold them before initView runs.
            this@CourseDiscussFragment.courseDiscussAdapter = CourseDiscussAdapter(
                this@CourseDiscussFragment.viewModel?.topCommentId,
                this@CourseDiscussFragment.viewModel?.topCommentReplyId,
                this@CourseDiscussFragment.viewModel?.type
            ).apply {
                // 点击某个评论
                setOnItemClickListener { _, _, position ->
                    courseDiscussAdapter?.clearTop()
                    // Tapping a comment opens the editor with replyIndex -1, a reply to the
                    // comment itself; currentCommentPos is set right after, still before the user
                    // can submit.
                    showEditDialog(getItem(position) as CommentEntity, -1)
                    this@CourseDiscussFragment.currentCommentPos = position
                }
                // 长按某个评论
                setOnItemLongClickListener { _, _, position ->
                    courseDiscussAdapter?.clearTop()
                    showWarnDialog(position, getItem(position) as CommentEntity, -1)
                    true
                }
                // 点击评论列表内子项（包括赞、评论头像）
                onCommentClick = object : CourseDiscussAdapter.OnCommentClick {
                    override fun headClick(position: Int, bean: CommentEntity?) {
                        // Avatar taps are ignored when type is "POST"; otherwise a null userId
                        // would be passed on as the text "null".
                        if ("POST" == viewModel?.type) return
                        SystemUtil.goDoctorZoneActivity(this@CourseDiscussFragment.context, bean?.userId.toString())
                    }

                    override fun praise(position: Int, bean: CommentEntity?) {
                        if (viewModel?.exchanged?.value == false) {
                            ToastUtil.showCenterToast(if (viewModel?.isPoint == true) "请先兑换课程哦~" else "请先购买课程哦~")
                            return
                        }
                        bean?.run {
                            // Sends the like state the comment has now, plus its row, which the
                            // view model can use to patch that row.
                            viewModel?.doPraiseComment(this.like, this.commentId, position)
                        }
                    }
                }
                // 点击回复列表内的子项（包括赞、删除）
                onReplyClick = object : CourseDiscussAdapter.OnReplyClick {
                    override fun delete(position: Int, index: Int, bean: CommentEntity?) {
                        showWarnDialog(position, bean, index)
                    }

                    override fun praise(position: Int, index: Int, bean: CommentEntity?) {
                        if (viewModel?.exchanged?.value == false) {
                            ToastUtil.showCenterToast(if (viewModel?.isPoint == true) "请先兑换课程哦~" else "请先购买课程哦~")
                            return
                        }
                        bean?.run {
                            // A null like on the reply is treated as false; index must lie inside
                            // replies or the lookup throws.
                            viewModel?.doPraiseCommentRelpy(
                                this.replies[index]?.like ?: false,
                                position,
                                index,
                                this.commentId,
                                this.replies[index].replyId
                            )
                        }
                    }

                    override fun reply(position: Int, index: Int, bean: CommentEntity?) {
                        // Stores the comment row before opening the editor so the later addReply
                        // knows which row the reply belongs to; index is the reply being answered.
                        this@CourseDiscussFragment.currentCommentPos = position
                        showEditDialog(bean, index)
                    }
                }

            }

            /* RecyclerView样式设置 */
            setEmpty(
                this@CourseDiscussFragment.courseDiscussAdapter,
                mContext,
                "暂无评论数据",
                R.drawable.no_question
            )
            /* 设置适配器 */
            discussAdapter = this@CourseDiscussFragment.courseDiscussAdapter
            /* 设置监听器-点击方法事件监听 */
            onClick = object : OnClickObserver() {
                override fun onSingleClick(view: View) {
                    when (view.id) {
                        /*点击输入框*/
                        R.id.tvInput -> {
                            // A null bean with replyIndex -2 is the editor mode for a new
                            // top-level comment, also used when autoShowKeyBord opens it.
                            showEditDialog(null, -2)
                        }
                    }
                }
            }
            /* 设置 Item 分割线 */
            setDivider(DefaultItemDecoration(0xfff7f7f7.toInt(), 2, 2))

            /* 设置下拉刷新、加载更多监听 */
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more calls getCommentList with false, pull-to-refresh with true.
                    viewModel?.getCommentList(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // With a top comment id set, pull-to-refresh goes through getTopComment
                    // instead of reloading the list's first page.
                    if (StringUtil.isNotEmpty(this@CourseDiscussFragment.viewModel?.topCommentId)) {
                        viewModel?.getTopComment()
                    } else {
                        viewModel?.getCommentList(true)
                    }
                }
            })
            tvInput.text = "给个好评支持一下吧～"
        }
    }

    /**
     * Opens the shared editor after the same purchase check. replyIndex picks the mode: -2 for a
     * new comment, -1 for a reply to the tapped comment, or a reply's index to answer that reply.
     */
    fun showEditDialog(bean: CommentEntity?, replyIndex: Int) {
        if (viewModel?.exchanged?.value == false) {
            ToastUtil.showCenterToast(if (viewModel?.isPoint == true) "请先兑换课程哦~" else "请先购买课程哦~")
            return
        }
        if (discussDialog == null) {
            // With no attached activity the dialog stays null, setBean and show are skipped, and
            // the next call tries again.
            discussDialog = activity?.run {
                DiscussDialog(this)
            }
        }
        discussDialog?.setBean(
            bean,
            replyIndex,
            viewModel?.inputHint,
            object : DiscussDialog.Callback {
                override fun addComment(
                    content: String?,
                    userId: Int?,
                    userAvatarUrl: String?,
                    userJobTitle: String?,
                    userNickName: String?
                ) {
                    viewModel?.addComment(content, userId, userAvatarUrl, userJobTitle, userNickName)
                }

                override fun addReply(
                    commentId: String?,
                    toReplyId: String?,
                    content: String?,
                    userId: Int?,
                    userAvatarUrl: String?,
                    userJobTitle: String?,
                    userNickName: String?,
                    toUserId: Int?,
                    toAvatarUrl: String?,
                    toJobTitle: String?,
                    toNick: String?
                ) {
                    // replyIndex is the value captured when the editor opened: -1 sends null for
                    // toReplyId and all four to-user fields, any other index passes the dialog's
                    // values. Example: answering reply 2 under row 5 sends currentCommentPos 5
                    // with the dialog's to-user fields.
                    if (replyIndex == -1)
                        viewModel?.addReply(
                            currentCommentPos,
                            commentId,
                            null,
                            content,
                            userId,
                            userAvatarUrl,
                            userJobTitle,
                            userNickName,
                            null,
                            null,
                            null,
                            null
                        )
                    else
                        viewModel?.addReply(
                            currentCommentPos,
                            commentId,
                            toReplyId,
                            content,
                            userId,
                            userAvatarUrl,
                            userJobTitle,
                            userNickName,
                            toUserId,
                            toAvatarUrl,
                            toJobTitle,
                            toNick
                        )
                }
            })
        discussDialog?.show()
    }

    override fun startObserver() {
        viewModel?.run {
            // 评论列表监听
            commentList.startObserver(viewLifecycleOwner, object :
                StateCallback<NetCodePageState<CommentEntity>>() {
                public override fun onSuccess(data: NetCodePageState<CommentEntity>) {
                    // Passes the page's item count so the layout can end its refresh or load-more;
                    // onError passes -1 in place of a count.
                    SmartRefreshManager.notifySmartRefresh(
                        binding?.smartRefreshLayout,
                        viewModel?.mPageBean,
                        data.data.size
                    )
                    // The first page replaces the list; later pages are appended after the rows
                    // already shown.
                    if (data.isFirstPage) {
                        this@CourseDiscussFragment.courseDiscussAdapter?.setList(data.data)
                    } else {
                        this@CourseDiscussFragment.courseDiscussAdapter?.addData(data.data)
                    }
                    this@CourseDiscussFragment.discussDialog?.resetEditText()
                    this@CourseDiscussFragment.currentCommentPos = -1
                    // Opens the new-comment editor once, then clears the flag so later pages don't
                    // reopen it.
                    if (autoShowKeyBord == true) {
                        showEditDialog(null, -2)
                        autoShowKeyBord = false
                    }
                }

                override fun onError(errorMsg: String) {
                    SmartRefreshManager.notifySmartRefresh(
                        binding?.smartRefreshLayout,
                        viewModel?.mPageBean,
                        -1
                    )
                    ToastUtil.showCenterToast(errorMsg)
                }

                override fun onLoading() {}
                override fun onLoadEnd() {}
            })
            // 数据刷新通知变更
            refreshTag.observe(viewLifecycleOwner) { refreshTag ->
                this@CourseDiscussFragment.courseDiscussAdapter?.run {
                    // Each tag edits the adapter's data in place and notifies only the touched
                    // row, keeping scroll position and loaded pages; commentPos must still match
                    // the row on screen, as nothing is looked up by id.
                    when (refreshTag.type) {
                        CourseCommentRefreshTag.TagType.INSERT_COMMENT -> {
                            // New comments go to the top and the list scrolls there so the user
                            // sees theirs.
                            this.data.add(0, refreshTag.comment)
                            this.notifyItemInserted(0)
                            /* 跳转到当前我添加的评论条目 */
                            this.recyclerView.scrollToPosition(0)
                        }
                        CourseCommentRefreshTag.TagType.INSERT_REPLY -> {
                            // New replies go first in the comment's reply list, and the whole
                            // comment row is redrawn.
                            this.data[refreshTag.commentPos]?.replies?.add(0, refreshTag.reply)
                            this.notifyItemChanged(refreshTag.commentPos)
                        }
                        CourseCommentRefreshTag.TagType.DELETE_COMMENT -> {
                            // Removing by position moves every later row up by one, so positions
                            // held for rows past it no longer match.
                            this.data.removeAt(refreshTag.commentPos)
                            this.notifyItemRemoved(refreshTag.commentPos)
                        }
                        CourseCommentRefreshTag.TagType.DELETE_REPLY -> {
                            this.data[refreshTag.commentPos]?.replies?.removeAt(refreshTag.replyPos)
                            this.notifyItemChanged(refreshTag.commentPos)
                        }
                        CourseCommentRefreshTag.TagType.PRAISE_COMMENT -> {
                            this.data[refreshTag.commentPos]?.run {
                                // like takes praiseStatus and the count follows it: true adds 1,
                                // false takes 1 away, so a count of 4 becomes 5 on a like and 3 on
                                // an unlike.
                                this.like = refreshTag.praiseStatus
                                this.addLikeCount(if (this.like) 1 else -1)
                            }
                            this.notifyItemChanged(refreshTag.commentPos)
                        }
                        CourseCommentRefreshTag.TagType.PRAISE_REPLY -> {
                            // Same update for a single reply; the parent comment row is redrawn
                            // because its replies are drawn inside it.
                            this.data[refreshTag.commentPos]?.replies?.get(
                                refreshTag.replyPos
                            )?.run {
                                this.like = refreshTag.praiseStatus
                                this.addLikeCount(if (this.like) 1 else -1)
                            }
                            this.notifyItemChanged(refreshTag.commentPos)
                        }
                    }

                }
                // Every edit result, of any type, clears the editor text and the pending comment
                // position.
                this@CourseDiscussFragment.discussDialog?.resetEditText()
                this@CourseDiscussFragment.currentCommentPos = -1
            }

            officialIds.observe(viewLifecycleOwner) {
                // A null value is skipped, so the adapter keeps its last officialIds.
                it?.run { this@CourseDiscussFragment.courseDiscussAdapter?.officialIds = this }

            }
        }
    }

}
