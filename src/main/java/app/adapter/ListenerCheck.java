package app.adapter;

import java.util.Objects;

/** The check a camera frame queue makes on a listener it is about to fail: a null listener fails at once. */
public final class ListenerCheck {
    private ListenerCheck() {
    }

    public static void verify(Object listener) {
        Objects.requireNonNull(listener, "listener");
    }
}
