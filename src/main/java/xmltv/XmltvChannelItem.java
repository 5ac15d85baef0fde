/*
 * Carries a read channel; XmltvParser unwraps it before emitting it.
 */
package xmltv;

public final class XmltvChannelItem implements XmltvItem {
    public final XmltvChannel channel;

    public XmltvChannelItem(XmltvChannel channel) {
        this.channel = channel;
    }
}
