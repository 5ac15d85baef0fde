// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (real name under package bm): the same as
// bm.i_2, which it extends (so it is a real SuspendLambda too).
package bm;

public abstract class SuspendLambda<T> extends i_2<T> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
