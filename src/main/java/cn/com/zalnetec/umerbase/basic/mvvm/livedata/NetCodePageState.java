package cn.com.zalnetec.umerbase.basic.mvvm.livedata;

import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取服务器状态
 */
public class NetCodePageState<T> extends NetCodeState<List<T>> {
    private boolean isFirstPage = true; // 首页
    private boolean isMoreEnd = false;  // 更多结束
    private boolean isEnableMore = true; // 是否开启更多，默认开启
    /**
     * This list is separate from the private data field in NetCodeState. The inherited onSuccess
     * writes that field, so onSuccess here writes this list too.
     */
    private List<T> data;

    public NetCodePageState() {
    }

    public NetCodePageState(boolean loading) {
        super(loading);
    }

    public NetCodePageState(String error) {
        super(error);
    }

    public boolean isFirstPage() {
        return isFirstPage;
    }

    public boolean isMoreEnd() {
        return isMoreEnd;
    }

    // 加载首页的数据
    public NetCodePageState<T> onLoadData(GalaxyListBean<T> bean) {
        if (bean == null) {
            return this;
        }
        stateCode = ServerState.SUCCESS;
        isFirstPage = bean.getFirst();
        isMoreEnd = bean.getLast();
        data = bean.getContent();
        return this;
    }

    /**
     * 加载更多，上拉获取更多数据
     *
     * @param isEnd 是否结束
     * @param data  更多数据
     */
    public NetCodePageState<T> onLoadMore(boolean isEnd, List<T> data) {
        stateCode = ServerState.SUCCESS;
        isFirstPage = false;
        isMoreEnd = isEnd;
        this.data = data;
        return this;
    }

    /**
     * 下拉刷新数据
     *
     * @param isEnd 是否结束
     * @param data  数据
     */
    public NetCodePageState<T> onRefresh(boolean isEnd, List<T> data) {
        stateCode = ServerState.SUCCESS;
        isFirstPage = true;
        isMoreEnd = isEnd;
        this.data = data;
        return this;
    }

    public boolean isEnableMore() {
        return isEnableMore;
    }

    public void setEnableMore(boolean enableMore) {
        this.isEnableMore = enableMore;
    }

    @Override
    public NetCodePageState<T> onSuccess(List<T> data) {
        super.onSuccess(data);
        this.data = data;
        return this;
    }

    @Override
    public List<T> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }
}
