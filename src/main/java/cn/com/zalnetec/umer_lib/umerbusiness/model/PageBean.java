/*
 * Tracks a paging position, starting at page 1 with 20 items unless given other values; PAGE and
 * SIZE are key names.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model;

public class PageBean {
    public int pageNum;
    public int pageSize;

    public static final String PAGE = "page";
    public static final String SIZE = "size";
    public PageBean(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public PageBean() {
        pageNum = 1;
        pageSize = 20;
    }

    /**
     * Example: page 3 with refresh true becomes 1; with false it becomes 4.
     */
    public void autoChange(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }
    }

    public boolean isRefresh() {
        return pageNum == 1;
    }
}
