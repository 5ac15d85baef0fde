/*
 * Carries an event time and a name to a PlayerListener: kind 0 reports a decoder release and any
 * other kind reports a decoder initialization.
 */
package app.player;

import base.Consumer;

public final class StringEventDispatcher implements Consumer {

    public final int kind;
    public final PlaybackInfo eventTime;
    public final String name;

    public StringEventDispatcher(PlaybackInfo eventTime, String str, long timestamp, long duration, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.name = str;
    }

    @Override
    public final void invoke(Object o) {
        int i = this.kind;
        PlayerListener analyticsListener = (PlayerListener) o;
        switch (i) {
            case 0 -> {
                // getClass throws NullPointerException on a null listener before any callback
                // runs.
                analyticsListener.getClass();
                analyticsListener.onDecoderReleased(eventTime, name);
            }
            default -> {
                analyticsListener.getClass();
                analyticsListener.onDecoderInitialized(eventTime, name);
            }
        }
    }
}
