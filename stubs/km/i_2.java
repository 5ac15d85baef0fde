// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (short name km.i_2): extends it. The type
// parameter only keeps raw `extends km.i_2 implements jm.c_2` legal in Java. V is the bound receiver
// (CallableReference.receiver, NO_RECEIVER when unbound), which subclasses read as this.V.
package km;

public class i_2<R> extends kotlin.jvm.internal.FunctionReferenceImpl implements vl.Function {
    public final Object V;

    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.V = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.V = receiver;
    }

    /** The extra flag word (suspend conversion etc.) is not needed by the real reference. */
    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.V = receiver;
    }
}
