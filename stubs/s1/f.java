// Stand-in for the pending show-menu action of foundation's text context-menu gesture node (short name s1.f): the
// node and the packed position the menu is to show at.
package s1;

public final class f {
    public final Object node;
    public final long offset;

    public f(Object node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
