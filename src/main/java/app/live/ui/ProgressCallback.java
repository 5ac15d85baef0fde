/*
 * Handles a drag position by setting the dragging flag to true and storing the position as a
 * fraction of width, clamped to 0..1. It then reports a whole step index to onIndex. The position
 * is taken as float bits from the low 32 bits of the packed value.
 */
package app.live.ui;

import app.purchase.ui.MathUtils;
import app.util2.AppHelpers;
import jm.Function1;
import vl.Unit;
import x2.a_2;

public final class ProgressCallback implements Function1 {
    public final float width;
    public final Function1 onIndex;    // callback for step index
    public final int steps;          // count of steps
    public final d2.b1 isDragging;
    public final d2.b1 progress;     // 0..1 progress fraction

    public ProgressCallback(float width, Function1 onIndex, int steps, d2.b1 isDragging, d2.b1 progress) {
        this.width = width;
        this.onIndex = onIndex;
        this.steps = steps;
        this.isDragging = isDragging;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object p0) {
        a_2 size = (a_2) p0;

        float dragHandlerSize = LiveScreenKt.ScrollerWidth;
        Boolean value = Boolean.TRUE;
        this.isDragging.setValue(value);

        // Only the low 32 bits are reinterpreted as a float; the high half is ignored.
        float totalWidth = Float.intBitsToFloat((int) (size.a & 0xFFFFFFFFL));
        float position = totalWidth / this.width;
        Float progressValue = MathUtils.clampFloat(position, 0.0f, 1.0f);
        this.progress.setValue(progressValue);

        int index;
        // With one step or fewer, or a non-positive width, the index is always 0, so the division
        // below runs only for a positive width.
        if (this.steps <= 1 || this.width <= 0.0f) {
            index = 0;
        } else {
            float relativePos = Float.intBitsToFloat((int) (size.a & 0xFFFFFFFFL));
            float ratio = relativePos / this.width;
            float clamped = MathUtils.clampFloat(ratio, 0.0f, 1.0f);
            // Example: width 200, position 150 and steps 5 give a ratio of 0.75, scaled to 3.0, so
            // the index is 3.
            float scaled = clamped * (float) (this.steps - 1);
            index = AppHelpers.roundToInt(scaled);
        }
        this.onIndex.invoke(index);
        return Unit.INSTANCE;
    }
}
