/*
 * Lists the three favorites categories in tab order, each paired with the Chinese title shown on
 * its tab.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.favories;

public enum FravoritiesType {
    /**
     * 课程
     */
    COURSE("系列课程"),
    /**
     * 进阶课程
     */
    COURSE_PACKAGE("进阶课程"),

    OFFLINE_CLASS("线下训练营");

    FravoritiesType(String title) {
        this.title = title;
    }

    private String title;

    public String getTitle() {
        return title;
    }
}
