/*
 * Single shared instance of an a1.p1_2 subclass with no members of its own.
 */
package app.dispatch;

public final class Unspecified extends a1.p1_2 {
    public static final Unspecified INSTANCE = new Unspecified();
}
