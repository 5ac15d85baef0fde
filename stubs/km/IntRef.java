// Stand-in for kotlin.jvm.internal.Ref.IntRef (real name under package km): the real one is final, so an own holder.
package km;

public final class IntRef {
    public int element;
}
