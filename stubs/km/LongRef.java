// Stand-in for kotlin.jvm.internal.Ref.LongRef (real name under package km): the real one is final, so an own holder.
package km;

public final class LongRef {
    public long element;
}
