package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

import java.io.Serializable;

/**
 * 评论头部信息
 */
public class CommentHeaderEntity implements Serializable {
}
