package cn.com.zalnetec.umer_lib.umerbusiness.model.video;

/**
 * 视频上传结果
 */
public class UploadVideoEntity {
}
