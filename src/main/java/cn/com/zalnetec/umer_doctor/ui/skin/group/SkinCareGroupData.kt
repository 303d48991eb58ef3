/*
 * Bundles a topic header with its lesson list into one value for a single success state.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.group

import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinGroupHeader
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinGroupList

data class SkinCareGroupData(val headerData: SkinGroupHeader, val groupList: List<SkinGroupList>)
