// Stand-in for a pointer input node registry (short name l3.d_2): d(node) registers a node.
package l3;

public class d_2 {
    public final java.util.List<r2.o_2> nodes = new java.util.ArrayList<>();

    public void d(r2.o_2 node) {
        nodes.add(node);
    }
}
