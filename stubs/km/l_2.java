// Stand-in for kotlin.jvm.internal.Lambda (short name km.l_2): extends it. The type parameter only keeps
// raw `extends km.l_2 implements jm.c_2` legal in Java.
package km;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> implements vl.Function<R> {
    public l_2(int arity) {
        super(arity);
    }
}
