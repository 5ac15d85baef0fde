package app.settings;

import app.storage.PrefsStore;
import app.support.KeyEntryMapper;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import org.json.JSONObject;
import vl.Pair;

/** Stored attributes per user id: kept as one JSON object under keyPrefix, plus per-user keys below it. */
public final class WidgetSettings {
    public final PrefsStore store;
    public final Lazy keyPrefix;

    public WidgetSettings(PrefsStore store, Lazy keyPrefix) {
        this.store = store;
        this.keyPrefix = keyPrefix;
    }

    /** The attributes of every user saved under the bare prefix key; empty when nothing is saved. */
    public Map readAttributes() {
        LinkedHashMap attributes = new LinkedHashMap();
        JSONObject json = store.readJson((String) keyPrefix.getValue());
        if (json == null) {
            return attributes;
        }
        KeyEntryMapper mapper = new KeyEntryMapper(true, json, 0);
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            Pair entry = (Pair) mapper.invoke(keys.next());
            attributes.put(entry.first, entry.second);
        }
        return attributes;
    }
}
