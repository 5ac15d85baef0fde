// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager as the code's own copy sees it (short name t2.d_2): U its view, e() its current nodes by id.
package t2;

public class d_2 {
    public final android.view.View U;
    public final android.util.SparseArray<Object> nodes = new android.util.SparseArray<>();

    public d_2(android.view.View view) {
        this.U = view;
    }

    /** The current semantics nodes: b(id) finds one. */
    public Nodes e() {
        return nodes::get;
    }

    public interface Nodes {
        Object b(int id);
    }
}
