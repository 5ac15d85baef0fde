// Stand-in for net.engio.mbassy.bus.common.DeadMessage (short name on.UnhandledEvent): a
// PublicationEvent of MBassador that wraps a message no handler took.
package on;

public final class UnhandledEvent extends net.engio.mbassy.bus.common.PublicationEvent {
    public UnhandledEvent(Object message) {
        super(message);
    }
}
