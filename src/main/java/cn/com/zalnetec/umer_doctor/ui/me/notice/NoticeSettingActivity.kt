/*
 * Shows the notification settings as a list of categories, each with a nested list of toggle rows,
 * and keeps them in step with the system notification permission. On every resume the permission
 * is read into the view model's mainEnable and into the master switch, and the settings are
 * fetched again. The observer in startObserver puts each non-empty result into the outer adapter.
 * Each row's switch is enabled from mainEnable. A tap on a row either opens the system settings
 * or, depending on category and group type, runs a dialog flow that ends in setUserNoticeSetting
 * with a worker's id.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

import android.view.View

import androidx.core.app.NotificationManagerCompat

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityNoticeSettingBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemNoticeGroupBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemNoticeSettingBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.ClassifyType
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.Group
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.GroupType
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.ReceiveType
import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.UserNoticeSettingEntity
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.util.PermissionUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@Route(path = "/notice/setting")
class NoticeSettingActivity : BaseVmActivity<NoticeSettingViewModel, ActivityNoticeSettingBinding>() {

    /**
     * Outer adapter: one item_notice_group row per category, and each bind builds a fresh inner
     * adapter over that category's groups.
     */
    val adapter: CommonBindAdapter<UserNoticeSettingEntity> by lazy {
        object : CommonBindAdapter<UserNoticeSettingEntity>(R.layout.item_notice_group) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: UserNoticeSettingEntity?) {
                super.convert(holder, item)
                val binding = holder.dataBinding as ItemNoticeGroupBinding
                val itemAdapter = object : CommonBindAdapter<Group>(R.layout.item_notice_setting) {
                    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, group: Group?) {
                        super.convert(holder, group)
                        val binding = holder.dataBinding as ItemNoticeSettingBinding
                        // Reads mainEnable at bind time. If it is still null the switch stays
                        // enabled, and a row bound while system notifications are off gets a
                        // disabled switch.
                        binding.sw.isEnabled = viewModel?.mainEnable?.value ?: true
                        // The overlay takes the tap, so the checks below still run when the switch
                        // itself is disabled.
                        binding.fake.setOnClickListener { v: View? ->
                            // Switch disabled means system notifications are off: send the user to the system settings
                            if (!binding.sw.isEnabled) {
                                PermissionUtil.gotoSetPush(this@NoticeSettingActivity.mContext)
                                AliLogHelper.getInstance().put(
                                        ClickLogBuilder().putPageClass().putTag(AliClickType.NOTICE_SETTING_TO_OPEN)
                                                .putExtra2("notice_action", group?.type)
                                                .build()
                                )
                                return@setOnClickListener
                            }
                            // A category with no classifyType, or a row without a group, ignores
                            // the tap.
                            val classifyType = item?.classifyType ?: return@setOnClickListener
                            val groupType = GroupType.parserEnum(group?.type)
                            if (group == null) return@setOnClickListener
                            when (ClassifyType.parserEnum(classifyType)) {
                                // Interaction and one-to-one categories offer a choice among the
                                // group's workers. The picked index selects the worker whose
                                // msgNoticeSettingId is converted to Int and sent.
                                ClassifyType.INTERACTION,
                                ClassifyType.ONE_TO_ONE -> OpenPushSelectDialog(this@NoticeSettingActivity).apply { setBean(group?.workers, object : OpenPushSelectDialog.CallBack { override fun select(index: Int) { group?.workers?.get(index)?.msgNoticeSettingId?.let { viewModel?.setUserNoticeSetting(it.toInt(), false) } } }) }.show()
                                // In the OTHER category only the group types listed here react,
                                // and any other type does nothing.
                                ClassifyType.OTHER -> when (groupType) {
                                    GroupType.SUBSCRIBE_CUSTOM,
                                    GroupType.ACTIVITY_CUSTOM -> OpenPushSelectDialog(this@NoticeSettingActivity).apply { setBean(group?.workers, object : OpenPushSelectDialog.CallBack { override fun select(index: Int) {  group?.workers?.get(index)?.msgNoticeSettingId?.let { viewModel?.setUserNoticeSetting(it.toInt(), false) } }  }) }.show()
                                    // If checkedReceiveType is ALL, a confirmation dialog is shown
                                    // and noneWorker's setting is applied only when it is closed.
                                    // Any other value applies allWorker's setting at once, with no
                                    // dialog.
                                    GroupType.SYS_CUSTOM_FROM -> if (group?.checkedReceiveType == ReceiveType.ALL) OpenSystemNoticeDialog(this@NoticeSettingActivity).apply {
                                        setBean("系统通知", "关闭后可能会错过“精彩内容”、“热门活动”等通知", object : OpenSystemNoticeDialog.CallBack {
                                            override fun close() { group?.noneWorker?.msgNoticeSettingId?.let { viewModel?.setUserNoticeSetting(it.toInt(), false) } }
                                        })
                                    }.show() else group?.allWorker?.msgNoticeSettingId?.let { viewModel?.setUserNoticeSetting(it.toInt(), false) }
                                    // Same flow as the system group, with the enterprise title and
                                    // warning text.
                                    GroupType.ENP_FROM -> if (group?.checkedReceiveType == ReceiveType.ALL) OpenSystemNoticeDialog(this@NoticeSettingActivity).apply { setBean("企业通知", "关闭后，可能会错过关注企业的最新动态", object : OpenSystemNoticeDialog.CallBack {
                                        override fun close() { group?.noneWorker?.msgNoticeSettingId?.let { viewModel?.setUserNoticeSetting(it.toInt(), false) } }
                                    }) }.show() else group?.allWorker?.msgNoticeSettingId?.let { viewModel?.setUserNoticeSetting(it.toInt(), false) }
                                    else -> Unit
                                }
                                else -> Unit
                            }
                        }
                    }
                }

                itemAdapter.setList(item?.groups)
                binding.adapter = itemAdapter
            }
        }
    }

    /**
     * Counts resumes of this activity instance, so showMainSwitchDialog can limit its prompt to
     * the first one.
     */
    var resumeCount = 0

    override fun getResLayoutId() = R.layout.activity_notice_setting

    override fun getViewModel() = getActivityScopeViewModel(NoticeSettingViewModel::class.java)

    override fun initView() {
        viewBinding?.let {
            it.adapter = adapter
            it.onClick = object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    // Only the view bound as all reacts. It opens the system push settings,
                    // because the master switch mirrors the system permission.
                    if (v == it.all) {
                        PermissionUtil.gotoSetPush(mContext)
                        AliLogHelper.getInstance().put(ClickLogBuilder().putPageClass().putTag(AliClickType.NOTICE_SETTING_TO_OPEN).putExtra2("notice_action", "SET_ALL_SWITCH").build())
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setMianSwitch()
    }

    /**
     * A null or empty result leaves the list already shown in place rather than clearing it.
     */
    override fun startObserver() {
        viewModel?.settings?.observe(this) {
            if (!it.isNullOrEmpty()) {
                adapter.setList(it)
            }
        }
    }

    /**
     * mainEnable is set before the settings request, so rows bound from the response read the
     * current permission state.
     */
    private fun setMianSwitch() {
        resumeCount++
        val check = NotificationManagerCompat.from(this).areNotificationsEnabled()
        viewModel.mainEnable.value = check
        viewBinding?.swAll?.isChecked = check
        viewModel.getUserNoticeSetting()
        // With notifications enabled no prompt is needed.
        if (check) return
        showMainSwitchDialog()
    }

    // Only prompt on the first resume of this page
    private fun showMainSwitchDialog() {
        // Besides the first-resume check, the prompt also needs notifications to be off and
        // NoticeDialogManager.show() to return true. NoticeDialogManager.action() is called right
        // after the dialog is shown.
        if (viewModel.mainEnable.value == false && NoticeDialogManager.show() && resumeCount == 1) {
            OpenMainSwitchDialog(this).show()
            NoticeDialogManager.action()
        }
    }
}
