// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name (g1.LazyListScope): a scope
// that hands item/items on to a real one (or, built from a content block, records them as intervals itself);
// item content gets its scope as a g1.c_2.
package g1;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope implements androidx.compose.foundation.lazy.LazyListScope {
    /** One recorded run of items: count, key and content-type blocks, and the item content. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Function4 content;

        Interval(int count, Function1 key, Function1 contentType, Function4 content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    /** The real scope, or null when this scope records its items itself. */
    public final androidx.compose.foundation.lazy.LazyListScope real;
    /** The recorded intervals (only when real is null). */
    public final List<Interval> intervals = new ArrayList<>();

    protected LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** Item content that gets its scope as a g1.c_2. */
    static Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit> item(Function3 content) {
        return (scope, composer, changed) -> {
            content.invoke(c_2.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** Items content that gets its scope as a g1.c_2. */
    static Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, Composer, Integer, Unit> items(
            Function4 content) {
        return (scope, index, composer, changed) -> {
            content.invoke(c_2.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        if (real != null) {
            real.item(key, contentType, item(content));
        } else {
            Function3 one = item(content);
            intervals.add(new Interval(1, key == null ? null : i -> key, i -> contentType,
                    (Function4) (scope, index, composer, changed) -> one.invoke(scope, composer, changed)));
        }
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        if (real != null) {
            real.items(count, key, contentType == null ? i -> null : contentType, items(itemContent));
        } else {
            intervals.add(new Interval(count, key, contentType == null ? i -> null : contentType, items(itemContent)));
        }
    }

    /** items(count, key, contentType, itemContent). */
    public final void q(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, content) with the content type defaulted (bit 1 of mask). */
    public static void p(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        if (scope instanceof LazyListScope) {
            scope.item(key, null, content);
        } else {
            scope.item(key, null, item(content));
        }
    }

    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        p(scope, key, content, mask);
    }

    /** item$default(scope, key, content, mask): item(key, content). */
    public static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content,
            int mask) {
        p(scope, key, content, mask);
    }

    /** items(count, key, itemContent) with the content type defaulted. */
    public static void r(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function1 key, Function4 itemContent) {
        if (scope instanceof LazyListScope) {
            scope.items(count, key, null, itemContent);
        } else {
            scope.items(count, key, i -> null, items(itemContent));
        }
    }
}
