// Stand-in for kotlin.jvm.internal.Lambda (real name under package km): extends it, as km.l_2 does.
package km;

public abstract class Lambda<R> extends l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
