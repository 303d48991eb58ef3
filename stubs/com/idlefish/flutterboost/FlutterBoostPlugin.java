// Stand-in for FlutterBoost (not served): the plugin that talks to the Dart side of FlutterBoost; none runs here.
package com.idlefish.flutterboost;

public class FlutterBoostPlugin {
    public void onBackPressed() {
    }
}
