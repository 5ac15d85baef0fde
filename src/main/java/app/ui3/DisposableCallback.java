package app.ui3;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect runs when it leaves composition: kind 15 takes the video and subtitle surfaces off the player controller. */
public final class DisposableCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((app.player2.PlaybackController) this.target).attachSurfaces(null);
    }
}
