/*
 * Holds one lesson's data, with a helper that turns its duration into a Chinese
 * hours/minutes/seconds label and a check for whether it is charged. getDurationString treats
 * duration as seconds and converts it to milliseconds for getElapseTimeForShow. The other members
 * only store and return values.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

public class CourseMaterialsBean {
    private  String charge;
    private  Integer courseId;
    private String coverUrl;
    private  Integer duration;
    private  Integer id;
    private  String section;
    private  Integer sort;
    private  String title;
    private  Integer videoId;

    public String getCharge() {
        return charge;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getDurationString() {
        // Multiplies seconds by 1000 into millis; a null duration throws NullPointerException when
        // it is unboxed.
        return getElapseTimeForShow(duration*1000);
    }

    public String  getElapseTimeForShow(int millis){
        StringBuilder stringBuilder = new StringBuilder();

        // shown as at least one second
        int totalSeconds = millis / 1000;
        // Zero, negative or sub-second input is raised to 1, so 0 shows "1秒".
        if (totalSeconds < 1) {
            totalSeconds = 1;
        }
        // Each unit is skipped when it is zero, e.g. 3725000 ms → 3725 s → "1小时2分5秒", and 3600 s →
        // "1小时".
        int hours = totalSeconds / 3600;
        if (hours != 0) {
            stringBuilder.append(hours);
            stringBuilder.append("小时");
        }
        int rest = totalSeconds - hours * 3600;
        int minutes = rest / 60;
        if (minutes != 0) {
            stringBuilder.append(minutes);
            stringBuilder.append("分");
        }
        int seconds = rest - minutes * 60;
        if (seconds != 0) {
            stringBuilder.append(seconds);
            stringBuilder.append("秒");
        }

        return stringBuilder.toString();
    }
    public Integer getId() {
        return id;
    }

    public String getSection() {
        return section;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public Integer getVideoId() {
        return videoId;
    }

    public boolean isFees(){
        // Matches only the exact, case-sensitive text "FEES"; null or any other value returns
        // false.
        return charge!=null&&charge.equals("FEES");
    }
    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }
}
