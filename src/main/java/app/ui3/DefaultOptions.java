package app.ui3;

import defaults.DefaultFactory;

import runtime.CompositionKey;

public abstract class DefaultOptions {
    /**
     * A composition key whose default comes from DefaultFactory with argument 7.
     */
    public static final CompositionKey defaultSpec = new CompositionKey(new DefaultFactory(7));
}
