// Stand-in for the Flutter engine (not served): a named message channel; no Dart side runs here, so a message sent at one end reaches the handler of another end of the same name on the same messenger, in process, or nothing.
package io.flutter.plugin.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BasicMessageChannel<T> {
    private static final List<BasicMessageChannel<?>> ends = new CopyOnWriteArrayList<>();

    private final BinaryMessenger messenger;
    private final String name;
    private volatile MessageHandler<T> handler;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        ends.add(this);
    }

    public void send(T message) {
        send(message, null);
    }

    /**
     * Hands the message, as it is, to the handler of the other end, whose reply goes to callback.
     */
    @SuppressWarnings("unchecked")
    public void send(T message, Reply<T> callback) {
        for (BasicMessageChannel<?> end : ends) {
            MessageHandler<T> other = ((BasicMessageChannel<T>) end).handler;
            if (end != this && end.messenger == messenger && end.name.equals(name) && other != null) {
                other.onMessage(message, callback != null ? callback : reply -> { });
                return;
            }
        }
    }

    /**
     * The handler of the messages sent at the other end; null stops taking them.
     */
    public void setMessageHandler(MessageHandler<T> handler) {
        this.handler = handler;
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
