/*
 * Static holder whose mainHandler comes from vl.a_2.c with MainHandlerFactory.instance.
 */
package ui.painter;

public abstract class MainHandlerHolder {
    public static final Object mainHandler = vl.a_2.c(vl.i_2.NONE, MainHandlerFactory.instance);
}
