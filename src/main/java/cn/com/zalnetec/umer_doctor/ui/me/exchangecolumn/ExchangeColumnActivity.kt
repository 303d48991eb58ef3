/*
 * Shows the user's exchanged courses in a paged list with pull-to-refresh and load-more. A refresh
 * gesture calls the view model's getColumns with true, and a load-more gesture calls it with
 * false. The observer on courseNetLiveData then either replaces the list or appends to it, and
 * reports the result to SmartRefreshManager along with the view model's shared page bean. A
 * progress dialog is shown while loading and dismissed when loading ends. Tapping a row opens one
 * of two detail screens, chosen by the row's tenant id.
 */
package cn.com.zalnetec.umer_doctor.ui.me.exchangecolumn

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBinding
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

@Route(path = "/user/column")
class ExchangeColumnActivity : BaseVmActivity<ExchangeColumnViewModel, ActivitySimpleListBinding>() {

    override fun getResLayoutId(): Int {
        return cn.com.zalnetec.umerbase.R.layout.activity_simple_list
    }

    override fun initView() {
        // viewBinding is nullable, so if it is null none of the list setup below runs.
        viewBinding?.run {
            toolbarLayout.title = "兑换的专栏"
            setEmpty(this@ExchangeColumnActivity.mAdapter, mContext, "您还未兑换任何专栏！", R.drawable.no_search)
            adapter = this@ExchangeColumnActivity.mAdapter
            // Refresh passes true so the page bean resets to the first page; load-more passes
            // false so it moves to the next page.
            refreshListener = object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.getColumns(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.getColumns(true)
                }
            }
            recyclerView.addItemDecoration(DefaultItemDecoration(-526345, 2, 2))
        }
    }

    override fun getViewModel() = getActivityScopeViewModel(ExchangeColumnViewModel::class.java)

    override fun startObserver() {
        viewModel.courseNetLiveData.startObserver(this, object : StateCallback<NetCodePageState<ExchangedCourseBean>>() {
            override fun onSuccess(data: NetCodePageState<ExchangedCourseBean>?) {
                data?.run {
                    // A first page replaces every row, so a refresh drops rows from earlier pages;
                    // any later page is added after the existing rows.
                    if (isFirstPage) {
                        mAdapter.setList(this.data)
                    } else {
                        mAdapter.addData(this.data)
                    }
                    // The count of rows just received is compared against the same page bean the
                    // view model advanced, which lets the refresh layout settle its state.
                    SmartRefreshManager.notifySmartRefresh(viewBinding?.smartRefreshLayout, viewModel?.mPageBean, this.data.size)
                }
            }

            override fun onError(errorMsg: String) {
                ToastUtil.showCenterToast(errorMsg)
                // On error, -1 is passed in place of a row count.
                SmartRefreshManager.notifySmartRefresh(viewBinding?.smartRefreshLayout, viewModel?.mPageBean, -1)
            }

            override fun onLoadEnd() {
                // Dismisses the dialog opened in onLoading, so the two calls work as a pair around
                // each request.
                DialogMaker.dismissProgressDialog()
            }

            override fun onLoading() {
                DialogMaker.showProgressDialog(mContext, "加载中...")
            }
        })
    }

    /**
     * Created lazily on first use, so initView and the observer share this single adapter
     * instance.
     */
    private val mAdapter: CommonBindAdapter<ExchangedCourseBean> by lazy {
        CommonBindAdapter<ExchangedCourseBean>(R.layout.item_buy_video_micro_course).apply {
            this.setOnItemClickListener { _, _, position ->
                val bean = getItem(position)
                // A row with a null courseId ignores the click. Otherwise, courseId 57 becomes the
                // string "57": with tenantId 2 it opens the academy course detail in preview mode,
                // and with any other tenant it opens the series detail.
                bean.courseId?.run {
                    val id = toString()
                    // Academy courses open the course detail page in preview mode
                    if (bean.tenantId == TENANT_ID_ACADEMY) {
                        RouterManager.jump(RouterParamUtil("/academy/course-detail").put("id", id)
                                .put("preview", true).get())
                    } else {
                        SystemUtil.goSeriesDetailActivity(id, true)
                    }
                }
            }
        }
    }

    companion object {
        private const val TENANT_ID_ACADEMY = 2
    }

}
