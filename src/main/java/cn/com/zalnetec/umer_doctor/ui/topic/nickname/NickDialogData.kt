/*
 * Holds the title text, nickname and optional avatar URL for the nickname notice dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.nickname

data class NickDialogData(val title: String, val nickname: String, val headImgUrl: String?)
