package app.media.session;

/**
 * Kind 19 hands a camera's characteristics (compat) to the flash check.
 */
public final class f1_2 {
    public final int kind;
    public final Object compat;

    public f1_2(int kind, Object compat) {
        this.kind = kind;
        this.compat = compat;
    }
}
