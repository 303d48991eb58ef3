/*
 * Orders recent-contact entries for the session list, usually by being passed to a sort. Entries
 * whose contactId MessageHelper places in one of seven categories come before ordinary entries, in
 * a fixed priority from praise down to Utask. Among entries that tie on every category, those with
 * the lowest tag bit set come first, and after that newer entries come before older ones. The
 * comparator reads only contactId, tag and time and keeps no state.
 */
package cn.com.zalnetec.umer_doctor.ui.session.contact

import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper

import com.netease.nimlib.sdk.msg.model.RecentContact

import java.util.Comparator

class RecentContactComparator : Comparator<RecentContact> {

    /**
     * Each category is tested the same way. xor is true only when exactly one side is in the
     * category, and that side sorts first; when both or neither are in it, the next category
     * decides. For example, if recent1 is praise and recent2 is system, the first branch returns
     * -1 before the system check is reached.
     */
    override fun compare(recent1: RecentContact, recent2: RecentContact): Int {
        val level1isPraise = MessageHelper.isPraise(recent1.contactId)
        val level2isPraise = MessageHelper.isPraise(recent2.contactId)
        val level1isFuns = MessageHelper.isFuns(recent1.contactId)
        val level2isFuns = MessageHelper.isFuns(recent2.contactId)
        val level1isComment = MessageHelper.isComment(recent1.contactId)
        val level2isComment = MessageHelper.isComment(recent2.contactId)
        val level1isSystem = MessageHelper.isSystem(recent1.contactId)
        val level2isSystem = MessageHelper.isSystem(recent2.contactId)
        val level1Mai = MessageHelper.isMaiMai(recent1.contactId)
        val level2Mai = MessageHelper.isMaiMai(recent2.contactId)
        val level1Subscribe = MessageHelper.isSubscribe(recent1.contactId)
        val level2Subscribe = MessageHelper.isSubscribe(recent2.contactId)
        val level1Utask = MessageHelper.isUtask(recent1.contactId)
        val level2Utask = MessageHelper.isUtask(recent2.contactId)

        return if (level1isPraise xor level2isPraise) {
            if (level1isPraise) -1 else 1
        } else if (level1isFuns xor level2isFuns) {
            if (level1isFuns) -1 else 1
        } else if (level1isComment xor level2isComment) {
            if (level1isComment) -1 else 1
        } else if (level1isSystem xor level2isSystem) {
            if (level1isSystem) -1 else 1
        } else if (level1Mai xor level2Mai) {
            if (level1Mai) -1 else 1
        } else if (level1Subscribe xor level2Subscribe) {
            if (level1Subscribe) -1 else 1
        } else if (level1Utask xor level2Utask) {
            if (level1Utask) -1 else 1
        } else {
            // lowest tag bit marks a sticky contact
            val diff = (recent1.tag and 1L) - (recent2.tag and 1L)
            if (diff != 0L) {
                if (diff > 0) -1 else 1
            } else {
                // A larger time sorts first, which gives newest-first order. The Long difference
                // is mapped to -1, 0 or 1 because it cannot be returned as the Int result without
                // truncation.
                val timeDiff = recent1.time - recent2.time
                if (timeDiff == 0L) 0 else if (timeDiff > 0) -1 else 1
            }
        }
    }

}
