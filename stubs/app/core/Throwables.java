// Stand-in for kotlin.ExceptionsKt under the readable name app.core.Throwables: addSuppressed hands on to it.
package app.core;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(primary, suppressed);
    }
}
