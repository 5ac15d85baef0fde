// Stand-in for a lazy grid's state binding under a readable name (h1.TrackerBinding): the state, the snapshot read
// with it and the payload built from both.
package h1;

public final class TrackerBinding {
    public final Tracker tracker;
    public final TrackedState state;
    public final Object payload;

    public TrackerBinding(Tracker tracker, TrackedState state, Object payload) {
        this.tracker = tracker;
        this.state = state;
        this.payload = payload;
    }
}
