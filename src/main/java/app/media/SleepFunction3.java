/*
 * A single shared instance that ReconnectingStream uses as its backoff sleeper; a takes a Number
 * of milliseconds, sleeps that long, and returns vl.a0_2.a.
 */
package app.media;

// Thread.sleep(long) への関数参照。
public final class SleepFunction3 extends km.i_2 implements jm.c_2 {
    public static final SleepFunction3 INSTANCE = new SleepFunction3(1, Thread.class, "sleep", "sleep(J)V", 0);

    @Override
    public final Object a(Object millis) {
        try {
            Thread.sleep(((Number) millis).longValue());
        } catch (InterruptedException e) {
            // InterruptedException leaves unchecked, so callers such as ReconnectingStream have to
            // catch it explicitly; Thread.sleep has already cleared the interrupt flag by then.
            throw sneakyThrow(e);
        }
        return vl.a0_2.a;
    }

    public SleepFunction3(int arity, Class type, String name, String signature, int flags) {
        super(arity, type, name, signature, flags);
    }

    // 検査例外を宣言せずにそのまま投げ直す
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
