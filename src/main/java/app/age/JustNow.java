package app.age;

/** An age under one minute, shown as "just now". */
public final class JustNow {
    public static final JustNow INSTANCE = new JustNow();

    private JustNow() {
    }

    @Override
    public String toString() {
        return "JustNow";
    }
}
