// Stand-in for FlutterBoost (not served): a screen that holds a Flutter page, known by its unique id.
package com.idlefish.flutterboost.containers;

public interface FlutterViewContainer {
    String getUniqueId();
}
