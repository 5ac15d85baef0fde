// Stand-in for kotlin.jvm.internal.Ref.IntRef (short name km.t_2): the real one is final, so an own holder; U is element.
package km;

public final class t_2 {
    public int U;
}
