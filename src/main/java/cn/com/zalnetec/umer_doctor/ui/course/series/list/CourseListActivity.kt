/*
 * Shows a paged list of series courses with hot/new sorting, a free/exchange price filter and a
 * subscribe toggle on each item. User actions in initView, switchHotOrNew and showPricePop set the
 * sort and price fields on CourseListViewModel and call getColumnList. They pass true on a refresh
 * and false on load-more. startObserver then feeds each returned page into columnAdapter,
 * replacing the contents on a first page and appending otherwise. The subscribed flag on each
 * CourseDetailEntity in the adapter changes from two sources: the ViewModel's subscribedIndex, and
 * subscribe or cancel events received through onReceiveEvent.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series.list

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityColumnListBinding
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.CustomListPopWindow
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeDialogManager
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeTypeEnum
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.BottomConfirmDialog
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlin.jvm.JvmField

//订阅专栏 -> 课程列表
@Route(path = "/course/list")
class CourseListActivity : BaseVmActivity<CourseListViewModel, ActivityColumnListBinding>() {

    //专栏list适配器
    val columnAdapter: CommonBindAdapter<CourseDetailEntity> by lazy { CommonBindAdapter(R.layout.item_column_list) }
    /**
     * Created on the first showPricePop(true) and reused afterwards, so the two options and the
     * selection callback are built only once.
     */
    var mPriceTypePop: CustomListPopWindow? = null

    /**
     * Filled from the launch Intent's "id" extra by the ARouter injector for this class, and stays
     * 0 when the extra is missing.
     */
    @JvmField
    @Autowired(name = "id")
    var id: Int? = 0

    /**
     * Injected the same way from the "title" extra, and keeps "栏目" when it is absent. initView
     * picks the toolbar title from channelId, so this field does not reach the toolbar here.
     */
    @JvmField
    @Autowired(name = "title")
    var title: String? = "栏目"

    override fun getViewModel(): CourseListViewModel {
        return getActivityScopeViewModel(CourseListViewModel::class.java)
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_column_list
    }

    override fun initView() {
        viewBinding?.run {
            // A channelId of 2 gives "专栏". Any other value gives "栏目", including the case where
            // viewModel is null.
            toolbarLayout.setTitle(if (viewModel?.channelId == 2) "专栏" else "栏目");
            //刷新加载
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.getColumnList(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.getColumnList(true)
                }
            })
            setAdapter(columnAdapter)
            // Opens the series detail screen for the tapped item, passing its id as a string and
            // false.
            columnAdapter.setOnItemClickListener { adapter, view, position ->
                SystemUtil.goSeriesDetailActivity(columnAdapter.getItem(position).id.toString(), false)
            }
            //设置空页面
            setEmpty(
                columnAdapter,
                mContext,
                "暂无数据",
                R.drawable.no_search
            )
            //订阅/取消
            columnAdapter.addChildClickViewIds(R.id.tv_subscribe)
            // Only tv_subscribe is registered as a child click view just above, so this listener
            // reacts to that button alone.
            columnAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_subscribe) {
                    // The action is handed to AuthManager as a lambda tagged
                    // COURSE_LIST_SUBSCRIBE. The item is read from the adapter inside the lambda,
                    // at the clicked position.
                    AuthManager.getInstance().with(mContext, false, {
                        val courseDetailEntity = columnAdapter.getItem(position)
                        // Cancelling goes through a confirm dialog, while subscribing happens at
                        // once. Both paths call the same subscribeColumn with the entity and its
                        // current subscribed flag.
                        if (courseDetailEntity.subscribed) {
                            BottomConfirmDialog.Builder.builder(mContext)
                                .setTitleText("是否取消订阅？")
                                .setCancelBackground(
                                    ShapeHelper.getInstance()
                                        .createDpCornerDrawable(22, 0xFFF5F5F5.toInt())
                                )
                                .setConfirmColor(Color.WHITE)
                                .setConfirmBackground(
                                    ShapeHelper.getInstance()
                                        .createDpCornerDrawable(22, 0xFF4561A8.toInt())
                                )
                                .setCallBack(object : BottomConfirmDialog.CallBack {
                                    override fun confirm(dialog: Dialog) {
                                        // No local change is made here. The adapter item only
                                        // flips when subscribedIndex emits a position in
                                        // startObserver.
                                        viewModel?.subscribeColumn(position, courseDetailEntity)
                                        AliLogHelper.getInstance().put(
                                            ClickLogBuilder()
                                                .putPageClass()
                                                .putTag(AliClickType.UNSUBSCRIBE_COURSE_ITEM)
                                                .putExtra2("course_id", "${courseDetailEntity.id}")
                                                .build()
                                        )
                                        dialog.dismiss()
                                    }

                                    // Empty, so declining sends no request and logs nothing.
                                    override fun cancel(dialog: Dialog) {

                                    }
                                })
                                .build()
                                .show()
                        } else {
                            viewModel?.subscribeColumn(position, courseDetailEntity)
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder()
                                    .putPageClass()
                                    .putTag(AliClickType.SUBSCRIBE_COURSE_ITEM)
                                    .putExtra2("course_id", "${courseDetailEntity.id}")
                                    .build()
                            )
                            // After a subscribe, shows the open-push dialog for
                            // NoticeTypeEnum.SUBSCRIBE_COURSE.
                            NoticeDialogManager.showOpenPushDialog(this@CourseListActivity, NoticeTypeEnum.SUBSCRIBE_COURSE)
                        }
                    }, AuthPosition.COURSE_LIST_SUBSCRIBE)

                }
            }
            //筛选排序等
            setOnClick(object : OnClickObserver() {
                // The price tab toggles the popup, while the new and hot tabs change the sort and
                // reload the list.
                override fun onSingleClick(view: View) {
                    when (view.id) {
                        R.id.st_price -> showPricePop(true)
                        R.id.st_new -> switchHotOrNew(false)
                        R.id.st_hot -> switchHotOrNew(true)
                    }
                }
            })
            // Selecting hot here also performs the first list load, because switchHotOrNew calls
            // getColumnList(true).
            switchHotOrNew(true)//默认选中最热的
            // The sort tabs have no dropdown, so their arrows are hidden.
            stNew.setArrowVisable(false)
            stHot.setArrowVisable(false)
        }
    }

    /**
     * 最热 最新 筛选
     */
    private fun switchHotOrNew(hot: Boolean) {
        //设置筛选  先隐藏免费费用的筛选
        showPricePop(false)
        // Exactly one of the two tabs ends up selected. orderBy becomes 2 for hot and 1 for new,
        // then the list reloads as a refresh.
        viewBinding?.run {
            //筛选方式状态 变更
            stNew.setSelect(!hot)//是否选择true false
            stHot.setSelect(hot)
            //存取
            viewModel?.orderBy = if (hot) 2 else 1//1:时间 2:热门
            //列表刷新
            viewModel?.getColumnList(true)
        }
    }

    /**
     * Suppressed because the handler below redraws the whole list with notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")//这个是Adapter中的方法
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        super.onReceiveEvent(eventBusBean)

        //专栏状态变更
        if (eventBusBean != null && (eventBusBean.event == "EVENT_SUBSCRIBE_SERIES" || eventBusBean.event == "EVENT_CANCEL_SUBSCRIBE_SERIES")) {
            // The value is parsed from its string form, so an Int 12 and a String "12" both give
            // 12.
            var columnId: Int = eventBusBean.getValue("seriesId").toString().toInt()
            // An id of 0 is treated as no series, and the event is ignored.
            if (columnId == 0)
                return
            // Every entry whose id matches is updated. return@forEach only skips to the next
            // entry; it does not end the loop.
            columnAdapter.data.forEach {
                if (it.id != columnId.toLong())
                    return@forEach
                if (eventBusBean.event == "EVENT_SUBSCRIBE_SERIES") {
                    it.subscribed = true
                } else if (eventBusBean.event == "EVENT_CANCEL_SUBSCRIBE_SERIES") {
                    it.subscribed = false
                }
                // Runs once for each matching entry, inside the loop.
                columnAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        NoticeDialogManager.resume(this)
    }

    /**
     * Passing true toggles the price popup and creates it on first use. Passing false only closes
     * it if it is open, which switchHotOrNew does before changing the sort.
     */
    fun showPricePop(isShow: Boolean) {
        if (isShow) {
            if (mPriceTypePop == null) {
                var list = ArrayList<String>()
                list.add("免费")
                list.add("兑换")
                // The first callback collapses the price tab. The second callback receives the
                // chosen indices into list.
                mPriceTypePop =
                    CustomListPopWindow(mContext, list, { viewBinding?.stPrice?.setExpand(false) }
                    ) { selects ->
                        if (selects.isEmpty()) {
                            // An empty selection resets the tab label to "价格" and sets priceType
                            // back to null.
                            viewBinding?.stPrice?.setSelect(false, "价格"); viewModel.priceType = null
                        } else {
                            //筛选项名
                            viewBinding?.stPrice?.setSelect(true, list[selects[0]])
                            //设置筛选项
                            viewModel.priceType = if (selects[0] == 0) "FREE" else "FEES"
                        }
                        // Both branches close the popup and reload using the new priceType. Only
                        // selects[0] is used: for example, selects [1] sets the label to "兑换" and
                        // priceType to "FEES", while index 0 gives "免费" and "FREE".
                        mPriceTypePop?.dismiss()
                        //列表刷新
                        viewModel.getColumnList(true)
                    }
            }
            // This is always true after the block above. A second call while the popup is showing
            // closes it, so the tab works as a toggle.
            if (mPriceTypePop != null) {
                if ((mPriceTypePop as CustomListPopWindow).isShowing) {
                    (mPriceTypePop as CustomListPopWindow).dismiss()
                } else {
                    // The popup is anchored under the clSort bar with no offset.
                    mPriceTypePop?.showAsDropDown(viewBinding?.clSort, 0, 0, Gravity.CENTER)
                }
            }
        } else {
            // Nothing happens when the popup was never created or is already hidden.
            if (mPriceTypePop?.isShowing == true) {
                mPriceTypePop?.dismiss()
            }
        }
    }


    override fun startObserver() {
        viewModel?.run {
            // Each page's size is passed to SmartRefreshManager together with the ViewModel's
            // mPageBean. On error, -1 is passed in place of a size.
            mColumnList.startObserver(this@CourseListActivity, object : StateCallback<NetCodePageState<CourseDetailEntity>>() {
                override fun onSuccess(data: NetCodePageState<CourseDetailEntity>) {
                    //刷新 加载处理
                    SmartRefreshManager.notifySmartRefresh(viewBinding!!.mSmartRefreshLayout, mPageBean, data.data!!.size)
                    // A first page replaces the adapter contents, for example after a sort or
                    // price change. Later pages are appended.
                    if (data.isFirstPage) {
                        columnAdapter.setList(data.data)
                    } else {
                        columnAdapter.addData(data.data!!)
                    }
                }

                override fun onError(errorMsg: String?) {
                    //刷新 加载处理
                    SmartRefreshManager.notifySmartRefresh(viewBinding!!.mSmartRefreshLayout, mPageBean, -1)
                    // The error text is shown as a toast, and the list keeps the items it already
                    // had.
                    ToastUtil.showToast(errorMsg)
                }

                override fun onLoadEnd() {
                }

                override fun onLoading() {
                }
            })
            // Each emitted value is an adapter position. That item's subscribed flag is inverted
            // and only its row is redrawn; for example, 3 turns a subscribed item 3 into an
            // unsubscribed one.
            subscribedIndex.observe(this@CourseListActivity) {
                columnAdapter.getItem(it).subscribed = !columnAdapter.getItem(it).subscribed
                columnAdapter.notifyItemChanged(it)
            }
        }
    }

}
