package cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog

/**
 *  @描述： 用于抽奖模块，各种弹窗的显示传值
 */

data class LotteryDisplayBean(
    val title: String, //标题文案
    val subTitle: String, //副标题文案
    val desc: String, //描述文案
    val action: String, //执行的动作
    val color: Int //颜色
)
