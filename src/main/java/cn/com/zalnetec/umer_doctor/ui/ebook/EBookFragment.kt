/*
 * Shows an e-book screen with an advert banner, a sideways row of the user's own e-books, a
 * sideways row of taxonomy tags and a paged list of all e-books inside a refresh layout. initView
 * wires the adapters, click routing and click and exposure logging into the binding. startObserver
 * feeds the view model's results into those adapters and into the visibility flags. Tag clicks,
 * pull-to-refresh and load-more all call back into the view model, and its new results come back
 * through the same observers.
 */
package cn.com.zalnetec.umer_doctor.ui.ebook

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentEBookBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.ui.course.series.SectionTagAdapter
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.ebook.EBookResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator

class EBookFragment : BaseVmFragment<EbookViewModel, FragmentEBookBinding>() {

    /**
     * Both adapters are fields made with the fragment, so the binding set up in initView and the
     * observers in startObserver work on the same instances.
     */
    val eBookAdapter = CommonBindAdapter<EBookResult>(R.layout.item_e_book)
    val myEBookAdapter = CommonBindAdapter<EBookResult>(R.layout.item_my_e_book)
    override fun getViewModel(): EbookViewModel = EbookViewModel()

    private val taxonomyTagAdapter by lazy {
        SectionTagAdapter().apply {
            // The clicked tag is marked selected before the tag at tagSelectPos is cleared, and
            // both rows are redrawn before tagSelectPos and the filter move. For example, going
            // from tag 0 to tag 3 selects item 3, clears item 0, sets taxonomyId to item 3's id
            // and reloads with getData(true).
            setOnItemClickListener { adapter, view, position ->
                (getItem(position) as TaxonomyResult).select = true
                notifyItemChanged(position)
                (getItem(tagSelectPos) as TaxonomyResult).select = false
                notifyItemChanged(tagSelectPos)
                tagSelectPos = position
                viewModel?.taxonomyId =
                    if (tagSelectPos == 0) -1L else (getItem(position) as TaxonomyResult).id
                viewModel?.getData(true)
            }
        }
    }

    override fun getResLayoutId(): Int = R.layout.fragment_e_book

    override fun initView() {
        // Nothing is set up when the binding is null.
        binding?.let { binding ->
            binding.refreshListener = object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    binding.viewModel?.getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    binding.viewModel?.parserIntent(null)
                }
            }

            binding.rvTags.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.rvMyEBook.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

            // A null item is ignored. Otherwise the click routes to the detail URL and logs a
            // click with position EBOOK_READING_LIST and the book's id.
            myEBookAdapter.setOnItemClickListener { adapter, view, position ->
                val item = myEBookAdapter.getItem(position)
                if (item != null) {
                    RouterManager.jump(item.jumpDetailUrl)
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putPageClass().putTag(AliClickType.EBOOK_LIST_CLICK)
                            .putExtra2("position", "EBOOK_READING_LIST")
                            .putExtra3("ebookId", item.id.toString())
                            .build()
                    )
                }
            }
            binding.myEBookAdapter = myEBookAdapter

            // This works like the my-e-book click but logs EBOOK_ALL_LIST, so clicks in the two
            // lists can be told apart.
            eBookAdapter.setOnItemClickListener { adapter, view, position ->
                val item = eBookAdapter.getItem(position)
                if (item != null) {
                    RouterManager.jump(item.jumpDetailUrl)
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putPageClass().putTag(AliClickType.EBOOK_LIST_CLICK)
                            .putExtra2("position", "EBOOK_ALL_LIST")
                            .putExtra3("ebookId", item.id.toString())
                            .build()
                    )
                }
            }
            // Only the full list gets an empty view with the no-data text. The my-e-book row is
            // hidden instead when it has no items.
            setEmpty(eBookAdapter, mContext, "暂无数据", R.drawable.no_search)
            binding.eBookAdapter = eBookAdapter
            binding.eBookTagAdapter = taxonomyTagAdapter

            // The banner starts with an empty list, and its adverts arrive later through the
            // bannerEntity observer via setDatas.
            binding.mBanner.addBannerLifecycleObserver(viewLifecycleOwner)
                .setIndicator(RectangleIndicator(mContext))
                .setAdapter(object : BannerExposureImageAdapter<AdvertEntity>(ArrayList()) {
                    override fun onBindView(
                        holder: BannerExposureImageHolder?,
                        data: AdvertEntity?,
                        position: Int,
                        size: Int,
                    ) {
                        // Each advert cover is stretched to fill the image view and loaded with
                        // 5dp rounded corners.
                        holder?.let {
                            it.imageView?.scaleType = ImageView.ScaleType.FIT_XY
                            GlideHelper.loadCornerImageImmediate(
                                this@EBookFragment.mContext,
                                data?.cover,
                                it.imageView,
                                -1,
                                DisplayUtil.dp2px(5f),
                                0
                            )
                            // Each bound page registers an exposure callback, so every time it is
                            // shown a pop log records the advert id and the shown duration.
                            holder.exposureLayout.setExposureCallback(object :
                                IExposureCallback {
                                override fun show(duration: Long) {
                                    AliLogHelper.getInstance().put(
                                        PopLogBuilder().putPageClass(this@EBookFragment)
                                            .putStartTime().putPosition("BANNER")
                                            .putID(data?.id.toString())
                                            .putDuration(duration.toString()).build()
                                    )
                                }

                            })
                        }
                    }

                }).setOnBannerListener { data, position ->
                    SystemUtil.jumpByAdvertEntity(data as AdvertEntity, "EBOOK")
                }
        }
    }

    override fun startObserver() {
        // If the view model is null, no observer is registered and no results reach the views.
        viewModel?.let { vm ->
            vm.myEBookEntity.startObserver(viewLifecycleOwner,
                object : StateCallback<NetCodePageState<EBookResult>>() {
                    override fun onError(errorMsg: String?) {
                        ToastUtil.showCenterToast(errorMsg)
                        // An error hides the whole my-e-book row.
                        binding?.isShowMyEBook = false
                    }

                    override fun onSuccess(data: NetCodePageState<EBookResult>?) {
                        data?.let {
                            myEBookAdapter.setList(it.data)
                        }
                        // Visibility follows what the adapter holds, so a null result keeps
                        // showing the books already listed.
                        binding?.isShowMyEBook = !myEBookAdapter.data.isEmpty()
                    }

                    override fun onLoading() {
                    }

                    override fun onLoadEnd() {
                    }

                })
            vm.eBookEntity.startObserver(viewLifecycleOwner,
                object : StateCallback<NetCodePageState<EBookResult>>() {
                    override fun onError(errorMsg: String?) {
                        // A failed load still notifies the refresh layout, passing -1 where a
                        // success passes the page's item count.
                        SmartRefreshManager.notifySmartRefresh(
                            binding!!.smartRefreshLayout,
                            viewModel!!.mPageBean,
                            -1
                        )
                        ToastUtil.showCenterToast(errorMsg)
                    }

                    override fun onSuccess(data: NetCodePageState<EBookResult>?) {
                        // This call uses !!, so data and data.data must be non-null here or it
                        // throws.
                        SmartRefreshManager.notifySmartRefresh(
                            binding!!.smartRefreshLayout,
                            viewModel!!.mPageBean,
                            data!!.data!!.size
                        )
                        // The first page replaces the list and later pages are added to it. For
                        // example, a 10-item first page followed by a 10-item second page gives 20
                        // rows.
                        if (data.isFirstPage) {
                            eBookAdapter.setList(data.data)
                        } else {
                            eBookAdapter.addData(data.data!!)
                        }
                    }

                    override fun onLoading() {
                    }

                    override fun onLoadEnd() {
                    }
                })
            // Tags use the fragment itself as lifecycle owner, while the other results use
            // viewLifecycleOwner.
            vm.tags.observe(this) {
                taxonomyTagAdapter.setList(it)
            }

            vm.bannerEntity.startObserver(viewLifecycleOwner, object : StateCallback<List<AdvertEntity>>() {
                override fun onError(errorMsg: String?) {
                    ToastUtil.showCenterToast(errorMsg)
                    binding?.mBanner?.visibility = View.GONE
                }

                override fun onSuccess(data: List<AdvertEntity>?) {
                    // An empty list hides the banner, and a null list leaves the banner as it was.
                    if (data != null && data.isEmpty()) {
                        binding?.mBanner?.visibility = View.GONE
                    } else if (data != null) {
                        binding?.mBanner?.run {
                            setDatas(data)
                            // Swiping is turned off for a single advert. For example, a size of 1
                            // gives false and a size of 3 gives true.
                            setUserInputEnabled(data.size != 1)
                            visibility = View.VISIBLE
                        }
                    }
                }

                override fun onLoading() {}

                override fun onLoadEnd() {}

            })
        }
    }
}
