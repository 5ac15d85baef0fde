package notifications;

/** Tells a listener that something changed, through the channel it has open: channel() is null while none is. */
public interface Notifier {
    events.EventSink channel();
}
