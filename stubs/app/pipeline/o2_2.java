// Stand-in for Compose's internal slot table: the writer under the short names its callers use (v parent, u current group end).
package app.pipeline;

public final class o2_2 extends SlotWriter {
    public int v;
    public int u;

    public o2_2(l2_2 table) {
        super(table);
        sync();
    }

    private void sync() {
        v = parent;
        u = currentGroupEnd;
    }

    public void M() {
        skipToGroupEnd();
        sync();
    }

    public boolean y(int index) {
        return isNode(index);
    }

    public void j() {
        endGroup();
        sync();
    }
}
