/*
 * Builds the detail screen's pages, one fragment per tab title. A tab titled "专题课程" gets a lesson
 * fragment, and every other tab gets a news fragment. Each fragment receives the shared id and the
 * type at its own index.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.com.zalnetec.umer_doctor.ui.skin.details.lesson.SkinDetailsLessonFragment
import cn.com.zalnetec.umer_doctor.ui.skin.details.news.SkinDetailsNewsFragment

class SkinDetailsPagerAdapter(
    activity: AppCompatActivity,
    val tabTitles: Array<String>,
    val id: Long,
    val types: Array<String>
) :
    FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        // position indexes both tabTitles and types, so types must be at least as long as
        // tabTitles.
        return if (tabTitles[position] == "专题课程") {
            SkinDetailsLessonFragment.newInstance(id, types[position])
        } else {
            SkinDetailsNewsFragment.newInstance(position, id, types[position])
        }
    }

    override fun getItemCount(): Int = tabTitles.size
}
