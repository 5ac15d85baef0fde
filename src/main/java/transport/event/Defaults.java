/*
 * Holds one shared TypedFactory, built once with argument 2.
 */
package transport.event;

import app.ui.TypedFactory;

public abstract class Defaults {
    public static final TypedFactory defaults = new TypedFactory(2);
}
