/*
 * Names a transport backend together with optional extras bytes and a priority, compared by value.
 * Extras are compared and hashed by content, and two null extras count as equal.
 */
package transport.event;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

    public final String backendName;

    public final byte[] extras;

    public final af.c_2 priority;

    public TransportContext(String backendName, byte[] extras, af.c_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode gives 0 for null extras, so hashing succeeds when extras are absent.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        byte[] bArr = this.extras;
        // Null extras print as empty text; otherwise flag 2, Base64.NO_WRAP, keeps the encoded
        // extras on one line.
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + (bArr == null ? "" : Base64.encodeToString(bArr, 2)) + ")";
    }
}
