package app.refusal;

import app.media.RefusalReason;

/** What the cast screen shows when a renderer refused an item: its title, why, and the device and codec when known. */
public final class RefusalNotice {
    public final String title;
    public final RefusalReason reason;
    public final String device;
    public final String codec;

    public RefusalNotice(String title, RefusalReason reason, String device, String codec) {
        this.title = title;
        this.reason = reason;
        this.device = device;
        this.codec = codec;
    }
}
