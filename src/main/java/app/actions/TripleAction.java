package app.actions;

import kotlin.jvm.functions.Function2;

/** Click on a guide programme: hands its channel and programme to onProgramme. */
public final class TripleAction implements jm.a_2 {
    public final Function2 onProgramme;
    public final Object first;
    public final Object second;
    public final int kind;

    public TripleAction(Function2 onProgramme, Object first, Object second, int kind) {
        this.onProgramme = onProgramme;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c() {
        onProgramme.invoke(first, second);
        return vl.a0_2.a;
    }
}
