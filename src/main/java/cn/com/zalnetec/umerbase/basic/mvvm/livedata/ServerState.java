package cn.com.zalnetec.umerbase.basic.mvvm.livedata;

/**
 * 获取服务器状态
 */
interface ServerState {
    /**
     * 成功
     */
    int SUCCESS = 200;
    /**
     * 加载中
     */
    int LOADING = 1;
    /**
     * 失败
     */
    int ERROR = -1;
    /**
     * 其他
     */
    int COMMON = 0;

}
