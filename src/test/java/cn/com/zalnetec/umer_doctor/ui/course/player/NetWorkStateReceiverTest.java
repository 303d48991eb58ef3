/*
 * Checks how the cast device picker reacts to connectivity changes. The helper replaces every
 * shadow network with one connected network of a given type and name, broadcasts the change and
 * runs the main looper; then the test checks the picker's views. Wi-Fi is set first, so the
 * cellular step is checked as a change away from the shown device list.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.course.player.device.DlnaDeviceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** The network receiver of the cast device picker: Wi-Fi shows the devices, cellular only hides them. */
public class NetWorkStateReceiverTest extends AppTestBase {

    /** Leaves one network, named as a device names it. */
    private void only(ShadowConnectivityManager connectivity, int type, String name) {
        // Without clearing, the earlier network would stay and two would be known.
        connectivity.clearAllNetworks();
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        // The factory call takes no type name, so the given name is written into the framework
        // field by reflection.
        ReflectionHelpers.setField(network, "mTypeName", name);
        // type + 1 gives each type its own non-zero id: 1 for TYPE_MOBILE (0) and 2 for TYPE_WIFI
        // (1).
        connectivity.addNetwork(ShadowNetwork.newInstance(type + 1), network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the posted receiver work so the views are updated before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wifiShowsTheDevicesAndCellularOnlyOffersWifiSettings() {
        signIn();
        DlnaDeviceActivity devices = launch(DlnaDeviceActivity.class, new Intent());
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));

        only(connectivity, ConnectivityManager.TYPE_WIFI, "WIFI");
        assertEquals(View.GONE, devices.emptyLayout.getVisibility());
        assertFalse(devices.utaskText.isShown());
        only(connectivity, ConnectivityManager.TYPE_MOBILE, "MOBILE");
        assertEquals(View.VISIBLE, devices.emptyLayout.getVisibility());
        assertTrue(devices.utaskText.isShown());
        assertEquals(View.GONE, devices.recyclerView.getVisibility());
    }
}
