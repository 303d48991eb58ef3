/*
 * Carries a successful vote's description; getTips returns one of two fixed hint strings, chosen
 * by the maidou flag.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote

import java.io.Serializable

/**
 * @Description : 点赞成功结果
 */
data class VoteResult(var description: String?, val maidou: Boolean) : Serializable {
    fun getTips() = if (maidou) "您可在个人中心【麦豆数-麦豆明细】\n中查看获得的麦豆" else "您可在个人中心【我的积分-积分明细】\n中查看获得的积分"

}
