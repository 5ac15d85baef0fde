// Stand-in for kotlin.coroutines.CoroutineContext (real name under package zl): extends it, and is a zl.h_2.
package zl;

public interface CoroutineContext extends h_2 {
    @Override
    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);
}
