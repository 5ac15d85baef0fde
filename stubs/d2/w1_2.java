// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope target (short name d2.w1_2): hands on to the real restart scope.
package d2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What t_2.u() returns. The callers store the restart block in d; the real scope runs this
 * object, which calls d with the recomposing composer as a t_2.
 */
public final class w1_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = d;
        if (block != null) {
            block.invoke(t_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    /** updateScope: the block to run on recomposition. */
    public void f(Function2 block) {
        d = block;
    }

    /** Releases the scope: the block no longer runs. */
    public void d() {
        d = null;
    }
}
