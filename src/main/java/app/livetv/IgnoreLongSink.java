/*
 * Accepts a Number, reads it as a long, discards it and returns the unit value.
 */
package app.livetv;

public final class IgnoreLongSink implements jm.c_2 {
    public static final IgnoreLongSink INSTANCE = new IgnoreLongSink();

    @Override
    public final Object a(Object obj) {
        ((Number) obj).longValue();
        return vl.a0_2.a;
    }
}
