/*
 * Computes the on-screen offset of a time marker in the guide. The x position follows the current
 * time within the window, shifted by a scale and by the scroll offset. The y position is fixed
 * relative to the gutter. Both are packed into an IntOffset.
 */
package app.guide2;

import androidx.compose.runtime.State;
import jm.Function1;
import km.Intrinsics;
import o4.Density;
import o4.IntOffset;

public final class GuideOffsetModifier implements Function1 {
    public final float scale;
    public final GuideWindow window;
    public final State scrollState;
    public final float offsetPx;
    public final State offsetState;
    public final Density density;

    /**
     * Constructor parameters land under different field names: density goes to scale, timerState
     * to scrollState, pixelsPerMinute to offsetPx, scrollState to offsetState, and offsetPx to
     * density.
     */
    public GuideOffsetModifier(float density, GuideWindow guideWindow, State timerState, float pixelsPerMinute, State scrollState, Density offsetPx) {
        this.scale = density;
        this.window = guideWindow;
        this.scrollState = timerState;
        this.offsetPx = pixelsPerMinute;
        this.offsetState = scrollState;
        this.density = offsetPx;
    }

    @Override // jm.Function1
    public final Object invoke(Object $this$offset) {
        Intrinsics.checkNotNullParameter((Density) $this$offset, "$this$offset");
        // scrollState must hold a Number, read as the current time in milliseconds.
        long nowMillis = ((Number) this.scrollState.getValue()).longValue();
        // Minutes since window start, times offsetPx, plus scale, minus offsetState's value, then
        // turned into an int by mm.a_2.R. For example, 30 minutes, offsetPx 4, scale 10 and offset
        // 50 give 80.
        int x = mm.a_2.R(this.window.fraction(nowMillis) * this.offsetPx + this.scale - ((Number) this.offsetState.getValue()).floatValue());
        // y is Gutter minus 4 passed through density.j0. The mask below keeps a negative y from
        // sign-extending into the x half.
        float f = GuideLayouts.Gutter - 4;
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) x << 32 | this.density.j0(f) & 0xffffffffL;
        return new IntOffset(packed);
    }
}
