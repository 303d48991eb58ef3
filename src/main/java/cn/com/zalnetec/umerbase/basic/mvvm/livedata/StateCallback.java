package cn.com.zalnetec.umerbase.basic.mvvm.livedata;

/**
 * 获取服务器返回的状态，回调给UI
 * 解析后的回调
 *
 * @param <T> 界面的数据
 */
@SuppressWarnings("unused")
public abstract class StateCallback<T> {
    /**
     * 成功
     *
     * @param t 数据
     */
    public abstract void onSuccess(T t);

    /**
     * 加载中
     */
    public abstract void onLoading();

    /**
     * 加载结束
     */
    public abstract void onLoadEnd();

    /**
     * 加载错误
     *
     * @param errorMsg 错误内容，用于提示用户
     */
    public abstract void onError(String errorMsg);
}
