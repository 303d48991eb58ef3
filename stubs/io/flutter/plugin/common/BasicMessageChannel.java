// Stand-in for the Flutter engine (not served): a named message channel to Dart; no Dart side runs here, so it delivers nothing and receives nothing.
package io.flutter.plugin.common;

public class BasicMessageChannel<T> {
    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
    }

    public void send(T message) {
    }

    /**
     * No message ever comes from Dart, so the handler is never called.
     */
    public void setMessageHandler(MessageHandler<T> handler) {
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
