// Stand-in for the Flutter engine (not served): the Dart side of an engine; no Dart code runs, so messages to it go nowhere.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    public BinaryMessenger getBinaryMessenger() {
        return this;
    }
}
