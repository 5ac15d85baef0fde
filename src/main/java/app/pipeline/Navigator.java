package app.pipeline;

import kotlin.jvm.functions.Function0;

/** A composition local that can be provided: its default value comes from the factory, providedValue binds a value to it. */
public abstract class Navigator {
    public final Function0 defaultFactory;

    public Navigator(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedEntry providedValue(Object value);

    /** The holder that computes the default: the factory's value. */
    public ValueComputer defaultValueHolder() {
        return scope -> defaultFactory.invoke();
    }
}
