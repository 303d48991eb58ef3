package cn.com.zalnetec.umer_doctor.ui.dailytask

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask.DailyTaskEntity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter

/**
 * 描述：每日任务适配器
 */

class DailyTaskAdapter : CommonBindAdapter<DailyTaskEntity>(R.layout.item_daily_task)
