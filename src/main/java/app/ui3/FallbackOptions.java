/*
 * Holds one shared b3_2 spec built from DefaultFactory with argument 8.
 */
package app.ui3;

import defaults.DefaultFactory;

import d2.b3_2;

public abstract class FallbackOptions {
    public static final b3_2 fallbackSpec = new b3_2(new DefaultFactory(8));
}
