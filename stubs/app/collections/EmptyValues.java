// Stand-in for kotlin.collections.EmptyMap under the readable name app.collections.EmptyValues: INSTANCE is emptyMap().
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyValues {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyValues() {
    }
}
