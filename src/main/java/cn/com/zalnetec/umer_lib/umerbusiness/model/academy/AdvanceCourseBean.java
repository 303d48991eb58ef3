/*
 * Holds one advanced-course package as parsed data: its own fields, an optional exam record, and a
 * list of per-course entries. It turns these into ready-made display text. getUserCourses,
 * getPass, getCountStr and getProgressInt replace a null field with a default and store it, so
 * reading can change the object's state. getStatus combines every entry's progress into one label.
 * getDoneText walks the exam record to choose an action label, and getDoneVisible follows that
 * label.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

import cn.com.zalnetec.umerbase.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AdvanceCourseBean {
    /**
     * Read by getCountStr, which writes 0 back into this field when it is null.
     */
    private Integer courseCount;
    private ExamVo exam;
    private Integer id;
    private String picUrl;
    private String title;
    private List<UserCoursesDTO> userCourses;

    /**
     * Exam record read only by getDoneText; each field may be null except pass, which getPass
     * defaults.
     */
    public static class ExamVo {
        private String examId;
        private Boolean pass;
        private Integer questionCount;
        private Integer relatedObjectId;
        private Integer userCertificateId;
        private String userExamId;
        private Integer userScore;

        public String getExamId() {
            return examId;
        }

        /**
         * Stores false into the field when it is null, so a missing pass counts as not passed and
         * later reads return false rather than null.
         */
        public Boolean getPass() {
            if (null == pass) {
                pass = false;
            }
            return pass;
        }

        public Integer getQuestionCount() {
            return questionCount;
        }

        public Integer getRelatedObjectId() {
            return relatedObjectId;
        }

        public Integer getUserCertificateId() {
            return userCertificateId;
        }

        public String getUserExamId() {
            return userExamId;
        }

        public Integer getUserScore() {
            return userScore;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public void setPass(Boolean pass) {
            this.pass = pass;
        }

        public void setQuestionCount(Integer questionCount) {
            this.questionCount = questionCount;
        }

        public void setRelatedObjectId(Integer relatedObjectId) {
            this.relatedObjectId = relatedObjectId;
        }

        public void setUserCertificateId(Integer userCertificateId) {
            this.userCertificateId = userCertificateId;
        }

        public void setUserExamId(String userExamId) {
            this.userExamId = userExamId;
        }

        public void setUserScore(Integer userScore) {
            this.userScore = userScore;
        }
    }

    /**
     * One course inside the package; progress is a fraction where exactly 1 means finished.
     */
    public static class UserCoursesDTO {
        private Integer id;
        private Integer materialCount;
        private String picUrl;
        private Float progress;
        private String purchased;
        private String title;

        /**
         * A null materialCount is stored as 0 before formatting, e.g. 12 gives "12节课" and null
         * gives "0节课".
         */
        public String getCountStr() {
            if (null == materialCount) {
                materialCount = 0;
            }
            int count = materialCount;
            return String.format("%d节课", count);
        }

        public Integer getId() {
            return id;
        }

        public Integer getMaterialCount() {
            return materialCount;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public Float getProgress() {
            // Treats null as 0 without storing it, unlike getProgressInt, which writes 0f into the
            // field.
            return progress == null ? 0 : progress;
        }

        /**
         * Scales the fraction to a whole percent and truncates it, e.g. 0.456 → 45.6 → 45.
         */
        public int getProgressInt() {
            if (null == progress) progress = 0f;
            return (int) (progress * 100);
        }

        public String getProgressStr() {
            // Only an exact value of 1 counts as finished; 0.999 falls through and shows "学习99%".
            if (getProgress() == 1) {
                return "已学完";
            }
            int percent = (int) (getProgress() * 100);

            // %% prints a literal percent sign after the truncated number.
            return String.format("学习%d%%", percent);
        }

        public String getPurchased() {
            return purchased;
        }

        public String getTitle() {
            return title;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMaterialCount(Integer materialCount) {
            this.materialCount = materialCount;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setProgress(Float progress) {
            this.progress = progress;
        }

        public void setPurchased(String purchased) {
            this.purchased = purchased;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public String getCountStr() {
        // Null is stored as 0, so 3 gives "内含3门课程" and null gives "内含0门课程".
        if (null == courseCount) {
            courseCount = 0;
        }
        int count = courseCount;
        return String.format("内含%d门课程", count);
    }

    public Integer getCourseCount() {
        return courseCount;
    }

    /**
     * Checks run in a fixed order: no exam, no examId or no userExamId gives ""; not passed gives
     * "去考试"; passed with a certificate id gives "查看证书"; passed without one gives "".
     */
    public String getDoneText() {
        if (null != getExam()) {
            if (exam.getExamId() == null) {
                return "";
            } else if (exam.getUserExamId() == null) {
                return "";
            } else if (!exam.getPass()) {
                return "去考试";
            } else {
                //考试通过
                if (exam.getUserCertificateId() != null) {
                    return "查看证书";
                } else {
                    return "";
                }
            }
        } else {
            return "";
        }
    }

    /**
     * Built from the getDoneText label through StringUtil.isNotEmpty, so the flag and the label
     * always come from the same branch.
     */
    public boolean getDoneVisible() {
        return StringUtil.isNotEmpty(getDoneText());
    }

    public ExamVo getExam() {
        return exam;
    }

    public Integer getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getStatus() {
        // Calling getUserCourses first replaces a null list with an empty one, so the count and
        // the loop below never see null.
        int count = getUserCourses().size();
        // An empty or missing course list reports "学习中" rather than "已学完".
        if (count == 0) {
            //初始状态 学习中
            return "学习中";
        } else {
            boolean neverStart = true;
            // Stops at the first entry below 1, so one unfinished course gives "学习中"; "已学完" needs
            // every entry at 1 or more, with null progress read as 0.
            for (UserCoursesDTO item : userCourses) {
                if (item.getProgress() < 1) {
                    neverStart = false;
                    break;
                }
            }
            if (!neverStart) {
                return "学习中";
            } else {
                return "已学完";
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public List<UserCoursesDTO> getUserCourses() {
        // Creates and stores an empty list on first read, so items added to the returned list stay
        // in the bean; setUserCourses(null) clears it until the next read.
        if (null == userCourses) {
            userCourses = new ArrayList<>();
        }
        return userCourses;
    }

    public void setCourseCount(Integer courseCount) {
        this.courseCount = courseCount;
    }

    public void setExam(ExamVo exam) {
        this.exam = exam;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserCourses(List<UserCoursesDTO> userCourses) {
        this.userCourses = userCourses;
    }

}
