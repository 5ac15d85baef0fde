// Stand-in for kotlin.coroutines.ContinuationInterceptor (short name zl.d_2): extends it; U is its Key.
package zl;

public interface d_2 extends kotlin.coroutines.ContinuationInterceptor {
    kotlin.coroutines.ContinuationInterceptor.Key U = kotlin.coroutines.ContinuationInterceptor.Key;
}
