/*
 * Exposes PrimaryColor, a w0.r_2 built from four float components.
 */
package app.ui7;

import w0.r_2;

public abstract class ThemeColors {

    public static final r_2 PrimaryColor = new r_2(0.22f, 1.00f, 0.36f, 1.00f);

    static {
        new r_2(0.55f, 0.00f, 1.00f, 0.45f);
        new r_2(0.65f, 0.00f, 0.35f, 1.00f);
    }
}
