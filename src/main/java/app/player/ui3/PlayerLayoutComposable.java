/*
 * Function2 that stores playback flags, four Function0 callbacks and a long, then forwards them
 * with the composer to PageScreensKt.ExitHintBox when invoked.
 */
package app.player.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerLayoutComposable implements Function2 {
    public final boolean $isPlaying;
    public final boolean $isMuted;
    public final boolean $isLive;
    public final Function0 $onPlayPause;
    public final Function0 $onMuteToggle;
    public final Function0 $onPrevious;
    /**
     * A long passed to ExitHintBox as its seventh argument, between onPrevious and onNext.
     */
    public final long $$dirty;
    public final Function0 $onNext;

    public PlayerLayoutComposable(boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, long j, Function0 function04, int i) {
        this.$isPlaying = z;
        this.$isMuted = z2;
        this.$isLive = z3;
        this.$onPlayPause = function0;
        this.$onMuteToggle = function02;
        this.$onPrevious = function03;
        this.$$dirty = j;
        this.$onNext = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).getClass();
        // Flags come from the constant 1 passed through d2.u_2.M, not from any captured value, so
        // every invocation passes the same flags; the Integer argument is only null-checked by
        // getClass().
        int updateChangedFlags = d2.u_2.M(1);
        PageScreensKt.ExitHintBox(this.$isPlaying, this.$isMuted, this.$isLive, this.$onPlayPause, this.$onMuteToggle, this.$onPrevious, this.$$dirty, this.$onNext, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
