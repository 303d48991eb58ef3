/*
 * Turns connectivity broadcasts into one of four coarse states and passes that state to the
 * callback given in the constructor. On each broadcast it collects the type name of every network
 * that has info, then matches that text against the Wi-Fi and mobile type names to pick the state.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

public class NetWorkStateReceiver extends BroadcastReceiver {

    /**
     * May be null. Every notification checks it first, so a receiver built without a callback does
     * nothing.
     */
    public NetWorkInterface networkInterface;

    public NetWorkStateReceiver(NetWorkInterface networkInterface) {
        this.networkInterface = networkInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("网络状态发生变化");
//获得ConnectivityManager对象
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        System.out.println("API level 大于23");
        Network[] networks = connMgr.getAllNetworks();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < networks.length; i++) {

            NetworkInfo networkInfo = connMgr.getNetworkInfo(networks[i]);
            if (networkInfo == null) {
                continue;
            }
            // The connected flag is written into the text but never parsed, so classification
            // depends only on which type names are present.
            sb.append(networkInfo.getTypeName() + " connect is "
                    + networkInfo.isConnected());
        }

        // An empty network array reports NONE. A non-empty array whose names contain neither WIFI
        // nor MOBILE sends no callback at all.
        if (networks.length > 0) {
            if (sb.toString().contains("WIFI") && sb.toString().contains("MOBILE")) {
                if (networkInterface != null) {
                    networkInterface.changeNetStatus(NetworkState.ALL);
                }
            } else if (sb.toString().contains("WIFI")) {
                if (networkInterface != null) {
                    networkInterface.changeNetStatus(NetworkState.WIFI);
                }
            } else if (sb.toString().contains("MOBILE")) {
                if (networkInterface != null) {
                    networkInterface.changeNetStatus(NetworkState.CELLULAR);
                }
            }
        } else {
            if (networkInterface != null) {
                networkInterface.changeNetStatus(NetworkState.NONE);
            }
        }
    }

    public interface NetWorkInterface {
        public void changeNetStatus(NetworkState status);
    }

    public enum NetworkState {
        NONE,  //无网络
        WIFI,  //使用wifi
        CELLULAR,  //使用蜂窝网络流量（有网）
        ALL //wifi和蜂窝网络都可用
    }
}
