/*
 * Declares key checks, listing, lookup and registration of lazily provided values.
 */
package app.ui4;

import java.util.Map;

import jm.a_2;

public interface ValueRegistry {
    boolean containsKey(Object key);

    Map entries();

    Object getEntry(String key);

    ValueEntry provide(String key, a_2 valueProvider);
}
