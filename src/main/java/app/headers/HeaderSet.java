/*
 * The constructor stores the map as passed, so caller changes show through values.
 */
package app.headers;

import java.util.Map;

/** Request headers by name. */
public final class HeaderSet {
    public final Map<String, String> values;

    public HeaderSet(Map<String, String> values) {
        this.values = values;
    }
}
