/*
 * Holds a lifecycle owner, its saved-state registry and a factory together in final fields. The
 * constructor assigns all three without checking them.
 */
package app.android;

public final class OwnerStoreHolder {
    public final androidx.lifecycle.d1_2 factory;
    public final androidx.lifecycle.v_2 owner;
    public final t9.e_2 savedStateRegistry;

    public OwnerStoreHolder(androidx.lifecycle.v_2 owner, t9.e_2 savedStateRegistry, androidx.lifecycle.d1_2 factory) {
        this.owner = owner;
        this.savedStateRegistry = savedStateRegistry;
        this.factory = factory;
    }
}
