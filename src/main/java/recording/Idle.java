package recording;

import app.storage.ChannelNumberItem;

/** A recording that can't start because the stream can't be recorded. */
public final class Idle implements ChannelNumberItem {
    public static final Idle INSTANCE = new Idle();

    @Override
    public String toString() {
        return "Idle";
    }
}
