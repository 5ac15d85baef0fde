package app.sync3;

import java.util.LinkedHashMap;
import java.util.Map;

/** The running widget sessions, by session key. */
public final class SyncStore {
    public final Map<String, Object> sessions = new LinkedHashMap<>();
}
