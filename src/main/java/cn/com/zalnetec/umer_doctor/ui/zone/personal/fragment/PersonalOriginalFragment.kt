/*
 * Shows the user's original lessons in the same paged, pull-to-refresh list layout as the
 * favorites page, backed by PersonalOriginalViewModel. When the page first becomes visible it
 * calls loadData, and the refresh and load-more listeners call getUserLessonItems with true or
 * false. The observer on lessonEntityLiveData replaces the adapter's list on the first page and
 * appends on later pages. It then passes mPageBean and the item count to SmartRefreshManager.
 * Tapping a row opens a screen chosen by the lesson's type.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment

import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.FragmentSimpleListBinding
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

class PersonalOriginalFragment : BaseVmVpFragment<PersonalOriginalViewModel, FragmentSimpleListBinding>() {

    /**
     * Lazy, so the empty view, the RecyclerView and the observer all work on this one instance.
     */
    private val mAdapter: CommonBindAdapter<LessonEntity> by lazy {
        val adapter = CommonBindAdapter<LessonEntity>(cn.com.zalnetec.umer_doctor.R.layout.item_original_lesson)
        adapter.setOnItemClickListener { _, _, position ->
            val lessonEntity = adapter.getItem(position)
            val type = LessonType.parserEnum(lessonEntity.type)
            // Only ARTICLE, VIDEO, LIVE and SHORT_VIDEO open a screen. Any other parsed type,
            // CLINIC_GUIDE included, ends in the toast.
            when (type) {
                LessonType.ARTICLE -> SystemUtil.goWebActivity(
                    lessonEntity.title,
                    lessonEntity.webUrl,
                    lessonEntity.title,
                    lessonEntity.picUrl
                )
                // The numeric lesson id is converted with toString before it is passed to the
                // video, live and short-video screens.
                LessonType.VIDEO -> SystemUtil.goVideoActivity(lessonEntity.id.toString())
                LessonType.LIVE -> SystemUtil.goLiveActivity((lessonEntity.id.toString()))
                // Unlike the favorites list, short videos here also pass null, the view model's
                // umerId and the string orderly.
                LessonType.SHORT_VIDEO -> SystemUtil.goShortVideoActivity((lessonEntity.id.toString()), null, viewModel.umerId,"orderly")
                else -> ToastUtil.showToast("当前版本暂不支持改类型跳转，请升级APP")
            }
        }
        adapter
    }

    override fun getViewModel(): PersonalOriginalViewModel {
        return getFragmentViewModel(PersonalOriginalViewModel::class.java)
    }

    override fun firstVisible() {
        super.firstVisible()
        // loadData runs from firstVisible, so the first request waits for this callback from the
        // base class.
        viewModel.loadData()
    }

    override fun getResLayoutId(): Int {
        return R.layout.fragment_simple_list
    }

    override fun initView() {
        binding?.apply {
            setEmpty(this@PersonalOriginalFragment.mAdapter, mContext, "厚积薄发ING...", cn.com.zalnetec.umer_doctor.R.drawable.no_search)
            setAdapter(this@PersonalOriginalFragment.mAdapter)
            // true asks for a refresh and false for the next page. The view model decides how
            // mPageBean changes.
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.getUserLessonItems(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.getUserLessonItems(true)
                }

            })
            recyclerView.addItemDecoration(DefaultItemDecoration(-526345,2,2))
        }
    }

    override fun startObserver() {
        viewModel.lessonEntityLiveData.startObserver(viewLifecycleOwner, object : StateCallback<NetCodePageState<LessonEntity>>() {
            override fun onLoading() {
            }

            override fun onLoadEnd() {
            }

            override fun onSuccess(data: NetCodePageState<LessonEntity>?) {
                data?.apply {
                    // On the first page setList swaps in the new rows, and on later pages addData
                    // appends them, so a 10-row page after 10 rows leaves 20.
                    if (isFirstPage()) {
                        mAdapter.setList(this.data)
                    } else {
                        mAdapter.addData(this.data)
                    }
                    SmartRefreshManager.notifySmartRefresh(binding!!.smartRefreshLayout, viewModel.mPageBean, this.data.size)
                }
            }

            override fun onError(errorMsg: String) {
                ToastUtil.showCenterToast(errorMsg)
                // After the message is shown as a centered toast, a failed request passes -1 as
                // the count, a value no page size can equal.
                SmartRefreshManager.notifySmartRefresh(binding!!.smartRefreshLayout, viewModel.mPageBean, -1)
            }
        })
    }

}
