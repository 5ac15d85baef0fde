// Stand-in for kotlin.coroutines.CoroutineContext.Element (short name zl.f): extends it.
package zl;

public interface f extends kotlin.coroutines.CoroutineContext.Element {
}
