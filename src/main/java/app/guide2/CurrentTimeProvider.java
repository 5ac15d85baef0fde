/*
 * Function reference whose invoke returns System.currentTimeMillis() boxed as a Long, read fresh
 * on every call.
 */
package app.guide2;

import jm.Function0;
import km.FunctionReferenceImpl;

public final class CurrentTimeProvider extends FunctionReferenceImpl implements Function0 {
    /**
     * One shared instance; the strings give the target's name and its ()J descriptor.
     */
    public static final CurrentTimeProvider instance = new CurrentTimeProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeProvider(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
