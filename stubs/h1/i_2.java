// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (short name h1.i_2): extends it; a is the
// scope instance handed to grid items.
package h1;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Adapts grid item scopes; the shared instance a ignores the specs and returns the modifier
 * unchanged, unlike foundation's scope, which animates items.
 */
public interface i_2 extends LazyGridItemScope {
    i_2 a = new i_2() {
        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return modifier;
        }
    };

    static i_2 of(LazyGridItemScope real) {
        if (real instanceof i_2) {
            return (i_2) real;
        }
        return new i_2() {
            @Override
            public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                    FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
                return r2.p_2.of(real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec));
            }
        };
    }
}
