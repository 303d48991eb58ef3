/*
 * A serializable image captcha: its id, Base64 image text and token expiration hours.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.regist

import java.io.Serializable

data class ImageVerifyCodeEntity(
    var captchaId: String,
    var imageBase64: String,
    var tokenExpirationHours: String
): Serializable
