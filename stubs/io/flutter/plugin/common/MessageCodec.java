// Stand-in for the Flutter engine (not served): an encoding of channel messages of type T.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
