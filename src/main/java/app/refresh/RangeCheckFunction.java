/*
 * A one-argument function over Doubles tied to a RangeSetting: kind 0 advances a value by the
 * setting's step, and any other kind reports whether a value is still at or below max.
 */
package app.refresh;

import jm.c_2;
import app.providers.RangeSetting;

public final class RangeCheckFunction implements c_2 {
    public final int kind;
    public final RangeSetting scale;

    public RangeCheckFunction(RangeSetting rangeSetting, int i) {
        this.kind = i;
        this.scale = rangeSetting;
    }

    @Override
    public final Object a(Object obj) {
        Double d = (Double) obj;
        // The result type depends on kind: a Double for 0, a Boolean otherwise.
        switch (kind) {
            case 0:
                // Example: with step 0.5, an input of 1.0 yields 1.5.
                return d + scale.step;
            default:
                // small tolerance for floating-point error
                return d <= scale.max + 1.0E-9d;
        }
    }
}
