package cn.com.zalnetec.umer_lib.umerbusiness.model.forum;

/**
 * 论坛收藏帖子结果: collected is "是" once the post is collected.
 */
public class CollectBlogEntity {
    private String collected;

    public String getCollected() {
        return collected;
    }
}
