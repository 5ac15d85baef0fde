package ed;

/** A listed item: a is its id, from which its list key "c-" + a is made. */
public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }
}
