package cn.com.zalnetec.umer_lib.umerbusiness.model.video;

/**
 * 直播列表项
 */
public class LivesEntity {
}
