// Stand-in for kotlin.jvm.internal.Ref.FloatRef (short name km.s_2): the real one is final, so an own holder; U is element.
package km;

public final class s_2 {
    public float U;
}
