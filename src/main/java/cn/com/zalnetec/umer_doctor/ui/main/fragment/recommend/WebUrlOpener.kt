/*
 * Opens a non-null URL through SystemUtil.goWebActivity. A null URL is ignored.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil

object WebUrlOpener : Function1<String?, Unit> {
    override fun invoke(url: String?) {
        url?.let {
            SystemUtil.goWebActivity(url)
        }
    }
}
