package app.dispatch;

/** The scroll of a snapping fling (ActionHandler kind 1): consumer takes each step of the animation. */
public final class ChannelHolder {
    public final Object consumer;

    public ChannelHolder(Object consumer) {
        this.consumer = consumer;
    }
}
