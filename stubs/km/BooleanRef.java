// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (real name under package km): the real one is final, so an own
// holder. Callers name its field both element (the real name) and value: both are offered.
package km;

public final class BooleanRef {
    public boolean element;
    public boolean value;
}
