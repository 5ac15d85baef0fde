/*
 * Holds the device, title and refusal of a send that failed, as an immutable DownloadAction value.
 * Equality compares all three fields pairwise through km.k_2.b, and toString prints them in
 * constructor order.
 */
package app.media;

public final class SendFailed implements DownloadAction {
    public final String device;
    public final String title;
    public final Refusal refusal;

    public SendFailed(String device, String title, Refusal refusal) {
        this.device = device;
        this.title = title;
        this.refusal = refusal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendFailed)) return false;
        SendFailed that = (SendFailed) other;
        if (!km.k_2.b(this.device, that.device)) return false;
        if (!km.k_2.b(this.title, that.title)) return false;
        if (!km.k_2.b(this.refusal, that.refusal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 in declaration order. Only refusal has a null
        // case, which contributes 0, while device and title are hashed directly.
        int h = this.device.hashCode();

        h = 31 * h + this.title.hashCode();

        Refusal refusal = this.refusal;
        h = 31 * h + (refusal == null ? 0 : refusal.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendFailed(device=");
        sb.append(this.device);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", refusal=");
        sb.append(this.refusal);
        sb.append(")");
        return sb.toString();
    }
}
