// Stand-in for kotlin.LazyThreadSafetyMode (short name vl.i_2): NONE is the real constant.
package vl;

public final class i_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private i_2() {
    }
}
