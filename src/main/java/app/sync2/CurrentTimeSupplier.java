/*
 * Supplies the current wall-clock time in milliseconds from System.currentTimeMillis on each c()
 * call through the shared INSTANCE. The constructor arguments describe that method to the km.i_2
 * base.
 */
package app.sync2;

public final class CurrentTimeSupplier extends km.i_2 implements jm.a_2 {
    public static final CurrentTimeSupplier INSTANCE =
            new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        return System.currentTimeMillis();
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
