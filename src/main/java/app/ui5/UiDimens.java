/*
 * Shared constants: DefaultElevation is 2, and CornerShape comes from l1.g_2.a(12) at class load.
 */
package app.ui5;

public abstract class UiDimens {
    public static final float DefaultElevation = 2;
    public static final l1.f CornerShape = l1.g_2.a(12);
}
