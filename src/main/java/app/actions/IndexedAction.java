package app.actions;

/** Click on a chip that is already selected: nothing to change. */
public final class IndexedAction implements jm.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return vl.a0_2.a;
    }
}
