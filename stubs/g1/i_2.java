// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (short name g1.i_2): the LazyListScope a
// lazy list's content block fills. new i_2(content) runs the block on itself and records the items; of(real)
// hands them on to a real scope.
package g1;

import kotlin.jvm.functions.Function1;

public class i_2 extends LazyListScope {
    private i_2(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    public i_2(Function1 content) {
        super(null);
        content.invoke(this);
    }

    public static i_2 of(androidx.compose.foundation.lazy.LazyListScope real) {
        return real instanceof i_2 ? (i_2) real : new i_2(real);
    }

    /** The real content block of a lazy list seen with this short scope: content(of(scope)). */
    public static Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> content(Function1 content) {
        return scope -> {
            content.invoke(of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }
}
