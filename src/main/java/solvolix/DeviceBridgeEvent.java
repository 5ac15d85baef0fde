package solvolix;

/** A cast item that did not start because the renderer's link was replaced while it was prepared. */
public final class DeviceBridgeEvent {
    public final String device;
    public final String title;

    public DeviceBridgeEvent(String device, String title) {
        this.device = device;
        this.title = title;
    }
}
