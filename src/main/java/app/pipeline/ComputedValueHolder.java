/*
 * Wraps a Function1 so that compute hands the accessor scope straight to it and returns its
 * result. Two holders are equal when their functions are equal by Intrinsics.areEqual, and
 * hashCode delegates to the function, so equality follows the function object's own equals.
 */
package app.pipeline;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import jm.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ValueComputer {

    public final Function1 computation;

    public ComputedValueHolder(Function1 calculation) {
        this.computation = calculation;
    }

    @Override
    public final Object compute(CompositionLocalAccessorScope context) {
        return this.computation.invoke(context);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder that = (ComputedValueHolder) other;
        if (!Intrinsics.areEqual(this.computation, that.computation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.computation.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.computation + ")";
    }
}
