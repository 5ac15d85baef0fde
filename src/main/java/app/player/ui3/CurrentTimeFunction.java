/*
 * Function0 singleton that returns System.currentTimeMillis, boxed as a Long, on each invoke.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeFunction extends km.i_2 implements Function0 {
    /**
     * The strings name the static method and its JVM descriptor, where ()J means no arguments and
     * a long result.
     */
    public static final CurrentTimeFunction currentTimeFunction = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
