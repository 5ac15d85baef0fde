package solvolix;

/** The Chromecast prompt's answer: kind 0 (enable) hands true to the choice handler, kind 1 (not now) false. */
public final class j0_2 implements jm.a_2 {
    public final jm.c_2 onChoice;
    public final int kind;

    public j0_2(jm.c_2 onChoice, int kind) {
        this.onChoice = onChoice;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        this.onChoice.a(Boolean.valueOf(this.kind == 0));
        return vl.a0_2.a;
    }
}
