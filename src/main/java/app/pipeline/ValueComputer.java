/*
 * Single-method interface producing a value from a CompositionLocalAccessorScope, implemented by
 * ComputedValueHolder.
 */
package app.pipeline;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public interface ValueComputer {

    Object compute(CompositionLocalAccessorScope composer);
}
