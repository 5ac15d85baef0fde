// Stand-in for kotlin.Pair as the code names it for bundleOf (vl.Pair2): a vl.Pair.
package vl;

public final class Pair2 extends Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
