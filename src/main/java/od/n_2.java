// Graphics layer of the settings row chevron (short name od.n_2): kind 6 mirrors the back arrow so that it points into the row.
package od;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 extends km.l_2 implements jm.c_2 {
    private final int kind;

    public n_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        ((y2.j0_2) scope).j(-1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
