/*
 * Copies the keyword, autoJump and isSelect intent extras into a SearchActivity, leaving each
 * field unchanged when its extra is absent.
 */
package cn.com.zalnetec.umer_doctor.ui.search.home

import com.alibaba.android.arouter.facade.template.ISyringe

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as SearchActivity
        substitute.keyword = substitute.intent.getStringExtra("keyword") ?: substitute.keyword
        substitute.autoJump = substitute.intent.getStringExtra("autoJump") ?: substitute.autoJump
        substitute.isSelect = substitute.intent.getBooleanExtra("isSelect", substitute.isSelect ?: false)
    }
}
