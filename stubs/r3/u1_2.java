// Stand-in for the node set kept by androidx.compose.ui.node.MeasureAndLayoutDelegate (short name r3.u1_2): isEmpty, contains, add, remove.
package r3;

public class u1_2 {
    private final java.util.LinkedHashSet<Object> nodes = new java.util.LinkedHashSet<>();

    public boolean isEmpty() {
        return nodes.isEmpty();
    }

    public boolean contains(Object node) {
        return nodes.contains(node);
    }

    public boolean add(Object node) {
        return nodes.add(node);
    }

    public boolean remove(Object node) {
        return nodes.remove(node);
    }
}
