package callbacks;

/** Toggle of a checkbox row (kind 1): hands the negated current value to the change callback. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BooleanCallback extends km.l_2 implements jm.a_2 {
    private final kotlin.jvm.functions.Function1 onChanged;
    private final boolean current;
    private final int kind;

    public BooleanCallback(kotlin.jvm.functions.Function1 onChanged, boolean current, int kind) {
        super(0);
        this.onChanged = onChanged;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object c() {
        onChanged.invoke(!current);
        return kotlin.Unit.INSTANCE;
    }
}
