// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (short name h1.f): one run of grid items,
// a its key block, b its span block, c its content-type block, d its item content; as a
// LazyLayoutIntervalContent.Interval (i1.t_2) it gives the key and content-type blocks.
package h1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class f implements i1.t_2 {
    public final Function1 a;
    public final Function2 b;
    public final Function1 c;
    public final d d;

    public f(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = new d(item);
    }

    @Override
    public jm.c_2 getKey() {
        return a == null ? null : a::invoke;
    }

    @Override
    public jm.c_2 getType() {
        return c == null ? null : c::invoke;
    }

    /** The item content: g(scope, index, composer, changed) runs it. */
    public static final class d {
        public final Function4 content;

        d(Function4 content) {
            this.content = content;
        }

        public Object g(Object scope, int index, Object composer, int changed) {
            return content.invoke(scope, index, composer, changed);
        }
    }
}
