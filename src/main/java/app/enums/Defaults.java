/*
 * Holds the NONE constant and registers the class with StaticInit on first initialization.
 */
package app.enums;

import app.support.StaticInit;

public abstract class Defaults {

    public static final int NONE = 0;

    static {
        StaticInit.register(Defaults.class);
    }

}
