package app.collect;

import java.util.Arrays;
import java.util.List;

/**
 * When a playlist is loaded again on its own: never, on each start, or every 6 or 24 hours. key is the stored
 * policy text, hours the interval kept beside it.
 */
public enum RefreshMode {
    Manual("manual", null, "Manual"),
    OnOpen("onOpen", null, "On open"),
    Every6h("every6h", 6, "Every 6 hours"),
    Every24h("every24h", 24, "Every 24 hours");

    public static final List<RefreshMode> all = Arrays.asList(values());

    public final String key;
    public final Integer hours;
    public final String label;

    RefreshMode(String key, Integer hours, String label) {
        this.key = key;
        this.hours = hours;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
