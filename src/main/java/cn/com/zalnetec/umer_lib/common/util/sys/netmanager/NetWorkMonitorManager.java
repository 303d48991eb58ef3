/*
 * Keeps one process-wide map from registered objects to their reflected methods that take a single
 * NetWorkState, plus one connectivity broadcast receiver created on the first register call. Each
 * broadcast is reduced to NONE, WIFI or GPRS. Only a change from the last seen state goes to post,
 * which invokes each stored method whose accepted states include the new one, in registration
 * order.
 */
package cn.com.zalnetec.umer_lib.common.util.sys.netmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.com.zalnetec.umer_lib.cache.DemoCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the connection and, when its kind changes, calls every public method of a registered
 * object that takes a single NetWorkState. Registering the same object again changes nothing.
 */
public class NetWorkMonitorManager {

    private static final NetWorkMonitorManager instance = new NetWorkMonitorManager();

    /**
     * The map is keyed by the object's equals and hashCode; LinkedHashMap keeps registration order
     * for post.
     */
    private final Map<Object, List<NetWorkStateReceiverMethod>> receivers = new LinkedHashMap<>();
    private BroadcastReceiver receiver;
    private NetWorkState lastState;

    public static NetWorkMonitorManager getInstance() {
        return instance;
    }

    public void register(Object object) {
        if (object == null || receivers.containsKey(object)) {
            return;
        }
        List<NetWorkStateReceiverMethod> methods = new ArrayList<>();
        // getMethods lists public methods only, inherited ones included; an object with no
        // matching method is still stored, with an empty list.
        for (Method method : object.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (params.length == 1 && params[0] == NetWorkState.class) {
                NetWorkStateReceiverMethod m = new NetWorkStateReceiverMethod();
                m.setObject(object);
                m.setMethod(method);
                methods.add(m);
            }
        }
        receivers.put(object, methods);
        // Only the first call creates the receiver; later calls return at once.
        startMonitor();
    }

    public void unregister(Object object) {
        // This removes only the object's methods; the broadcast receiver stays registered.
        receivers.remove(object);
    }

    private void startMonitor() {
        if (receiver != null) {
            return;
        }
        Context context = DemoCache.getContext();
        // The state is seeded before registering, so an initial broadcast that reports the current
        // state posts nothing.
        lastState = readState(context);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                NetWorkState state = readState(ctx);
                // For example, WIFI to GPRS posts GPRS, while GPRS to GPRS posts nothing.
                if (state != lastState) {
                    lastState = state;
                    post(state);
                }
            }
        };
        // Without a handler argument, broadcasts arrive on the main thread, so post and every
        // invoked method run there.
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private static NetWorkState readState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetWorkState.NONE;
        }
        // Any connected type other than Wi-Fi maps to GPRS, not only mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetWorkState.WIFI : NetWorkState.GPRS;
    }

    private void post(NetWorkState state) {
        // A copy, so a receiver may unregister itself while being called.
        for (List<NetWorkStateReceiverMethod> methods : new ArrayList<>(receivers.values())) {
            for (NetWorkStateReceiverMethod m : methods) {
                if (Arrays.asList(m.getNetWorkState()).contains(state)) {
                    try {
                        m.getMethod().invoke(m.getObject(), state);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
