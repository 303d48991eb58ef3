/*
 * Turns the calendar popup's result into the live list's date filter. It updates the stLiveDate
 * tab, refetches the list and then dismisses the popup, which also happens when there is no
 * binding.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.calendar.CalendarPopupwindow

class LiveHomeLiveCalendarListener(private val fragment: LiveHomeFragment) : CalendarPopupwindow.onDateSelectListener {

    override fun onCancelSelect() {
        fragment.binding?.stLiveDate?.apply {
            this@LiveHomeLiveCalendarListener.fragment.apply {
                setSelect(false)
                viewModel?.apply {
                    liveStartDate = null
                    liveEndDate = null
                    getLive(true)
                }
            }
            setExpand(false)
        }
        fragment.liveCalendarPop.dismiss()
    }

    override fun onDateSelect(startDate: String?, endDate: String?) {
        fragment.binding?.stLiveDate?.apply {
            this@LiveHomeLiveCalendarListener.fragment.apply {
                setSelect(true)
                viewModel?.apply {
                    // The start is padded to 00:00:00 and the end to 23:59:59, so both chosen days
                    // are covered in full; when start and end are the same day D, the range runs
                    // from "D 00:00:00" to "D 23:59:59".
                    liveStartDate = "$startDate 00:00:00"
                    liveEndDate = "$endDate 23:59:59"
                    getLive(true)
                }
            }
            setExpand(false)
        }
        fragment.liveCalendarPop.dismiss()
    }

}
