/*
 * Holds one network request's outcome for LiveData: a ServerState code plus either data or an
 * error message. Constructors create loading, idle or error states, and onSuccess switches to
 * success in place, returning the same object for chaining.
 */
package cn.com.zalnetec.umerbase.basic.mvvm.livedata;

/**
 * 获取服务器状态
 */
public class NetCodeState<T> {
    /**
     * Protected so subclasses can set the success code directly without going through onSuccess.
     */
    protected int stateCode;
    private T data;
    private String errorMsg;

    public NetCodeState() {
    }

    /**
     * @param loading true显示加载，false结束加载动画
     */
    public NetCodeState(boolean loading) {
        if (loading) {
            stateCode = ServerState.LOADING;
        } else {
            stateCode = ServerState.COMMON;
        }
    }

    public NetCodeState(String error) {
        stateCode = ServerState.ERROR;
        errorMsg = error;
    }

    public T getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getStateCode() {
        return stateCode;
    }

    public NetCodeState<T> onSuccess(T data) {
        stateCode = ServerState.SUCCESS;
        this.data = data;
        return this;
    }

    public boolean isLoading() {
        return stateCode == ServerState.LOADING;
    }


}
