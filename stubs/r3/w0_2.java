// Stand-in for androidx.compose.ui.node.ModifierNodeElement (short name r3.w0_2): extends it; f() = create, g(node) = update; also an r2.n_2 so it chains as a modifier.
package r3;

public abstract class w0_2 extends androidx.compose.ui.node.ModifierNodeElement<r2.o_2> implements r2.n_2 {
    /** create */
    public abstract r2.o_2 f();

    /** update(node) */
    public abstract void g(r2.o_2 node);

    @Override
    public r2.o_2 create() {
        return f();
    }

    @Override
    public void update(r2.o_2 node) {
        g(node);
    }
}
