package solvolix;

/** Hands the cast link to a copy (kind 0) or share (kind 1) handler when its button is pressed. */
public final class p0_2 implements jm.a_2 {
    public final jm.c_2 handler;
    public final Object link;
    public final int kind;

    public p0_2(jm.c_2 handler, Object link, int kind) {
        this.handler = handler;
        this.link = link;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        this.handler.a(this.link);
        return vl.a0_2.a;
    }
}
