// Stand-in for kotlin.coroutines.Continuation (short name zl.c_2): extends it.
package zl;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
