// Stand-in for kotlin.coroutines.CoroutineContext (short name zl.h_2): extends it; `s` = get.
package zl;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default f s(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return (f) vl.Adapt.in(get(key));
    }
}
