/*
 * Wraps SystemClock.elapsedRealtime() as one shared callable with no arguments.
 * AudioFocusController uses it as its clock, and c() returns milliseconds since boot as a boxed
 * Long.
 */
package app.player2;

import android.os.SystemClock;

/** Callable reference to SystemClock.elapsedRealtime(). */
public final class ElapsedRealtimeHolder extends km.i_2 implements jm.a_2
{
    public static final ElapsedRealtimeHolder elapsedRealtimeRef =
        new ElapsedRealtimeHolder(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object c()
    {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeHolder(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}
