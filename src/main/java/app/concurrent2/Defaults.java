/*
 * Exposes one shared static instance, DEFAULT, created once at class load.
 */
package app.concurrent2;

public abstract class Defaults {
    public static final d0.h_2 DEFAULT = new d0.h_2(1);
}
