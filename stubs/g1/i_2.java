// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (short name g1.i_2): the LazyListScope a
// lazy list's content block fills. new i_2(content) runs the block on itself and records the items, also in c (the
// MutableIntervalList the app's copy of the list reads: runs of g1.f); of(real) hands them on to a real scope.
package g1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class i_2 extends LazyListScope {
    /** The recorded items as runs of g1.f (empty when this scope hands on to a real one). */
    public final a4.a_2 c = new a4.a_2();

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

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        super.item(key, contentType, content);
        recordLast();
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        super.items(count, key, contentType, itemContent);
        recordLast();
    }

    /** Adds the interval just recorded to c. */
    private void recordLast() {
        if (real == null) {
            Interval interval = intervals.get(intervals.size() - 1);
            Function4 content = interval.content;
            Function1 key = interval.key;
            Function1 type = interval.contentType;
            c.c(interval.count, new f(key == null ? null : key::invoke, type == null ? null : type::invoke,
                    (scope, index, composer, changed) -> content.invoke(scope, index, composer, changed)));
        }
    }
}
