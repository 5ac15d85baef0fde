/*
 * Holds one transport event: its transport name, encoded payload, two millisecond timestamps and a
 * metadata map, with equals comparing all five fields and hashCode mixing them with the multiplier
 * 1000003.
 */
package transport.event;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {

    public final String transportName;

    public final EncodedPayload encodedPayload;

    public final long eventMillis;

    public final long uptimeMillis;

    public final Map<String, String> autoMetadata;

    /**
     * The metadata map is stored as given, not copied, so later changes to that HashMap show
     * through autoMetadata.
     */
    public EventInternal(String transportName, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EventInternal) {
                EventInternal eventInternal = (EventInternal) obj;
                if (this.transportName.equals(eventInternal.transportName) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // -721379959 is 1000003 squared; the absent code contributes nothing between the two steps.
        int iHashCode = (((this.transportName.hashCode() ^ 1000003) * -721379959) ^ this.encodedPayload.hashCode()) * 1000003;
        long eventTime = this.eventMillis;
        long uptime = this.uptimeMillis;
        // Each long timestamp is folded to an int by XORing its high and low halves before being
        // mixed in with the same multiplier, so 0x100000001 folds to 0 and 5 folds to 5.
        return ((((iHashCode ^ ((int) ((eventTime >>> 32) ^ eventTime))) * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EventInternal{transportName=");
        sb2.append(this.transportName);
        sb2.append(", code=");
        // The code entry always prints as null, since the class stores no such value.
        sb2.append((Object) null);
        sb2.append(", encodedPayload=");
        sb2.append(this.encodedPayload);
        sb2.append(", eventMillis=");
        sb2.append(this.eventMillis);
        sb2.append(", uptimeMillis=");
        sb2.append(this.uptimeMillis);
        sb2.append(", autoMetadata=");
        sb2.append(this.autoMetadata);
        sb2.append("}");
        return sb2.toString();
    }
}
