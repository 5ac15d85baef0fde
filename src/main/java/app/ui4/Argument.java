package app.ui4;

/**
 * A rememberSaveable value: the resolver that saves it, the registry and key it is saved under,
 * the inputs it was made from, and the registry entry while it is registered.
 */
public final class Argument {
    public ArgumentResolver resolver;
    public ValueRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public ValueEntry entry;

    public Argument(ArgumentResolver resolver, ValueRegistry registry, String key, Object value, Object[] inputs) {
        this.resolver = resolver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the value again under the current registry and key; the registry asks for it when it saves. */
    public void reset() {
        if (registry != null) {
            entry = registry.provide(key, () -> resolver.resolve(this, value));
        }
    }
}
