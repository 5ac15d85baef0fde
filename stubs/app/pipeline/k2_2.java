// Stand-in for Compose's internal slot table: the reader under the short names its callers use.
package app.pipeline;

public final class k2_2 extends SlotReader {
    public final int[] b;
    public final int c;
    public final int e;

    public k2_2(l2_2 table) {
        super(table);
        this.b = groups;
        this.c = groupsSize;
        this.e = slotsSize;
    }

    public boolean l(int group) {
        return isNode(group);
    }

    public Object n(int group) {
        return node(group);
    }

    public Object h(int group, int index) {
        return groupGet(group, index);
    }

    public void c() {
        close();
    }
}
