// Stand-in for FlutterBoost (not served): how FlutterBoost is set up; this stand-in has nothing to set.
package com.idlefish.flutterboost;

public class FlutterBoostSetupOptions {
    public static class Builder {
        public Builder shouldOverrideBackForegroundEvent(boolean override) {
            return this;
        }

        public FlutterBoostSetupOptions build() {
            return new FlutterBoostSetupOptions();
        }
    }
}
