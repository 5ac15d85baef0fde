// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (short name km.r_2): the real one is final, so an own holder; U is element.
package km;

public final class r_2 {
    public boolean U;
}
