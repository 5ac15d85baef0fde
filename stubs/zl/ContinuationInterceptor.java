// Stand-in for kotlin.coroutines.ContinuationInterceptor (real name under package zl): extends it.
package zl;

public interface ContinuationInterceptor extends d_2 {
}
