package cn.com.zalnetec.umer_doctor.model.bean.skin

/**
 * Description：皮肤课程套件页-头
 */
data class SkinGroupHeader(
        val coverUrl: String? = null,
        val shareConfig: ShareConfig? = null, //三方分享配置
        val description: String? = null,
        val id: Int? = null,
        val title: String? = null)
