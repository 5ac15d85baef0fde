// Stand-in for kotlin.Triple (short name vl.q_2): a vl.Triple (fields U, V, W).
package vl;

public class q_2 extends Triple {
    public q_2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
