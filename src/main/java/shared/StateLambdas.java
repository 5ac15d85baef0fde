package shared;

/** The focusProperties block of the search field (kind 26): the field can take focus once the flag holds true. */
public final class StateLambdas implements jm.c_2<Object, Object> {
    public final int kind;
    public final d2.b1 flag;

    public StateLambdas(int kind, d2.b1 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a(Object properties) {
        ((w2.p_2) properties).setCanFocus((Boolean) flag.getValue());
        return vl.a0_2.a;
    }
}
