package app.support;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The classes that registered themselves when they were first initialized. */
public final class StaticInit {
    public static final Set<Class<?>> registered = ConcurrentHashMap.newKeySet();

    private StaticInit() {
    }

    public static void register(Class<?> type) {
        registered.add(type);
    }
}
