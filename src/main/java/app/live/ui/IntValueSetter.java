/*
 * When enabled, writes the low half of a packed long into an integer state; when disabled, it
 * ignores the value.
 */
package app.live.ui;

import d2.b1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntValueSetter implements Function1 {
    public final boolean enabled;
    public final b1 state;

    public IntValueSetter(b1 valueSetter, boolean enabled) {
        this.enabled = enabled;
        this.state = valueSetter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: packed (5L << 32) | 400 stores 400, while a low half of 0xFFFFFFFF becomes -1
        // after the int cast.
        long packed = ((o4.l_2) obj).a;
        if (this.enabled) {
            float largeSize = LiveScreenKt.ScrollerWidth;
            // the lower 32 bits of the packed value
            this.state.setValue(Integer.valueOf((int) (packed & 4294967295L)));
        }
        return Unit.INSTANCE;
    }
}
