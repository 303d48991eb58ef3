/*
 * Plain mutable holder pairing a text content with a float time, whose toString renders both
 * fields as readable text.
 */
package cn.com.zalnetec.umer_doctor.widget.player.helper.protocol;

/**
 * 关键帧描述信息
 */
public class PlayKeyFrameDescInfo {
    public String content;
    public float time;
    @Override
    public String toString() {
        return "TCPlayKeyFrameDescInfo{" +
                "content='" + content + '\'' +
                ", time=" + time +
                '}';
    }
}
