// Stand-in for kotlin.coroutines.CoroutineContext.Element (short name zl.f): extends it; an element is a context,
// so it is a zl.CoroutineContext too.
package zl;

public interface f extends kotlin.coroutines.CoroutineContext.Element, CoroutineContext {
}
