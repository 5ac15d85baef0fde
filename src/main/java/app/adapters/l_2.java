package app.adapters;

/** Hands the surface output of a linked edge to the processor of TaskHolder kind 11 (its first). */
public final class l_2 implements e0.c_2 {
    public final TaskHolder node;
    public final j0.l_2 target;
    public final int kind;

    public l_2(TaskHolder node, j0.l_2 target, int kind) {
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void b(Object result) {
        ((j0.d_2) this.node.first).b((j0.m_2) result);
    }

    @Override
    public void i(Throwable failure) {
        android.util.Log.w("SurfaceProcessorNode", "Downstream node failed to provide Surface.", failure);
    }
}
