/*
 * Passes a tapped lesson from the section list to its owner for playback.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.group;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;

public interface PlayCallBack {
    public void play(CourseLessonResult courseMaterialsListResult);
}
