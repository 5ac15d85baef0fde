/*
 * Draw callbacks for two modifiers, selected by mode. Mode 0, a drawBehind body, paints a rounded
 * track in startColor and, when a schedule entry is present, a rounded bar in endColor whose width
 * follows the elapsed share of that entry. Mode 1, a drawWithContent body, draws an optional shape
 * outline under the content and a focus ring over it.
 */
package app.player.ui;

import app.live.ui.ScheduleEntry;
import d2.a3_2;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import a3.DrawScope;
import app.coroutine.FocusModifiersKt;
import jm.Function1;
import graphics.ColorValue;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawLambda implements Function1 {
    public final int mode;
    /**
     * Holds the ScheduleEntry in mode 0 and the fill ColorValue in mode 1; progress likewise holds
     * the time state or the outline Shape.
     */
    public final Object gradient;
    public final boolean visible;
    public final long startColor;
    public final Object progress;
    public final long endColor;

    public DrawLambda(boolean visible, ColorValue fill, Shape outline, long startColor, long endColor) {
        this.mode = 1;
        this.visible = visible;
        this.gradient = fill;
        this.progress = outline;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public DrawLambda(ScheduleEntry scheduleEntry, boolean visible, long startColor,
                      a3_2 composeState, long endColor) {
        this.mode = 0;
        this.gradient = scheduleEntry;
        this.visible = visible;
        this.startColor = startColor;
        this.progress = composeState;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                ScheduleEntry entry = (ScheduleEntry) this.gradient;
                a3_2 now = (a3_2) this.progress;
                a3.d_2 scope = (a3.d_2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // Nothing is drawn when there is no entry and visible is false; visible alone
                // shows an empty track.
                if (entry != null || this.visible) {
                    float radius = scope.Y(2);
                    // Both corner radii packed into one long
                    long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    DrawScope.drawRoundRect(scope, this.startColor, 0L, 0L, corner, null, 246);
                    if (entry != null) {
                        long current = ((Number) now.getValue()).longValue();
                        long start = entry.start;
                        // Example: start 100, stop 200 and current 150 give 0.5; current 250 gives
                        // 1.5, clamped to 1, and current 50 clamps to 0.
                        float fraction = RangesKt.coerceIn((float) (current - start) / (entry.stop - start), 0.0F, 1.0F);
                        // The high 32 bits of scope.d() are scaled by fraction, the low 32 bits
                        // are kept, and both are repacked like corner; a high half of 300 at
                        // fraction 0.5 gives a bar 150 wide.
                        float width = Float.intBitsToFloat((int) (scope.d() >> 32)) * fraction;
                        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                        long size = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        DrawScope.drawRoundRect(scope, this.endColor, 0L, size, corner, null, 242);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColorValue fill = (ColorValue) this.gradient;
                Shape outline = (Shape) this.progress;
                ContentDrawScope scope = (ContentDrawScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                boolean show = this.visible;
                // The outline is drawn before drawContent so it sits under the content, and the
                // ring after it so it sits on top; a null fill skips only the outline.
                if (show && fill != null) {
                    FocusModifiersKt.drawShapeOutline(scope, outline, fill.value);
                }
                scope.drawContent();
                if (show) {
                    FocusModifiersKt.drawFocusRing(scope, outline, this.startColor, this.endColor);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
