// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (short name o2.f): extends it; b is canBeSaved.
package o2;

public interface f extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default boolean b(Object value) {
        return canBeSaved(value);
    }
}
