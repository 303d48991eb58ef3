/*
 * Shows a ranking list in a bound list adapter and lets the user share a study-time summary or go
 * to authorization. initView hands the lazily built adapter and the click handlers to the binding,
 * then calls AuthManager. startObserver pushes every emission of the view model's ranks into the
 * adapter. Tapping a row opens the doctor zone for that row's umerId. The toolbar's right view
 * builds a share link from cached user data and the view model's studyInfoBean.
 */
package cn.com.zalnetec.umer_doctor.ui.me.learnrank

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityLearnRankBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.utils.imgae.BitmapUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.common.ui.imageview.ImageUtils
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.DeviceUtil
import cn.com.zalnetec.umerbase.util.StringUtil

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 我的  排行榜 Activity
 */
@Route(path = "/user/learn-duration/rank")
class LearnRankActivity :
    BaseVmActivity<LearnRankViewModelKotlin, ActivityLearnRankBinding>() {
    /**
     * Built on first access, which happens in initView when it is handed to the binding.
     */
    val adapter: CommonBindAdapter<RankInfoBean> by lazy {
        val mAdapter: CommonBindAdapter<RankInfoBean> =
            CommonBindAdapter(R.layout.item_rank_layout)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            setEmpty(mAdapter, mContext, "暂无相关数据", R.drawable.no_search)
            // getItem must return a row for the tapped position, or the !! throws; rows with an
            // empty umerId are ignored.
            val umerId = mAdapter.getItem(position)!!.umerId
            if (StringUtil.isNotEmpty(umerId)) {
                SystemUtil.goDoctorZoneActivity(mContext, umerId)
            }
        }
        mAdapter
    }


    /**
     * 获取图片 byte[]
     *
     * @param imgUrl 图片地址
     * @return byte[]
     */
    fun getBitBytesInMainThread(imgUrl: String?): ByteArray? {
        if (TextUtils.isEmpty(imgUrl)) {
            return null
        }
        var thumbBmp = GlideHelper.getBitmap(mContext, imgUrl)
        if (thumbBmp == null) {
            thumbBmp = BitmapFactory.decodeResource(resources, cn.com.zalnetec.umer_lib.R.drawable.ic_launcher)
        }
        thumbBmp = ImageUtils.getNewImage(thumbBmp, 100f, 100f)
        return BitmapUtil.bmpToByteArray(thumbBmp, true)
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_learn_rank
    }

    override fun initView() {
        viewBinding?.apply {
            // The qualifier is needed because inside apply the bare name resolves to the binding's
            // adapter, not this activity's lazy property.
            adapter = this@LearnRankActivity.adapter
            onClick = object : OnClickObserver() {
                override fun onSingleClick(v: View) {
                    when (v.id) {
                        R.id.tvRankInfo -> {
                            val rankBean = viewModel?.rankBean?.value
                            // Any accurateAuth other than "2" calls goAuthorizeActivity with the
                            // 学习时长 label; with "2" the tap does nothing.
                            if (UserCache.getInstance().accurateAuth != "2") {
                                SystemUtil.goAuthorizeActivity("学习时长")
                            }
                        }
                    }
                }
            }
            toolbarLayout.setRightViewOnClick(object : OnClickObserver() {
                override fun onSingleClick(v: View) {
                    // Nothing is shared until studyInfoBean has a value; the !! throws if the view
                    // model is null.
                    if (viewModel!!.studyInfoBean.value == null) return
                    val context = mContext
                    // The percent sign is appended to the value itself, so a transcend of 85 fills
                    // the %s as "85%", while a null data object gives "null%".
                    val description =
                        String.format(
                            "我在示例医生看直播赢麦豆，学习力超过了全国%s的皮肤科同道医生",
                            "${viewModel?.studyInfoBean?.data?.transcend}%"
                        )
                    val logoStr = UserCache.getInstance().userImg
                    // The link carries the cached umerId and the version string from DeviceUtil as
                    // query parameters.
                    val targetUrl = String.format(
                        "http://app.share-host.example/app/study/share?doctorId=%s&appVersion=%s",
                        UserCache.getInstance().umerId,
                        DeviceUtil.getAppVersionWithOutPoint()
                    )
                    val shareBean = ShareBean(description, "", logoStr, targetUrl, 0, null)
                    // The instance is not kept; constructing it with the context and bean is the
                    // only step taken here.
                    ShareManage(context, shareBean)
                }
            })
        }
        AuthManager.getInstance().with(mContext, null, AuthPosition.LEARN_DURATION_HOME)
    }

    override fun getViewModel(): LearnRankViewModelKotlin {
        return getActivityScopeViewModel(LearnRankViewModelKotlin::class.java)
    }

    override fun startObserver() {
        // Each new ranks list replaces the adapter's whole list.
        viewModel!!.ranks.observe(this, Observer { adapter.setList(it) })

    }
}
