// Stand-in for kotlin.jvm.internal.Ref.IntRef as the callers name it (km.IntHolder, field value): an own holder.
package km;

public final class IntHolder {
    public int value;
}
