package app.pipeline;

/** A value bound to a composition local, with whether null was given on purpose and the policy its state uses. */
public final class ProvidedEntry {
    public final Navigator local;
    public final Object value;
    public final boolean explicitNull;
    public final MutationPolicy policy;
    public final boolean canOverride;

    public ProvidedEntry(Navigator local, Object value, boolean explicitNull, MutationPolicy policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
