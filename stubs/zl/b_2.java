// Stand-in for kotlin.coroutines.CombinedContext (short name zl.b_2): the real class is final, so
// this builds the same context through the real plus(); callers write (element, left).
package zl;

public final class b_2 implements CoroutineContext {
    private final kotlin.coroutines.CoroutineContext context;

    public b_2(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        // Unlike CombinedContext's constructor, plus() drops any left element sharing element's
        // key and moves the interceptor last.
        this.context = ((kotlin.coroutines.CoroutineContext) vl.Adapt.out(left)).plus((kotlin.coroutines.CoroutineContext) vl.Adapt.out(element));
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return (CoroutineContext) vl.Adapt.in(context.minusKey(key));
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
