package surface;

import java.util.HashMap;

/** The camera outputs by key. */
public final class ObjectMap<K, V> extends HashMap<K, V> {
}
