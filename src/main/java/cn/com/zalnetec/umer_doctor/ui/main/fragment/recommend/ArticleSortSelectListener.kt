/*
 * Handles a choice from the article sort popup. It shows the chosen title, saves the sort's enum
 * name on the view model, reloads the choiceness items and logs a HOME_SORT_TAG click. Dismissing
 * the popup does nothing.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeRecommendBinding
import cn.com.zalnetec.umer_doctor.ui.main.pop.ArticleSortPopupWindow
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

class ArticleSortSelectListener(private val fragment: HomeRecommendFragment) :
    ArticleSortPopupWindow.OnScreenSelected {
    override fun onDismiss() {

    }

    override fun onSelect(sort: ArticleSortPopupWindow.SortEnum) {
        // Nothing runs once the fragment's binding is null. With no view model, only the label
        // changes and the log's sort extra is null.
        fragment.binding?.run {
            tvAllDiseaseTagText.text = sort.title
            viewModel?.sortType = sort.name
            viewModel?.refreshChoicenessInfoItems()
            AliLogHelper.getInstance().put(
                ClickLogBuilder()
                    .putFragmentClass(fragment)
                    .putTag(AliClickType.HOME_SORT_TAG)
                    .putExtra2("sort", viewModel?.sortType).build()
            )
        }
    }
}
