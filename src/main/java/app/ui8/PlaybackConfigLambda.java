/*
 * Suspend function that takes four Boolean flags, a number and a continuation, and packs them into
 * one GesturePrefs without ever suspending.
 */
package app.ui8;

import app.player.ui3.GesturePrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class PlaybackConfigLambda extends SuspendLambda implements Function6 {
    public boolean autoPlay;
    public boolean loop;
    public boolean muted;
    public boolean subtitles;
    public double speed;

    public PlaybackConfigLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call copies its arguments into a fresh instance, so one call never sees another's
        // values; the result is computed at once from Unit.
        PlaybackConfigLambda continuation = new PlaybackConfigLambda((Continuation) obj6);
        continuation.autoPlay = ((Boolean) obj).booleanValue();
        continuation.loop = ((Boolean) obj2).booleanValue();
        continuation.muted = ((Boolean) obj3).booleanValue();
        continuation.subtitles = ((Boolean) obj4).booleanValue();
        continuation.speed = ((Number) obj5).doubleValue();
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.autoPlay;
        boolean z2 = this.loop;
        boolean z3 = this.muted;
        boolean z4 = this.subtitles;
        double d = this.speed;
        ResultKt.throwOnFailure(obj);
        // The speed is scaled by 1000 and truncated to long: 1.25 gives 1250, 0.0015 gives 1.
        return new GesturePrefs(z, z2, z3, z4, (long) (d * 1000));
    }
}
