package app.state;

import app.ui6.LifecycleState;

/**
 * The handle that a host node links to itself while attached (node and state); a camera reader
 * holder keeps its image reader in reader.
 */
public final class SavedStateAdapter {
    public LifecycleState state = LifecycleState.Uninitialized;
    public Object node;
    public Object reader;
}
