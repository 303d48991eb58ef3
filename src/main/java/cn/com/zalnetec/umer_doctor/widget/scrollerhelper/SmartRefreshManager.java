package cn.com.zalnetec.umer_doctor.widget.scrollerhelper;

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Paging glue for SmartRefreshLayout. When a page request answers, it ends the pull-to-refresh
 * (page 1) or the load-more (later pages) that asked for it and sets whether more pages can be
 * loaded. loadedCount is the number of items the page brought, -1 when the request failed.
 */
public class SmartRefreshManager {

    /**
     * For a page number that the caller advanced before asking. Returns the page number to keep:
     * after a failed load-more it steps back one page, so the next load-more asks for the same
     * page again. An empty page means no more data.
     */
    public static int notifySmartRefresh(RefreshLayout refreshLayout, int pageNum, int loadedCount) {
        return notify(refreshLayout, pageNum, 0, loadedCount);
    }

    /**
     * The same for a PageBean, whose page number is stepped back the same way. A page with fewer
     * items than pageSize is the last one.
     */
    public static void notifySmartRefresh(RefreshLayout refreshLayout, PageBean pageBean, int loadedCount) {
        if (pageBean == null) {
            finishRefreshAndLoad(refreshLayout);
            return;
        }
        pageBean.pageNum = notify(refreshLayout, pageBean.pageNum, pageBean.pageSize, loadedCount);
    }

    /**
     * Ends a running refresh and load-more, as when no request was sent.
     */
    public static void finishRefreshAndLoad(RefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private static int notify(RefreshLayout refreshLayout, int pageNum, int pageSize, int loadedCount) {
        boolean firstPage = pageNum <= 1;
        if (loadedCount < 0) {
            if (refreshLayout != null) {
                if (firstPage) {
                    refreshLayout.finishRefresh(false);
                } else {
                    refreshLayout.finishLoadMore(false);
                }
            }
            return firstPage ? pageNum : pageNum - 1;
        }
        if (refreshLayout == null) {
            return pageNum;
        }
        boolean noMoreData = loadedCount == 0 || loadedCount < pageSize;
        if (firstPage) {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(noMoreData);
        } else if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        return pageNum;
    }
}
