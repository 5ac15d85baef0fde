// Stand-in for a foundation text-input answer (short name v1.b_2): a is the node it came from, null when none.
package v1;

public class b_2 {
    public p_2 a;
}
