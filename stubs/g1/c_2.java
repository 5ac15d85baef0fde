// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (short name g1.c_2): extends it; of() wraps the
// real scope a lazy list hands to its items.
package g1;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    /** Modifier.animateItem() in the item's scope. */
    static r2.p_2 a(Object scope) {
        return r2.p_2.of(LazyBridge.animateItem((androidx.compose.foundation.lazy.LazyItemScope) scope));
    }

    static c_2 of(androidx.compose.foundation.lazy.LazyItemScope real) {
        if (real instanceof c_2) {
            return (c_2) real;
        }
        return new LazyItemScope() {
            @Override
            public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
                return r2.p_2.of(real.fillParentMaxSize(modifier, fraction));
            }

            @Override
            public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
                return r2.p_2.of(real.fillParentMaxWidth(modifier, fraction));
            }

            @Override
            public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
                return r2.p_2.of(real.fillParentMaxHeight(modifier, fraction));
            }

            @Override
            public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                    FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placementSpec,
                    FiniteAnimationSpec<Float> fadeOutSpec) {
                return r2.p_2.of(real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec));
            }
        };
    }
}
