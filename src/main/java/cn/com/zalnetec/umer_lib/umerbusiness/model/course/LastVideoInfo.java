/*
 * Holds one video record: its playback URL, resource and course ids, cover, title, description,
 * lecturer and series names, a type string, and integer progress and duration. The fields are
 * public, so callers can read and write them directly as well as through the getters and setters.
 * toJson serializes the whole object with Gson, and toString prints every field in a readable
 * form.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.course;

import com.google.gson.Gson;

public class LastVideoInfo {
    /**
     * Public fields: Gson reads and writes them by reflection using their names, so renaming a
     * field changes the JSON key that toJson emits.
     */
    public String url;
    public String resourceId;
    public String faceUrl;
    public String title;
    public String desc;
    public String lecturerName;
    public String seriesName;
    public String type;
    /**
     * progress and duration are plain ints with no unit enforced here. Both default to 0 when
     * never set, and nothing checks that progress stays within duration.
     */
    public int progress;
    public int duration;
    public int courseId;

    public int getCourseId() {
        return courseId;
    }

    public String getDesc() {
        return desc;
    }

    public int getDuration() {
        return duration;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public int getProgress() {
        return progress;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Builds a new Gson instance on each call. Gson's default drops null fields but always writes
     * ints. For example, an object with only title set gives
     * {"title":...,"progress":0,"duration":0,"courseId":0}.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so an unset url prints as
        // url='null', not as an empty value.
        return "LastVideoInfo{" +
                "url='" + url + '\'' +
                ", resourceId='" + resourceId + '\'' +
                ", faceUrl='" + faceUrl + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", lecturerName='" + lecturerName + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", type='" + type + '\'' +
                ", progress=" + progress +
                ", duration=" + duration +
                ", courseId=" + courseId +
                '}';
    }
}
