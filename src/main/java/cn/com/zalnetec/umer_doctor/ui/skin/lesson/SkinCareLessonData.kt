/*
 * Pairs the recent-learning list with the topic list so both reach the screen in one success
 * state.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.lesson

import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinLessonItem

data class SkinCareLessonData(
    val recentList: List<SkinLessonItem>,
    val lessonList: List<SkinLessonItem>
)
