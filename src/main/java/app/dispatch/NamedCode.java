/*
 * Passes a string and an int unchanged to the d1.c_2 constructor, adding nothing.
 */
package app.dispatch;

public final class NamedCode extends d1.c_2 {
    public NamedCode(String str, int i) {
        super(str, i);
    }
}
