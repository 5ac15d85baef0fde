/*
 * Makes a fresh theme value on each call, chosen by the kind fixed at construction.
 */
package re;

import app.ui7.SolvolixPalettes;
import app.ui7.SolvolixType;
import app.ui7.ThemeMode;
import kotlin.jvm.functions.Function0;

/** The default factories of the theme's composition locals: 21 the palette, 22 the typography. */
public final class e_2 implements Function0<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                // Always the dark palette, built with the fixed argument 172.0.
                return SolvolixPalettes.colorsFor(ThemeMode.Dark, 172.0d);
            case 22:
                return new SolvolixType();
            default:
                // Any kind other than 21 or 22 throws and names the kind, for example "kind 5".
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
