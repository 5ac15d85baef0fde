// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (real name under package km): extends it, as km.i_2 does.
package km;

public class FunctionReferenceImpl<R> extends i_2<R> {
    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
