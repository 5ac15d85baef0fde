// Stand-in for net.engio.mbassy.listener.MessageHandler (short name bus.HandlerInfo): the message
// types one handler method takes.
package bus;

public final class HandlerInfo {
    public final Class<?>[] eventTypes;

    public HandlerInfo(Class<?>... eventTypes) {
        this.eventTypes = eventTypes;
    }
}
