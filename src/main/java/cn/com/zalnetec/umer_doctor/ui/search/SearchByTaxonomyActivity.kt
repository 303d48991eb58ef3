/*
 * Builds a two-tab screen for one taxonomy read from the launching intent: an article tab and a
 * video tab, each a SearchByTaxonomyFragment whose arguments carry the same taxonomy id and a
 * different LessonType name. The fragments, titles and tabViews lists are filled in step, so index
 * i in each describes the same tab, and are then handed together to AutoTabVpFHelper. The
 * toolbar's right view opens a sort popup; the chosen option becomes the toolbar's right text and
 * is posted as an EventBusBean carrying a LessonSort name. The activity uses no view model of its
 * own.
 */
package cn.com.zalnetec.umer_doctor.ui.search

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchByTaxonomyBinding
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.popwindow.CustomPopupWindow
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil

import com.google.android.material.tabs.TabLayout

class SearchByTaxonomyActivity : BaseVmActivity<BaseViewModel, ActivitySearchByTaxonomyBinding>() {

    var mPopShare: CustomPopupWindow? = null


    override fun initView() {
        // The cast is to a non-null type, so it throws if the intent has no "taxonomy" extra;
        // callers must always supply one.
        val taxonomy = intent.getSerializableExtra("taxonomy") as TaxonomyResult
        viewBinding?.toolbarLayout?.setTitle(taxonomy.title)

        // Both tabs get the same taxonomy id and differ only in the "type" argument.
        val articleFragment = SearchByTaxonomyFragment()
        val articleBundle = Bundle()
        articleBundle.putLong("id", taxonomy.id)
        articleBundle.putString("type", LessonType.ARTICLE.name)
        articleFragment.arguments = articleBundle
        fragments.add(articleFragment)
        titles.add("文章")
        // titles[0] is read right after the first add, so this relies on titles being empty when
        // initView starts.
        tabViews.add(getTabView(titles[0], R.drawable.selector_me_home))

        val videoFragment = SearchByTaxonomyFragment()
        val videoBundle = Bundle()
        videoBundle.putLong("id", taxonomy.id)
        videoBundle.putString("type", LessonType.VIDEO.name)
        videoFragment.arguments = videoBundle
        fragments.add(videoFragment)
        titles.add("视频")
        // Same pattern as the article tab: the second tab reads titles[1], so the add order fixes
        // which title and icon each tab gets.
        tabViews.add(getTabView(titles[1], R.drawable.selector_me_dynamic))

        // Tab order follows list order: articles first, videos second.
        AutoTabVpFHelper(mContext, supportFragmentManager)
            .setParent(viewBinding?.flTabs)
            .setData(fragments, titles)
            .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40f))
            .setTabMode(TabLayout.MODE_FIXED)
            .setGravity(TabLayout.GRAVITY_FILL)
            .setTabViews(tabViews)
            .setTabBackgroundColor(Color.TRANSPARENT)
            .setTextColors(0xFF666666.toInt(), 0xFF4561A8.toInt())
            .setDrawableIndicator(R.drawable.tab_line)
            .create()

        viewBinding?.toolbarLayout?.setRightViewOnClick(object : OnClickObserver() {
            override fun onSingleClick(v: View?) {
                // The view is force-unwrapped, so a null click source would throw here.
                showPop(v!!)
            }
        })
    }

    /**
     * initView fills these three lists together; keep their sizes and order matching when adding a
     * tab.
     */
    var fragments = ArrayList<Fragment>()
    var titles = ArrayList<String>()
    var tabViews = ArrayList<View>()

    private fun getTabView(title: String, imgId: Int): View {
        // Inflating with a null parent means the item root's layout_* attributes are not applied.
        val tabView = LayoutInflater.from(mContext).inflate(R.layout.item_rank_tab, null)
        val textView = tabView.findViewById<TextView>(R.id.tv_title)
        textView.text = title
        // A color state list lets the tab text change color with the tab's state instead of being
        // set by hand on selection.
        textView.setTextColor(ContextCompat.getColorStateList(mContext, R.color.selector_tab_text))
        val imgView = tabView.findViewById<ImageView>(R.id.iv_title)
        imgView.setImageResource(imgId)
        return tabView
    }

    private fun showPop(v: View) {
        // The popup is created only on the first click and reused afterwards; later clicks just
        // show it again at the new position.
        if (mPopShare == null) mPopShare = SystemUtil.createRightDialog(mContext, {
            viewBinding?.toolbarLayout?.setRightText(it?.value)
            when (it) {
                // SORTHOT sends LessonSort.HEAT and SORTNEW sends LessonSort.CREATE_TIME, each as
                // its enum name under the key "lessonSort".
                WebPopAdapter.PopEnum.SORTHOT -> {
                    EventManager.sendEvent(
                        EventBusBean("event_search_by_keywords").setEventData(
                            "lessonSort",
                            LessonSort.HEAT.name
                        )
                    )
                }
                WebPopAdapter.PopEnum.SORTNEW -> {
                    EventManager.sendEvent(
                        EventBusBean("event_search_by_keywords").setEventData(
                            "lessonSort",
                            LessonSort.CREATE_TIME.name
                        )
                    )
                }
                else -> {}
            }
            // Runs after every selection, including options that send no event.
            mPopShare?.dismiss()
        }, WebPopAdapter.PopEnum.SORTHOT, WebPopAdapter.PopEnum.SORTNEW)
        // Example: a view at screen position (900, 120) with height 88 puts the popup's top-left
        // at (900, 208), just under the view's bottom edge.
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        mPopShare?.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] + v.height)
    }
    

    /**
     * Returning null here, together with the empty startObserver, means the activity observes no
     * LiveData itself.
     */
    override fun getViewModel(): BaseViewModel? = null
    override fun getResLayoutId(): Int = R.layout.activity_search_by_taxonomy
    override fun startObserver() {}


}
