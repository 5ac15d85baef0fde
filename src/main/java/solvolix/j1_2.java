package solvolix;

/** The cast sheet's episode buttons: a plays the previous episode, b the next. */
public final class j1_2 {
    public final jm.a_2 a;
    public final jm.a_2 b;

    public j1_2(jm.a_2 a, jm.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
