// Stand-in for net.engio.mbassy.bus.common.FilteredMessage (short name on.UnhandledEventNotice):
// a PublicationEvent of MBassador that wraps a message every handler filtered out.
package on;

public final class UnhandledEventNotice extends net.engio.mbassy.bus.common.PublicationEvent {
    public UnhandledEventNotice(Object message) {
        super(message);
    }
}
