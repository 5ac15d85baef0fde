package inject;

/** Supplies a value on each get(), as a javax.inject provider. */
public interface ValueProvider extends javax.inject.Provider<Object> {
}
