package app.dispatch;

import app.ui5.CastUiKt;

import java.util.HashMap;
import java.util.Map;

/** The HTTP data source factories that recordings open, made once per header map and reused. */
public final class CacheStore {
    public final String userAgent;
    private final HashMap<Object, Object> factories = new HashMap<>();

    public CacheStore(String userAgent) {
        this.userAgent = userAgent;
    }

    public final synchronized Object get(Object headers) {
        Object factory = factories.get(headers);
        if (factory == null) {
            factory = CastUiKt.createHttpClient(userAgent, (Map) headers);
            factories.put(headers, factory);
        }
        return factory;
    }
}
