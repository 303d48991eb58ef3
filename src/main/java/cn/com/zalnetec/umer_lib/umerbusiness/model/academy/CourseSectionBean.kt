/*
 * Holds one course section with its name, an initially empty mutable lesson list, and an expanded
 * flag.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult

/**
 * @param section 章節名
 * */
class CourseSectionBean(
    var section: String
) {

    var courseMaterials: MutableList<CourseLessonResult> = ArrayList()
    /**
     * Starts collapsed unless the two-argument constructor sets it.
     */
    var isExpand = false

    constructor(section: String, expand: Boolean) : this(section) {
        isExpand = expand
    }

}
