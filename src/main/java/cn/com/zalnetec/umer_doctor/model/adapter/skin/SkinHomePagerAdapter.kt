/*
 * Supplies the home screen's tabs. Position 0 always gets a news fragment, and every later
 * position gets a paper fragment that is given its position. The page count follows tabTitles,
 * whose text is not otherwise read here.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.com.zalnetec.umer_doctor.ui.skin.home.news.SkinNewsFragment
import cn.com.zalnetec.umer_doctor.ui.skin.home.paper.SkinPaperFragment

class SkinHomePagerAdapter(activity: AppCompatActivity, val tabTitles: Array<String>) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            SkinNewsFragment()
        } else {
            SkinPaperFragment.newInstance(position)
        }
    }

    /**
     * An empty tabTitles yields no pages, so createFragment is never asked for position 0.
     */
    override fun getItemCount(): Int = tabTitles.size
}
