// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (short name km.a_2). Kept an own class (not
// generic, so Kotlin files may extend it): bound receiver in U, equal when the same reference.
package km;

public abstract class a_2 implements java.io.Serializable {
    public final Object U;
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int flags;

    /** A constructor reference: owner's constructor with the given JVM signature. */
    public a_2(int arity, Class<?> owner, String signature) {
        this(arity, 4, owner, kotlin.jvm.internal.CallableReference.NO_RECEIVER, "<init>", signature);
    }

    public a_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.U = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 ref && arity == ref.arity && flags == ref.flags
                && java.util.Objects.equals(U, ref.U) && owner == ref.owner
                && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode()) * 31 + arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
