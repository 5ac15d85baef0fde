package app.collect;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A track selection's overrides by track group, in the order given; entries() gives the overrides themselves. */
public final class MediaSummary {
    private final Map<Object, Object> overrides;

    public MediaSummary(Map<?, ?> overrides) {
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(overrides));
    }

    public boolean isEmpty() {
        return overrides.isEmpty();
    }

    public Entries entries() {
        return new Entries();
    }

    /** The overrides, without their groups. */
    public final class Entries {
        public Iterator<Object> iterate() {
            return overrides.values().iterator();
        }
    }
}
