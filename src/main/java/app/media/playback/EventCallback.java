/*
 * Single-method callback that takes an integer event code and an untyped payload.
 */
package app.media.playback;

public interface EventCallback {
    public abstract void deliver(int eventCode, Object payload);
}
