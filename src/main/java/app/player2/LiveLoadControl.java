/*
 * Load control that forwards every call to a wrapped c7.h_2 and changes only the start decision in
 * d. When a positive threshold is set and the parameters' f flag holds, d returns true once
 * parameters.d reaches the threshold in thousandths. Otherwise, if the delegate's value for the
 * player (read through l) is below minPriority, d returns false until enough elapsed time has
 * passed since parameters.h. In every other case the delegate's own answer is returned.
 */
package app.player2;

import android.os.SystemClock;

import app.media.playback.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import r7.MediaPeriodId;
import r7.TrackGroupArray;
import s6.Timeline;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public final class LiveLoadControl implements LoadControl {
    public final c7.h_2 delegate;
    /**
     * Zero or less turns the extra start rule in d off; it is volatile, so a value written on any
     * thread is seen by the next d call without locking.
     */
    public volatile int thresholdSeconds;
    public final int minPriority;

    public LiveLoadControl(c7.h_2 delegate, int minPriority) {
        this.delegate = delegate;
        this.minPriority = minPriority;
    }

    @Override
    public final boolean h(c7.w0_2 parameters) {
        return this.delegate.h(parameters);
    }

    @Override
    public final void c(PlayerId playerId) {
        this.delegate.c(playerId);
    }

    @Override
    public final void i(c7.w0_2 parameters, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        km.Intrinsics.checkNotNullParameter(trackGroups, "trackGroups");
        km.Intrinsics.checkNotNullParameter(trackSelections, "trackSelections");
        this.delegate.i(parameters, trackGroups, trackSelections);
    }

    @Override
    public final boolean d(c7.w0_2 parameters) {
        // The delegate is asked first in every case, so its own side effects happen even when the
        // result below overrides its answer.
        boolean z2 = this.delegate.d(parameters);
        int thresholdSeconds2 = this.thresholdSeconds;
        if (thresholdSeconds2 > 0 && parameters.f) {
            // The threshold is scaled by 1000 before the comparison. For example, 10 seconds
            // becomes 10000, and a parameters.d of 10000 or more starts loading even when the
            // delegate said no.
            if (parameters.d >= thresholdSeconds2 * 1000L) {
                return true;
            }
            c7.h_2 baseLoadControl = this.delegate;
            PlayerId playerId = (PlayerId) parameters.a;
            // The lock object wraps the delegate and this player's id, and l is read with that id
            // while holding it.
            pa.u_2 lock = new pa.u_2(baseLoadControl, playerId);
            int priority;
            synchronized (lock) {
                priority = baseLoadControl.l((PlayerId) lock.W);
            }
            // Below the minimum, start only once the last rebuffer lies far enough back.
            if (priority < this.minPriority) {
                long lastUpdateMs = parameters.h;
                // The unset marker in h blocks the start outright. Otherwise the elapsedRealtime
                // difference must exceed thresholdSeconds × 2.5; for a threshold of 10 that is
                // more than 25.
                if (lastUpdateMs == -9223372036854775807L || !(SystemClock.elapsedRealtime() - lastUpdateMs > thresholdSeconds2 * 2.5)) {
                    return false;
                }
            }
        }
        return z2;
    }

    @Override
    public final long b(PlayerId playerId) {
        // The player id is ignored; the delegate's field n is returned for every player.
        return this.delegate.n;
    }

    @Override
    public final boolean e(PlayerId playerId) {
        // The player id is ignored here as well, and the delegate's field o is returned.
        return this.delegate.o;
    }

    @Override
    public final pa.u_2 g(PlayerId playerId) {
        // A new wrapper of the delegate and the given id is built on each call; no instance is
        // cached.
        return new pa.u_2(this.delegate, playerId);
    }

    @Override
    public final void f(PlayerId playerId) {
        this.delegate.n(playerId);
    }

    @Override
    public final boolean a(PlayerId playerId, Timeline timeline, MediaPeriodId mediaPeriodId, long durationUs) {
        km.Intrinsics.checkNotNullParameter(timeline, "timeline");
        km.Intrinsics.checkNotNullParameter(mediaPeriodId, "mediaPeriodId");
        return this.delegate.a(playerId, timeline, mediaPeriodId, durationUs);
    }

    @Override
    public final void j(PlayerId playerId) {
        this.delegate.j(playerId);
    }
}
