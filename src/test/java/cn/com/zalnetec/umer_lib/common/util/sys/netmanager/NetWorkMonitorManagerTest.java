/*
 * Checks that NetWorkMonitorManager passes changes of connection kind to registered objects. Each
 * step sets the shadow ConnectivityManager's active network, broadcasts CONNECTIVITY_ACTION and
 * drains the main looper so the manager's receiver runs. Then it compares the states a Player
 * collected. The expected list shows four rules: a second register does not double notifications,
 * a repeated kind is not reported again, a null active network becomes NONE, and nothing arrives
 * after unregister.
 */
package cn.com.zalnetec.umer_lib.common.util.sys.netmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_lib.cache.DemoCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

public class NetWorkMonitorManagerTest extends AppTestBase {

    /**
     * Records each state it is given, in order, so the test can compare the whole sequence at
     * once.
     */
    public static class Player {
        final List<NetWorkState> states = new ArrayList<>();

        public void onNetWorkStateChange(NetWorkState state) {
            states.add(state);
        }
    }

    /**
     * Builds a connected, available NetworkInfo of the given ConnectivityManager type, with
     * subtype 0.
     */
    private static NetworkInfo network(int type) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
    }

    private static void change(Application app, ShadowConnectivityManager cm, NetworkInfo active) {
        cm.setActiveNetworkInfo(active);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so without idling the assertions would
        // run before the receiver saw the change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registeredObjectsHearEachChangeOfConnectionKind() {
        DemoCache.setContext(app);
        ShadowConnectivityManager cm = shadowOf(app.getSystemService(ConnectivityManager.class));
        // Mobile is active before registration, so the first change reported is WIFI rather than
        // MOBILE.
        cm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
        Player player = new Player();
        NetWorkMonitorManager.getInstance().register(player);
        // The object is registered twice, yet the expected list has one entry per change.
        NetWorkMonitorManager.getInstance().register(player);

        change(app, cm, network(ConnectivityManager.TYPE_WIFI));
        // A second WIFI broadcast is not in the expected list, so an unchanged kind is not
        // reported again.
        change(app, cm, network(ConnectivityManager.TYPE_WIFI));
        // With no active network the reported state is NONE.
        change(app, cm, null);
        assertEquals(Arrays.asList(NetWorkState.WIFI, NetWorkState.NONE), player.states);

        NetWorkMonitorManager.getInstance().unregister(player);
        change(app, cm, network(ConnectivityManager.TYPE_MOBILE));
        // After unregister the list stays at two entries, so the MOBILE change reached no one.
        assertEquals(2, player.states.size());
    }
}
