package cn.com.zalnetec.umer_doctor.widget.player.helper.entity;

/**
 * One definition a video offers, as the definition list shows it.
 */
public class VideoQuality {
    public String title;

    public VideoQuality(String title) {
        this.title = title;
    }
}
