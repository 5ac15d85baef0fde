package app.collect;

import imaging.LookupException;

import java.util.ArrayList;
import java.util.Map;

/** Named values handed to a job, keys in first-seen order, and the two loaders a load entry picks between. */
public final class Payload {
    public final ArrayList<String> keys;
    private final Map<String, Object> values;
    public final Object primary;
    public final Object secondary;

    public Payload(Map<String, Object> values, Object primary, Object secondary) {
        this.keys = new ArrayList<>(values.keySet());
        this.values = values;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Object get(String key) {
        if (!values.containsKey(key)) {
            throw new LookupException("No value for " + key);
        }
        return values.get(key);
    }
}
