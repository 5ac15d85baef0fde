/*
 * Draws LazyValues.search() in colors.muted through z1.g_2.b. Kind 0 sizes it 18 and any other
 * kind sizes it 22; otherwise the two branches match. SearchField passes kind 1 and so gets the 22
 * size. In both branches nothing is drawn and composer.W() runs when (flags & 3) equals 2.
 */
package app.settings2;

import d2.t_2;
import jm.Function2;
import app.ui5.LazyValues;
import vl.Unit;
import app.ui7.SolvolixColors;

public final class IconLambda implements Function2 {
    public final int kind;
    public final SolvolixColors colors;

    public IconLambda(int i, SolvolixColors appColors) {
        this.kind = i;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    z1.g_2.b(LazyValues.search(), null,
                            e1.c_2.H(r2.m_2.a, 18), this.colors.muted, composer, 432, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    z1.g_2.b(LazyValues.search(), null,
                            e1.c_2.H(r2.m_2.a, 22), this.colors.muted, composer2, 432, 0);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
