// Stand-in for kotlin.Pair (short name vl.k_2): a vl.Pair (fields U, V).
package vl;

public class k_2 extends Pair {
    public k_2(Object first, Object second) {
        super(first, second);
    }
}
