package app.ui3;

import defaults.DefaultFactory;

import runtime.CompositionKey;

public abstract class FallbackOptions {
    /**
     * Like DefaultOptions.defaultSpec, but built with DefaultFactory argument 8.
     */
    public static final CompositionKey fallbackSpec = new CompositionKey(new DefaultFactory(8));
}
