/*
 * Screen for editing the auto-reply configuration kept in the view model's serviceConfigBean.
 * startObserver copies every emitted bean into the switches, time labels and reply text. The click
 * handlers change that same bean in place and post it again, so the views redraw. Picking a time
 * or flipping the weekday switch only changes the bean locally. The master switch and the save
 * button both upload the current bean through save.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.com.zalnetec.umer_doctor.databinding.ActivityServiceConfigBinding
import cn.com.zalnetec.umer_lib.common.ui.picker.pickerview.builder.TimePickerBuilder
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.KeyBoardUtil

import com.alibaba.android.arouter.facade.annotation.Route

import java.util.Calendar

@Route(path = "/system/service-config")
class ServiceConfigActivity :
    BaseVmActivity<ServiceConfigViewModel, ActivityServiceConfigBinding>() {

    var isAuto: Boolean = true


    /**
     * Opens a wheel picker and writes the chosen time into startTime when isStart is true, or
     * endTime otherwise. The change is not sent to the server until save runs.
     */
    @SuppressLint("SetTextI18n")
    fun pickTime(isStart: Boolean) {
        // Hides any open soft keyboard before the picker is shown.
        KeyBoardUtil.closeSoftKeyboard()
        val selectedDate = Calendar.getInstance()
        // Moves the initial date thirty years back. Only the hour and minute columns are visible,
        // so the wheels open on the current hour and minute.
        selectedDate[Calendar.YEAR] = selectedDate.get(Calendar.YEAR) - 30

        //时间选择器
        val startDate = Calendar.getInstance()
        // Kotlin index assignment maps to Calendar.set(1900, 0, 1), which is January 1, 1900,
        // because months are zero-based. Together with endDate set to now, this bounds the picker
        // and contains the initial date.
        startDate[1900, 0] = 1
        val endDate = Calendar.getInstance()
        // The setType flags are ordered year, month, day, hour, minute, second, so only the hour
        // and minute wheels appear. setLabel and the divider margin arrays use the same
        // one-entry-per-column order.
        val pvTime = TimePickerBuilder(this@ServiceConfigActivity,
            { date, v ->
                //选中事件回调
                if (date != null) {
                    // Zero-padded 24-hour format, so hour 8 and minute 5 give a string beginning
                    // "08:05".
                    var selectText =
                        cn.com.zalnetec.umerbase.util.DateUtil.getChinaDateStr(date, "HH:mm:ss")
                    // Edits the held bean in place and then assigns it back to value. Only the
                    // assignment notifies observers, so that is what redraws the time labels. If
                    // value is null, null is posted again, and startObserver ignores it.
                    viewModel?.serviceConfigBean?.apply {
                        this.value?.apply {
                            if (isStart) {
                                this.startTime = selectText
                            } else {
                                this.endTime = selectText
                            }
                        }.let {
                            this.value = it
                        }
                    }
                }
            }) //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setContentTextSize(16) //滚轮文字大小
            .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) //是否循环滚动
            .setSubmitColor(
                ContextCompat.getColor(
                    mContext,
                    cn.com.zalnetec.umerbase.R.color.text08
                )
            ) //确定按钮文字颜色
            .setCancelColor(
                ContextCompat.getColor(
                    mContext,
                    cn.com.zalnetec.umerbase.R.color.text03
                )
            ) //取消按钮文字颜色
            .setTitleBgColor(
                ContextCompat.getColor(
                    mContext,
                    cn.com.zalnetec.umerbase.R.color.bg02
                )
            ) //标题背景颜色 Night mode
            .setBgColor(
                ContextCompat.getColor(
                    mContext,
                    cn.com.zalnetec.umerbase.R.color.bg01
                )
            ) //滚轮背景颜色 Night mode
            .isDialog(false) //是否显示为对话框样式
            .setDividerColor(
                ContextCompat.getColor(
                    mContext,
                    cn.com.zalnetec.umerbase.R.color.divider_line
                )
            ) //设置分割线的颜色
            .setTextColorOut(
                ContextCompat.getColor(
                    mContext,
                    cn.com.zalnetec.umerbase.R.color.text03
                )
            ) //滚轮外的文字
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(2.8f)
            .setDividerLeftMargin(
                intArrayOf(
                    cn.com.zalnetec.umerbase.util.DisplayUtil.dp2px(44f),
                    0,
                    0,
                    0,
                    0,
                    0
                )
            ).setDividerRightMargin(
                intArrayOf(
                    0,
                    cn.com.zalnetec.umerbase.util.DisplayUtil.dp2px(44f),
                    0,
                    0,
                    0,
                    0
                )
            )
            //设置标题圆角
            .setTitleCorner(cn.com.zalnetec.umerbase.util.DisplayUtil.dp2px(5f))
            .build()
        // Nothing is written unless the user confirms a time in the picker.
        pvTime.show()
    }

    /**
     * Uploads whatever bean the view model holds right now, including unsaved time and weekday
     * edits.
     */
    fun save() {
        viewModel?.setServiceAutoReplyConfig()
        KeyBoardUtil.closeSoftKeyboard()
    }

    override fun getResLayoutId(): Int = cn.com.zalnetec.umer_doctor.R.layout.activity_service_config

    /**
     * Each click is routed by comparing the clicked view with the binding's views.
     */
    override fun initView() {
        viewBinding?.apply {
            this.setOnClick(object : OnClickObserver() {
                override fun onSingleClick(view: View?) {
                    if (view == tvTimeStart) {
                        pickTime(true)
                    } else if (view == tvTimeEnd) {
                        pickTime(false)
                    } else if (view == All) {
                        // This goes through the binding's viewModel property, not the activity's.
                        // It flips status between "ACTIVE" and "INACTIVE" based on isActive and
                        // posts the bean again.
                        this@apply.viewModel?.serviceConfigBean?.let { liveData ->
                            liveData.value = liveData.value?.let { item ->
                                item.status = if (item.isActive) "INACTIVE" else "ACTIVE"
                                item
                            }
                        }
                        // Saves immediately, so the master switch takes effect without pressing
                        // the save button.
                        save()
                    } else if (view == WeeksDay) {
                        this@apply.viewModel?.serviceConfigBean?.let { liveData ->
                            liveData.value = liveData.value?.let { item ->
                                item.onWeekdays = !(item.onWeekdays ?: false)
                                item
                            }
                        }
                    } else if (view == tvSave) {
                        save()
                    }
                }

            })
        }
    }

    /**
     * Activity scope gives the screen one shared instance for its lifetime.
     */
    override fun getViewModel(): ServiceConfigViewModel {
        return getActivityScopeViewModel(ServiceConfigViewModel::class.java)
    }

    override fun startObserver() {
        viewModel?.apply {
            // Each emission sets isAuto to true and copies the bean into the views. A null bean
            // leaves the views unchanged.
            serviceConfigBean.observe(this@ServiceConfigActivity, Observer {
                isAuto = true
                it?.let {
                    viewBinding?.apply {
                        swAll.isChecked = it.isActive
                        // A null onWeekdays is shown as off.
                        swDefault.isChecked = it.onWeekdays ?: false
                        tvTimeStart.text = it.startTime
                        tvTimeEnd.text = it.endTime
                        tvReplyContent.setText(it.contentText)
                    }
                }
            })
        }
    }

}
