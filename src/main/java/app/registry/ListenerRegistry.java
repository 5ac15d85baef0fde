package app.registry;

/** Listeners told of a value: value is the one they are told of. */
public final class ListenerRegistry {
    public Object value;
}
