package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

/**
 * 拼团课程: the group-buying activity of a course.
 */
public class GroupCourseBean {
    private String courseTitle;

    public String getCourseTitle() {
        return courseTitle;
    }
}
