// Stand-in for kotlin.coroutines.Continuation (real name under package zl): extends it, and is a zl.c_2.
package zl;

public interface Continuation<T> extends c_2<T> {
}
