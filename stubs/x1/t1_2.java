// Stand-in for the text context menus' R8-merged actions (short name x1.t1_2): kind 0 follows select-all, 1 is
// select-all, 2 autofill; 5 copy, 6 follows select-all, 7 select-all for the SelectionManager. They act on the internal
// selection managers, which the app's copies cannot reach.
package x1;

public final class t1_2 implements jm.a_2<Object> {
    private final Object manager;
    private final int kind;

    public t1_2(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("x1.t1_2 kind " + kind + ": TextFieldSelectionManager is internal");
    }
}
