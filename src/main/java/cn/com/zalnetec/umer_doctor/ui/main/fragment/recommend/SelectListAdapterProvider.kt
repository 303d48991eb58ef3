/*
 * A private factory object. Each call builds a new SelectListAdapter.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import cn.com.zalnetec.umer_doctor.model.adapter.home.SelectListAdapter

private object SelectListAdapterProvider : Function0<SelectListAdapter> {
    override fun invoke(): SelectListAdapter {
        return SelectListAdapter()
    }
}
