package app.media.playback;

import java.util.function.Function;

/**
 * A background state update of media3's BackgroundThreadStateHandler (the player's audio session id, IndexedRunnable
 * kind 1): kind 2 answers the value it was made with, whatever the state was before.
 */
public final class BackHandler implements Function<Object, Object> {
    public final int value;
    public final int kind;

    public BackHandler(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object previous) {
        return value;
    }
}
