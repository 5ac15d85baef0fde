/*
 * One queued capture event: a node id, the timestamp at which it was queued, its EventType and the
 * node object itself.
 */
package app.capture;

public final class CaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final Object structure;

    public CaptureEvent(int id, long timestamp, EventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
