package solvolix;

/** A row's click handed to its selection callback with no value: kind 27 is the subtitles-off row, which picks no track. */
public final class CallbackLambda implements jm.a_2 {
    public final jm.c_2 callback;
    public final int kind;

    public CallbackLambda(jm.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        this.callback.a(null);
        return vl.a0_2.a;
    }
}
