/*
 * Holds one course's learning status, its total progress and a list of per-lesson play records. It
 * has no defaults or derived values.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

import java.util.List;

public  class CourseProgressBean{
    private Integer courseId;
    private String learnStatus;
    private Double totalProgress;
    /**
     * Returned as stored; unlike AdvanceCourseBean.getUserCourses, a null list stays null.
     */
    private List<VideoPlayRecordBean> userLessonProgresses;

    public Integer getCourseId() {
        return courseId;
    }

    public String getLearnStatus() {
        return learnStatus;
    }

    public Double getTotalProgress() {
        return totalProgress;
    }

    public List<VideoPlayRecordBean> getUserLessonProgresses() {
        return userLessonProgresses;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setLearnStatus(String learnStatus) {
        this.learnStatus = learnStatus;
    }

    public void setTotalProgress(Double totalProgress) {
        this.totalProgress = totalProgress;
    }

    public void setUserLessonProgresses(List<VideoPlayRecordBean> userLessonProgresses) {
        this.userLessonProgresses = userLessonProgresses;
    }
}
