// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (short name km.v_2): the real one is final, so an own holder; U is element.
package km;

public final class v_2 {
    public Object U;
}
