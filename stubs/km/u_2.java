// Stand-in for kotlin.jvm.internal.Ref.LongRef (short name km.u_2): the real one is final, so an own holder; U is element.
package km;

public final class u_2 {
    public long U;
}
