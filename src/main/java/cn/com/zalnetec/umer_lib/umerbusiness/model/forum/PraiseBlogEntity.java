/*
 * Wraps the like result one level down: getData().getPraised() gives the text, and data must be
 * checked for null first, as nothing here sets it.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.forum;

/**
 * 论坛点赞结果: data.praised is "是" once liked.
 */
public class PraiseBlogEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String praised;

        public String getPraised() {
            return praised;
        }
    }
}
