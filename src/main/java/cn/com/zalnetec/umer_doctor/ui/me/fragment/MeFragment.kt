/*
 * Builds the personal-center screen. Once the fragment is first visible it asks the view model to
 * load data. The profile observer then copies accurateAuth into the user cache and broadcasts
 * influenceIdx as an event. initView sets the QR icon's visibility from the cached umerId, builds
 * a two-tab pager (主页, 原创) inside flContent, and registers one click observer that routes each
 * tapped view to a router path. Each tab switch closes the keyboard and dismisses the previous
 * permission dialog. For the originals tab, when auth has not passed, it opens a new dialog and
 * keeps it in permissionDialog so the next switch can close it.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentMeBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import com.google.android.material.tabs.TabLayout

/**
 * 个人中心
 */
class MeFragment() : BaseVmVpFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * The last dialog opened by a tab switch, or null if none has been opened yet. It is dismissed
     * at the start of every tab selection so that dialogs never stack.
     */
    var permissionDialog: Dialog? = null

    override fun getViewModel(): MeViewModel {
        return getFragmentViewModel(MeViewModel::class.java)
    }

    override fun firstVisible() {
        super.firstVisible()
        // Loads only on the first visibility, not on every resume.
        viewModel?.loadData()
    }

    override fun getResLayoutId(): Int {
        return R.layout.fragment_me
    }

    override fun initView() {
        binding?.run {
            val userId = UserCache.getInstance().umerId
            // An empty umerId hides the icon. Otherwise the icon is shown only when the id equals
            // one of the three listed literals.
            ivQrCode.visibility = if (TextUtils.isEmpty(userId)) {
                View.GONE
            } else {
                if (("10813404" == userId || "10816181" == userId) || "10979376" == userId) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            //tabLayout
            val fragments = ArrayList<Fragment>(2)
            // fragments and titles are filled in lockstep, so index i of one matches index i of
            // the other. The tab callback relies on this by indexing fragments with the tab
            // position.
            val titles = ArrayList<String>(2)
            fragments.add(MeHomeFragment())
            titles.add("主页")

            fragments.add(MeOriginalLessonFragment())
            titles.add("原创")
            AutoTabVpFHelper(mContext, childFragmentManager).setParent(flContent)
                .setData(fragments, titles)
                .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40f))
                .setTabMode(TabLayout.MODE_FIXED)
                .setGravity(TabLayout.GRAVITY_FILL)
                .setTabBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
                .setTextColors(
                    ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text02),
                    ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text00)
                )
                .setDrawableIndicator(R.drawable.tab_line)
                .setAutoTabItemConfig { position ->
                    //收起软键盘
                    KeyBoardUtil.closeSoftKeyboard()
                    // Dismissing first means a dialog raised on an earlier tab does not remain
                    // when the user moves to a tab that needs none, such as 主页.
                    permissionDialog?.dismiss()
                    // Example: selecting position 1 (MeOriginalLessonFragment) without passed auth
                    // replaces permissionDialog with a new dialog. Selecting position 0
                    // (MeHomeFragment) never opens one.
                    if (!AuthManager.isAuthPass() && (fragments[position] is MyReceivedCommentFragment || fragments[position] is MeOriginalLessonFragment)) {
                        permissionDialog = AuthManager.getInstance().withPlayer(
                            mContext,
                            true,
                            false,
                            AuthPosition.ME_TAB_ORIGINAL_APPLY
                        )
                    }
                }
                .create()
            // Binds the single observer to the layout's clickable views. onSingleClick then picks
            // the action by comparing view identity.
            setOnClick(onClickObserver)
        }
    }


    private val onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
            binding?.run {
                when (view) {
                    // Every profile-related view leads to the same profile page.
                    ivHead, tvName, tvHospital, tvUnit, tvSignCount, ivEdit -> RouterManager.jump(
                        "/user/profile"
                    )
                    // Both the fans and the follow entries pass the current umerId as doctorId.
                    tvFuns, tvFunsNum -> RouterManager.jump(
                        RouterParamUtil("/doctor/fans")
                            .put(
                                "doctorId",
                                UserCache.getInstance().umerId
                            )
                            .get()
                    )
                    tvFollow, tvFollowNum -> RouterManager.jump(
                        RouterParamUtil("/doctor/friend")
                            .put(
                                "doctorId",
                                UserCache.getInstance().umerId
                            )
                            .get()
                    )
                    tvBean, tvBeanNum -> RouterManager.jump("/user/umer-point")
                    ivSetting -> RouterManager.jump("/system/setting")
                    ivQrCode -> {
                        // Without a cached umerId the tap does nothing.
                        if (TextUtils.isEmpty(UserCache.getInstance().umerId)) {
                            return
                        }
                        RouterManager.jump("/test/path")
                    }
                    else -> return
                }
            }
        }
    }


    override fun onVisibleToUserChanged(
        isVisibleToUser: Boolean,
        invokeInResumeOrPause: Boolean
    ) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause)
        if (isVisibleToUser) {
            // Runs each time the fragment becomes visible, unlike loadData, which runs only once
            // from firstVisible.
            viewModel?.doctorAccurateAuth
        }
    }

    override fun startObserver() {
        viewModel?.run {
            profileEntity?.observe(this@MeFragment) {
                it?.run {
                    // Stores accurateAuth as a string on the shared cached userEntity, so later
                    // readers of the cache see the value from the latest profile.
                    UserCache.getInstance().userEntity.accurateAuth = accurateAuth.toString()
                    // Sends influenceIdx as text under the key "influence" to whoever listens for
                    // EVENT_ME_INFLUENCE.
                    EventManager.sendEvent(
                        EventBusBean("EVENT_ME_INFLUENCE")
                            .setEventData("influence", influenceIdx.toString())
                    )
                }
            }
        }
    }
}
