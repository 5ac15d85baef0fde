/*
 * Runnable that, when run, throws the throwable given at construction unchanged, checked or not,
 * by passing it through a generic helper that hides its type; mode does not change the outcome.
 */
package app.purchases.work;

public final class ThrowingRunnable implements Runnable {
    public final int mode;
    public final Throwable error;

    public ThrowingRunnable(int i, Throwable th) {
        this.mode = i;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.mode) {
                case 0:
                    throw this.error;
                default:
                    throw this.error;
            }
        } catch (Throwable th) {
            // rethrow never returns normally; its RuntimeException return type only lets this line
            // be written as a throw. A null error makes the throw raise NullPointerException,
            // which is rethrown the same way.
            throw rethrow(th);
        }
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
