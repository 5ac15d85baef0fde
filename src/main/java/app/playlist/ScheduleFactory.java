/*
 * Three-argument function that builds a FormProgress from an int and a boolean and ignores the
 * continuation argument. It is exposed as one shared INSTANCE, described by the matching
 * constructor signature string.
 */
package app.playlist;

import jm.Function3;
import zl.Continuation;

public final class ScheduleFactory extends km.a_2 implements Function3<Integer, Boolean, Continuation<? super FormProgress>, Object> {
    public static final ScheduleFactory INSTANCE = new ScheduleFactory(3, FormProgress.class, "<init>(IZ)V");

    public ScheduleFactory(int i, Class cls, String str) {
        super(i, cls, str);
    }

    @Override
    public final Object invoke(Integer num, Boolean bool, Continuation<? super FormProgress> continuation) {
        // Unboxing means a null number or flag throws NullPointerException.
        return new FormProgress(num.intValue(), bool.booleanValue());
    }
}
