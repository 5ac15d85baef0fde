// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (short name bm.a_2): the mark that
// the stand-in continuations bm.c_2, bm.i_2 / bm.SuspendLambda and bm.ContinuationImpl carry.
package bm;

public interface a_2 extends zl.Continuation<Object> {
}
