/*
 * Runs one of three per-call behaviours chosen by kind, all sharing the float rate and a target
 * and callback that each kind casts to its own types. Kind 0 advances an animation held by a
 * RecordingsFlowSource by one frame and reports how far the value moved. Kind 1 limits an
 * animation frame's value by rate, hands the step to a DeltaConsumer and cancels the frame when
 * the step is not taken in full. Any other kind draws the content and then an image. Every path
 * returns the same constant, a0_2.a.
 */
package app.dispatch;

import androidx.compose.animation.core.AnimationVector1D;
import jm.c_2;
import km.s_2;
import vl.a0_2;

public final class ActionHandler implements c_2 {
    /**
     * A value of 0 runs the frame step and 1 runs the limited consume; every other value runs the
     * drawing branch.
     */
    public final int kind;
    /**
     * Used as a time divisor in kind 0, a signed limit in kind 1 and a horizontal offset in the
     * drawing branch.
     */
    public final float rate;
    public final Object target;
    public final Object callback;

    /**
     * target and callback are stored untyped, so they must match the casts of the chosen kind or
     * a() throws ClassCastException.
     */
    public ActionHandler(float rate, Object target, Object callback, int kind) {
        this.kind = kind;
        this.rate = rate;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        // kind selects which of the three callbacks this instance runs
        switch (kind) {
            case 0:
                RecordingsFlowSource source = (RecordingsFlowSource) target;
                c_2 function1 = (c_2) callback;
                long longValue = ((Long) obj).longValue();
                // Long.MIN_VALUE marks that no frame has been seen yet; seeding it with this
                // frame's time makes the first elapsed time zero.
                if (source.lastFrameTime == Long.MIN_VALUE) {
                    source.lastFrameTime = longValue;
                }
                float start = source.value;
                AnimationVector1D centralized = new AnimationVector1D(start);
                float scale = rate;
                AnimationVector1D point1 = RecordingsFlowSource.TARGET;
                // a zero rate jumps straight to the end of the spec
                long time = scale == 0.0f ? source.spec.duration(new AnimationVector1D(start), point1, source.velocity) : kotlin.math.MathKt.roundToLong((longValue - source.lastFrameTime) / scale);
                // The spec is sampled from the current value rather than from a fixed start, using
                // only the latest interval, so each frame restarts the curve toward TARGET.
                float newValue = ((AnimationVector1D) source.spec.valueAt(time, centralized, point1, source.velocity)).getValue();
                // velocityAt still receives the previous velocity, because the field is replaced
                // only by this assignment.
                source.velocity = (AnimationVector1D) source.spec.velocityAt(time, centralized, point1, source.velocity);
                source.lastFrameTime = longValue;
                // The change is old minus new: a value moving from 10 to 7 reports 3, and a move
                // upward reports a negative number.
                float delta = source.value - newValue;
                source.value = newValue;
                function1.a(Float.valueOf(delta));
                break;
            case 1:
                s_2 idxData = (s_2) target;
                ChannelHolder animationState = (ChannelHolder) callback;
                w0.AnimationFrame stateNode = (w0.AnimationFrame) obj;
                float bound = rate;
                float clamped = 0.0f;
                float current;
                // the current value is limited by the rate in the rate's direction
                if (bound > 0.0f) {
                    // For a positive bound the result is the smaller of current and bound: bound
                    // 100 with current 40 gives 40, and with current 120 gives 100.
                    current = ((Number) stateNode.valueState.getValue()).floatValue();
                    if (!(current > bound)) {
                        bound = current;
                    }
                    clamped = bound;
                } else if (bound < 0.0f) {
                    // Mirror case: bound -50 with current -80 gives -50. A rate of exactly zero
                    // leaves clamped at 0.
                    current = ((Number) stateNode.valueState.getValue()).floatValue();
                    if (!(current < bound)) {
                        bound = current;
                    }
                    clamped = bound;
                }
                // The update after the check moves idxData.U onto clamped whether or not the frame
                // was cancelled.
                float step = clamped - idxData.U;
                // Cancels when the consumer returns anything other than step, or when the limit
                // changed the value; for example, U 30 and current 120 under bound 100 give step
                // 70 and a cancel.
                if (step != ((DeltaConsumer) animationState.consumer).consume(step) || clamped != ((Number) stateNode.valueState.getValue()).floatValue()) {
                    stateNode.cancel();
                }
                idxData.U = step + idxData.U;
                break;
            default:
                // The text cursor's handle: the content first, then the handle image turned 45
                // degrees about its top left corner, moved right by the radius (rate).
                float offset = rate;
                androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) target;
                y2.m_2 colorFilter = (y2.m_2) callback;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                scope.drawContent();
                y2.r_2 canvas = new ej.a_2(scope.getDrawContext()).C();
                // The canvas is saved before the transforms so the finally block undoes them, even
                // if the image draw throws.
                canvas.g();
                try {
                    canvas.p(offset, 0.0f);
                    canvas.f(45.0f);
                    new a3.b_2(scope).e(image, colorFilter);
                }
                finally {
                    canvas.q();
                }
                break;
        }
        return a0_2.a;
    }

    /**
     * Shortcut that always sets kind 0; note that rate comes second here, unlike in the general
     * constructor.
     */
    public ActionHandler(RecordingsFlowSource source, float rate, c_2 callback) {
        this.kind = 0;
        this.target = source;
        this.rate = rate;
        this.callback = callback;
    }
}
