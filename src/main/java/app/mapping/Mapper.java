package app.mapping;

/** A lazy list's item key: kind 24 keys a parental category row by its id. */
public final class Mapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public Mapper(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.solletix.LockRow) item).id;
    }
}
