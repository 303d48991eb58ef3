/*
 * Bundles a target object, a reflected Method and the NetWorkState values tied to them. Each value
 * is reachable both as a public field and through a matching getter and setter.
 */
package cn.com.zalnetec.umer_lib.common.util.sys.netmanager;

import java.lang.reflect.Method;

public class NetWorkStateReceiverMethod {
    public Object object;
    public Method method;
    /**
     * Defaults to all three states. setNetWorkState stores the given array reference as is, with
     * no copy and no null check, so later writes to that array are seen here.
     */
    public NetWorkState[] netWorkStates = {NetWorkState.GPRS, NetWorkState.WIFI, NetWorkState.NONE};

    public Method getMethod() {
        return method;
    }

    public NetWorkState[] getNetWorkState() {
        return netWorkStates;
    }

    public Object getObject() {
        return object;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public void setNetWorkState(NetWorkState[] netWorkStates) {
        this.netWorkStates = netWorkStates;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
