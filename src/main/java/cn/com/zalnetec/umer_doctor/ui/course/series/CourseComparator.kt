/*
 * Sorts course lessons by title: both titles are walked one character at a time, and the first
 * pair that differs is ranked by its first pinyin reading, or by raw character code when either
 * character has no reading. A null title counts as empty, and when one title is a prefix of the
 * other, the shorter one comes first.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import net.sourceforge.pinyin4j.PinyinHelper

/**
 * <p>
 * 描述：中文字符串的简单（和可能不完整）整理器
 */

class CourseComparator : Comparator<CourseLessonResult> {
    /**
     * Only the first reading is kept, so a character with several readings always sorts by that
     * reading.
     */
    private fun pinyin(c: Char): String? {
        return PinyinHelper.toHanyuPinyinStringArray(c)?.get(0)
    }

    override fun compare(c1: CourseLessonResult, c2: CourseLessonResult): Int {
        val be = c1.title ?: ""
        val af = c2.title ?: ""
        var i = 0
        var ci: Int
        var ai: Int
        var bePinYin: String?
        var afPinYin: String?
        while (i < be.length && i < af.length) {
            val bch = be[i]
            val ach = af[i]
            ci = bch.code
            ai = ach.code
            // skip the second half of a supplementary character
            if (Character.isSupplementaryCodePoint(ci) ||
                Character.isSupplementaryCodePoint(ai)
            ) {
                ++i
            }
            if (bch != ach) {
                if (Character.isSupplementaryCodePoint(ci) ||
                    Character.isSupplementaryCodePoint(ai)
                ) {
                    return ci - ai
                }
                // Handle Chinese characters
                bePinYin = pinyin(ci.toChar())
                afPinYin = pinyin(ai.toChar())
                if (bePinYin == null || afPinYin == null) {
                    // check pinyin fails
                    return ci - ai
                }
                // order by pinyin
                if (bePinYin != afPinYin) {
                    // A reading that is alphabetically earlier sorts first. Two different
                    // characters with the same reading fall through to the next position.
                    return bePinYin.compareTo(afPinYin)
                }
            }
            ++i
        }

        // check length fails
        return be.length - af.length
    }
}
