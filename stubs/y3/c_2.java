// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (short name y3.c_2): a its semantics node.
package y3;

public class c_2 {
    public final z3.s_2 a;

    public c_2(z3.s_2 node) {
        this.a = node;
    }
}
