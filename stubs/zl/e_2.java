// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the context's interceptor (short name zl.e_2).
package zl;

public abstract class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
