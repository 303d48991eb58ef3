/*
 * Runs the search screen over the user's follow list and fan list. The keyword typed into the
 * search box goes into the view model, which loads paged results into a single shared adapter; two
 * tabbed fragments are also set up, each given a "type" argument. The adapter highlights the
 * keyword inside each name. Follow requests are tracked by adapter position in pendingAttention
 * until attentionSuccessIndex reports them done. The keyword also decides whether the results list
 * is visible and what the back button does.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fans

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.BR
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityUserSearchBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemNewFansBinding
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NewFansBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView.BoldType
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.SpannableStringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Registers this screen with ARouter under this path so it can be opened by route.
 */
@Route(path = "/user/search")
class UserSearchActivity :
    BaseVmActivity<UserSearchViewModel, ActivityUserSearchBinding>() {
    /**
     * Index order matters: getTabView and the tab-selection callback read titles by the same index
     * as fragments and tabViews.
     */
    val titles = listOf("我的关注", "我的粉丝")


    /**
     * Each fragment gets a "type" argument, 1 for the first tab and 2 for the second, matching the
     * order of titles.
     */
    val fragments: List<UserSearchFragment> by lazy {
        listOf(
            UserSearchFragment().apply { arguments = Bundle().apply { putInt("type", 1) } },
            UserSearchFragment().apply { arguments = Bundle().apply { putInt("type", 2) } }
        )
    }


    /**
     * Built lazily from getTabView, so the first tab starts styled as selected until the tab
     * callback restyles all views.
     */
    private val tabViews: ArrayList<View> by lazy {
        arrayListOf(
            getTabView(0), getTabView(1)
        )
    }

    //已发起关注请求的条目，按请求时的位置记录
    private val pendingAttention = mutableMapOf<Int, NewFansBean>()

    /**
     * Each bind re-reads the current keyword from the view model, so names are highlighted against
     * whatever keyword was last searched.
     */
    private val mAdapter: CommonBindAdapter<NewFansBean> by lazy {

        object : CommonBindAdapter<NewFansBean>(R.layout.item_new_fans) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: NewFansBean?) {

                (holder.dataBinding as ItemNewFansBinding).setVariable(BR.isSearch, true)

                super.convert(holder, item)

                val itemBinding = holder.dataBinding as ItemNewFansBinding
                itemBinding.tvAction.setOnClickListener {
                    item?.apply {
                        // actionType 3 sends a follow request. Any other value opens a one-to-one
                        // chat with the item's yxId.
                        if (actionType == 3) {
                            // Keyed by the click-time position, so a second click on the same row
                            // before a reply replaces the earlier entry.
                            val position = getItemPosition(item)
                            pendingAttention[position] = item
                            viewModel?.doAttention(fanId.toString(), false, position)
                        } else
                            SessionHelper.startP2PSession(mContext, yxId)

                    }
                }

                // Highlight the current keyword inside the displayed name
                item?.getName(true)?.run {
                    // An empty keyword skips highlighting. Only the first match is coloured
                    // because indexOf is used: for name "Zhang Wei" and keyword "Wei", index is 6
                    // and the span covers 6 up to 9.
                    if ((viewModel.keyWords.value?:"").length > 0 && contains((viewModel.keyWords.value?:""))) {
                        val index = indexOf((viewModel.keyWords.value?:""))
                        itemBinding.tvName.text = SpannableStringUtil.setFontColor(this, 0xff4561a8.toInt(), index, index + (viewModel.keyWords.value?:"").length)
                    } else itemBinding.tvName.text = this

                }


            }

        }.apply {
            // A row click always opens a chat, whatever the row's actionType.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.run {
                    SessionHelper.startP2PSession(mContext, yxId)

                }
            }
        }
    }


    /**
     * Index 0 is styled as selected (18f, medium weight) and every other index as unselected (16f,
     * normal weight).
     */
    private fun getTabView(tabIndex: Int): View {

        return UmerTextView(mContext).apply {
            this.text = titles[tabIndex]
            gravity = Gravity.CENTER
            textSize = if (tabIndex == 0) 18f else 16f
            setBoldType(
                if (tabIndex == 0) BoldType.medium.type else BoldType.nomal.type
            )
        }
    }

    /**
     * The keyword is stored before anything else so adapter highlighting uses it. An empty keyword
     * hides the list without querying. Any other keyword shows the list and reloads with
     * search(true). The keyboard is closed in both cases.
     */
    internal fun search(keyWord:String) {
        viewModel.keyWords.value = keyWord
        if (keyWord.length == 0) {
            viewBinding?.smartRefreshLayout?.visibility = View.GONE

        } else {
            viewBinding?.smartRefreshLayout?.visibility = View.VISIBLE
            viewModel?.search(true)
        }
        KeyBoardUtil.closeSoftKeyboard()
    }

    override fun getViewModel(): UserSearchViewModel =
        getActivityScopeViewModel(UserSearchViewModel::class.java)

    /**
     * While a keyword is active, back only clears the box; the text watcher then calls search(""),
     * which hides the results. A second back finishes the screen.
     */
    override fun onBackPressed() {
        if ((viewModel?.keyWords?.value?:"").length > 0) {
            viewBinding?.etSearch?.setText("")
            KeyBoardUtil.closeSoftKeyboard()
            return
        }
        finish()
    }

    override fun getResLayoutId() = R.layout.activity_user_search

    override fun initView() {
        viewBinding?.apply {

            // The header's top margin is set to the status bar height, moving the header down by
            // that much.
            val statusBarHeight = DisplayUtil.getStatusBarHeight()
            val layoutParams = lHead.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = statusBarHeight

            // Only the IME search action starts a search and is consumed; every other action is
            // passed on.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                when(actionId){
                    EditorInfo.IME_ACTION_SEARCH ->{
                        search(etSearch.text.toString())
                    true
                    }
                    else ->false
                }
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Typing alone never searches. Only emptying the box resets, through
                    // search(""), which also hides the list.
                    imgClear.visibility = if (etSearch.length() == 0) View.GONE else View.VISIBLE
                    if (etSearch.length()==0) {
                        search("")
                    }

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            // Puts the two fragments and their custom tab views into flSearch as fixed,
            // width-filling tabs, 52dp tall.
            AutoTabVpFHelper(mContext, supportFragmentManager)
                .setParent(flSearch)
                .setData(
                    fragments,
                    titles
                )
                .setTabparam(
                    -1,
                    DisplayUtil.dp2px(52f)
                )
                .setTabMode(TabLayout.MODE_FIXED)
                .setGravity(TabLayout.GRAVITY_FILL)
                .setTabViews(tabViews)
                .setDrawableIndicator(R.drawable.tab_line)
                .setAutoTabItemConfig {

                    // `it` is the selected tab index. Every tab is restyled: the selected one gets
                    // 18dip, medium weight and text12; the others get 16dip, normal weight and
                    // text01.
                    tabViews.forEachIndexed { index, view ->

                        (view as UmerTextView).apply {
                            setBoldType(
                                if (index == it) BoldType.medium.type else BoldType.nomal.type
                            )

                            setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP, if (index == it) 18f else 16f
                            )

                            setTextColor(
                                ContextCompat.getColor(
                                    mContext, if (index == it) R.color.text12 else R.color.text01
                                )
                            )
                        }
                    }
                }
                .create()

            setOnClick(object : OnClickObserver() {
                override fun onSingleClick(view: View?) {
                    viewBinding?.apply {

                        when (view) {
                            // Clearing the text goes through the text watcher, which resets the
                            // search.
                            imgClear -> etSearch.setText("")
                            ivBack -> onBackPressed()
                            tvSearch -> search(etSearch
                                .text.toString())
                        }

                    }
                }

            })

            // The adapter shows this message and drawable when a search returns no rows.
            setEmpty(
                this@UserSearchActivity.mAdapter, mContext, "未查询到相关内容", R.drawable.no_search
            )
            setAdapter(this@UserSearchActivity.mAdapter)
            // Pull-to-refresh reloads with search(true); load-more asks for more with
            // search(false).
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    this@apply.viewModel?.search(false)

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    this@apply.viewModel?.search(true)
                }

            })
        }
    }

    override fun startObserver() {
        viewModel.attentionSuccessIndex.observe(this) {

            // The index comes back from doAttention as the adapter position at request time; the
            // item stored for it is looked up again, as the list may have changed since.
            val bean = pendingAttention.remove(it) ?: return@observe
            // Marks the stored bean as followed even if it is no longer in the list. Only a bean
            // still present, with position 0 or more, is redrawn.
            bean.followIt = true
            val position = mAdapter.getItemPosition(bean)
            if (position >= 0) mAdapter.notifyItemChanged(position)
        }
        viewModel.run {
            fansNetPageLiveData.startObserver(
                this@UserSearchActivity,
                object : StateCallback<NetCodePageState<NewFansBean>>() {
                    // A first page replaces the list and any other page is appended. The page size
                    // also goes to SmartRefreshManager with the page bean to update the refresh
                    // layout. A null data or list throws here.
                    override fun onSuccess(data: NetCodePageState<NewFansBean>?) {
                        val mData = data?.data

                        SmartRefreshManager.notifySmartRefresh(
                            viewBinding!!.smartRefreshLayout,
                            viewModel.mPageBean,
                            mData!!.size
                        )

                        if (data!!.isFirstPage) mAdapter.setList(mData)
                        else mAdapter.addData(mData)
                    }

                    override fun onLoading() {

                    }

                    override fun onLoadEnd() {
                    }

                    // Shows the error and updates the refresh layout, passing -1 where onSuccess
                    // passes a page size.
                    override fun onError(errorMsg: String?) {
                        ToastUtil.showCenterToast(errorMsg)
                        SmartRefreshManager.notifySmartRefresh(
                            viewBinding!!.smartRefreshLayout, viewModel.mPageBean, -1
                        )
                    }

                })
        }

    }
}
