/*
 * Classifies chat accounts by fixed IDs for notification, robot and service sessions, and resolves
 * display names and tag bits for recent contacts. Every predicate compares against the constants
 * below by exact equality, except isService and isEnpCount, which match substrings.
 * hasServicePermission, configBean and serviceAccounts are mutable shared fields set from
 * elsewhere; isServiceAccount reads serviceAccounts. getUserName relies on the predicates to give
 * fixed titles to some notification accounts before it falls back to user lookup.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.helper

import cn.com.zalnetec.umer_lib.cache.TeamDataCache
import cn.com.zalnetec.umer_lib.cache.UmerUserInfoCache
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit
import cn.com.zalnetec.umer_lib.ui.nim.uinfo.UserInfoHelper
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * 帮助方法
 */
object MessageHelper {


    // 服务通知
    const val ACCOUNT_ENP = "enp"

    // 10000 系列
    const val ACCOUNT_10000_ORDER = "10000" // 订单消息
    /**
     * Exact-match account IDs; MessageHelper's 10000-series and 20000 values match the
     * corresponding SessionEnum IDs.
     */
    const val ACCOUNT_10001_SYSTEM = "10001" // 系统消息
    const val ACCOUNT_10002_TRANS = "10002" // 转交消息 (原来的)
    const val ACCOUNT_20000_SERVICE = "20000" // 麦麦客服

    // 50000 系列
    const val ACCOUNT_50001_SYSTEM = "50001" // 系统通知
    const val ACCOUNT_50002_COMMENT = "50002" // 评论/问答
    const val ACCOUNT_50003_ACTIVE = "50003" // U任务
    const val ACCOUNT_50004_ASK = "50004" // 问答通知
    const val ACCOUNT_50005_SUBSCRIBE = "50005" // 订阅通知
    const val ACCOUNT_50006_GROUP_COURSE = "50006" // 团课通知
    const val ACCOUNT_50007_PRAISE = "50007" // 赞和收藏
    const val ACCOUNT_50008_FUNS = "50008" // 我的粉丝
    const val ACCOUNT_50009_MAIMAI = "50009"

    /**
     * True only for the nine 50000-series IDs.
     */
    @JvmStatic
    fun isTop(account: String): Boolean {
        return account == ACCOUNT_50001_SYSTEM
                || account == ACCOUNT_50002_COMMENT
                || account == ACCOUNT_50003_ACTIVE
                || account == ACCOUNT_50004_ASK
                || account == ACCOUNT_50005_SUBSCRIBE
                || account == ACCOUNT_50006_GROUP_COURSE
                || account == ACCOUNT_50007_PRAISE
                || account == ACCOUNT_50008_FUNS
                || account == ACCOUNT_50009_MAIMAI
    }


    /**
     * Same nine IDs as isTop, plus any account containing "enp".
     */
    @JvmStatic
    fun isHideInput(account: String): Boolean {
        return account == ACCOUNT_50001_SYSTEM
                || account == ACCOUNT_50002_COMMENT
                || account == ACCOUNT_50003_ACTIVE
                || account == ACCOUNT_50004_ASK
                || account == ACCOUNT_50005_SUBSCRIBE
                || account == ACCOUNT_50006_GROUP_COURSE
                || account == ACCOUNT_50007_PRAISE
                || account == ACCOUNT_50008_FUNS
                || account == ACCOUNT_50009_MAIMAI
                || isEnpCount(account)
    }

    @JvmStatic
    fun isSubscribe(account: String): Boolean {
        return account == ACCOUNT_50005_SUBSCRIBE
    }

    @JvmStatic
    fun isComment(account: String): Boolean {
        return account == ACCOUNT_50002_COMMENT
    }

    @JvmStatic
    fun isPraise(account: String): Boolean {
        return account == ACCOUNT_50007_PRAISE
    }

    @JvmStatic
    fun isMaiMai(account: String): Boolean {
        return account == ACCOUNT_50009_MAIMAI
    }

    @JvmStatic
    fun isFuns(account: String): Boolean {
        return account == ACCOUNT_50008_FUNS
    }

    /**
     * Only comment, praise and fans accounts qualify.
     */
    @JvmStatic
    fun isFixHead(account: String): Boolean {
        return account == ACCOUNT_50002_COMMENT
                || account == ACCOUNT_50007_PRAISE
                || account == ACCOUNT_50008_FUNS
    }

    @JvmStatic
    fun isAsk(account: String): Boolean {
        return account == ACCOUNT_50004_ASK
    }

    @JvmStatic
    fun isUtask(account: String): Boolean {
        return account == ACCOUNT_50003_ACTIVE
    }

    @JvmStatic
    fun isGroupCourse(account: String): Boolean {
        return account == ACCOUNT_50006_GROUP_COURSE
    }

    @JvmStatic
    fun isSystem(account: String): Boolean {
        return account == ACCOUNT_50001_SYSTEM
    }

    @JvmStatic
    fun isService(account: String): Boolean {
        // Substring match: "20000" and also any longer ID containing it, such as "120000", return
        // true.
        return account.contains(ACCOUNT_20000_SERVICE)
    }

    @JvmStatic
    fun isEnpCount(account: String): Boolean {
        return account.contains(ACCOUNT_ENP)
    }

    /**
     * Covers the 10000 series, 20000 and all nine 50000-series IDs by exact match; enp accounts
     * are not included.
     */
    @JvmStatic
    fun isRobot(account: String): Boolean {
        return account == ACCOUNT_10000_ORDER
                || account == ACCOUNT_10001_SYSTEM
                || account == ACCOUNT_10002_TRANS
                || account == ACCOUNT_20000_SERVICE
                || account == ACCOUNT_50001_SYSTEM
                || account == ACCOUNT_50002_COMMENT
                || account == ACCOUNT_50003_ACTIVE
                || account == ACCOUNT_50004_ASK
                || account == ACCOUNT_50005_SUBSCRIBE
                || account == ACCOUNT_50006_GROUP_COURSE
                || account == ACCOUNT_50007_PRAISE
                || account == ACCOUNT_50008_FUNS
                || account == ACCOUNT_50009_MAIMAI
    }

    /**
     * Shared mutable flag; the code shown only declares it.
     */
    @JvmField
    var hasServicePermission = false

    @JvmField
    var configBean: ServiceConfigBean? = null

    /**
     * Null until assigned; while null, isServiceAccount returns false for every ID.
     */
    @JvmField
    var serviceAccounts: List<String>? = null

    @JvmStatic
    fun isServiceAccount(id: String): Boolean {
        // Linear scan with exact equality; an empty or null list gives false.
        if (serviceAccounts != null) {
            for (item in serviceAccounts!!) {
                if (item == id) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * P2P names come from the user info cache and team names from the team cache; any other
     * session type returns the account unchanged.
     */
    fun getName(account: String, sessionType: SessionTypeEnum): String {
        return if (sessionType == SessionTypeEnum.P2P) {
            UmerUserInfoCache.getInstance().getUserDisplayName(account)
        } else if (sessionType == SessionTypeEnum.Team) {
            TeamDataCache.getInstance().getTeamName(account)
        } else {
            account
        }
    }

    /**
     * Fixed titles are checked first, so praise, fans and comment IDs never reach the own-account
     * check or the user lookup.
     */
    fun getUserName(sessionId: String?, sessionType: SessionTypeEnum): String? {
        var displayName: String? = sessionId
        when (sessionType) {
            SessionTypeEnum.P2P -> {
                displayName = if (sessionId != null && isPraise(sessionId))
                    "赞和收藏"
                else if (sessionId != null && isFuns(sessionId))
                    "我的粉丝"
                else if (sessionId != null && isComment(sessionId))
                    "评论/问答"
                else if (NimUIKit.getAccount() == sessionId)
                    "我的电脑"
                else
                    UserInfoHelper.getUserDisplayName(sessionId)
            }

            SessionTypeEnum.Team -> displayName = TeamDataCache.getInstance().getTeamName(sessionId)

            SessionTypeEnum.Ysf -> displayName = "我的客服"
            else -> {}
        }

        // The result is never null: a missing name becomes "".
        if (displayName == null) {
            displayName = ""
        }
        return displayName
    }

    fun isTagSet(recent: RecentContact, tag: Long): Boolean {
        // Every bit in tag must be set: with recent.tag = 0b0101, tag 0b0100 gives true but 0b0110
        // gives false.
        return recent.tag and tag == tag
    }

    fun addTag(recent: RecentContact, tag: Long) {
        // OR sets the given bits and keeps all others.
        recent.tag = recent.tag or tag
    }

    fun removeTag(recent: RecentContact, tag: Long) {
        var t = tag
        // Inverting the mask clears only the given bits: recent.tag 0b0111 with tag 0b0100 becomes
        // 0b0011.
        t = t.inv()
        recent.tag = recent.tag and t
    }
}
