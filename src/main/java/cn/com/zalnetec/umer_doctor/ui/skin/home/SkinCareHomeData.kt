/*
 * Groups tag, lesson and advert lists into one immutable value so they can be passed together.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.home

import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinLessonItem
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinTag
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity

data class SkinCareHomeData(
    val tagList: List<SkinTag>,
    val lessonList: List<SkinLessonItem>,
    val adList: List<AdvertEntity>
)
