// Stand-in for the Flutter engine (not served): the channel messages pass through between Android and Dart.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
