package app.request;

/** What the phone's pairing screen shows: code entry, the choice of what to send, sending, or stopped. */
public interface PairAction {
}
