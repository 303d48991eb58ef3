package cn.com.zalnetec.umerbase.basic.mvvm.livedata;

/**
 * 获取服务器返回的状态，回调给UI
 * 解析后的回调
 *
 * @param <T> 界面的数据
 */
@SuppressWarnings("unused")
public interface StateCallback<T> {
    /**
     * 成功
     *
     * @param t 数据
     */
    void onSuccess(T t);

    /**
     * 加载中
     */
    void onLoading();

    /**
     * 加载结束
     */
    void onLoadEnd();

    /**
     * 加载错误
     *
     * @param errorMsg 错误内容，用于提示用户
     */
    void onError(String errorMsg);
}
