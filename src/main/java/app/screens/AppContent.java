package app.screens;

import androidx.compose.runtime.State;

import app.feature.player.TaggedFunction;
import app.player.ui.AspectMode;
import app.player.ui2.PlayerUiKt;
import app.player2.PlaybackUi;
import app.player2.VideoSurfaceLayout;

import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's video content: the player's surface, filling the screen and laid out in the
 * app's aspect mode at the ratio of the video now playing. kind is the lambda's tag at its caller.
 */
public final class AppContent implements Function2<Object, Object, Object> {
    public final AspectMode aspectMode;
    public final State playing;
    public final VideoSurfaceLayout surface;
    public final int kind;

    public AppContent(AspectMode aspectMode, State playing, VideoSurfaceLayout surface, int kind) {
        this.aspectMode = aspectMode;
        this.playing = playing;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            float ratio = ((PlaybackUi) playing.getValue()).getAspectRatio();
            PlayerUiKt.AspectBox(ratio, aspectMode, e1.c_2.l(r2.m_2.a),
                    l2.i_2.c(-1590163121, new TaggedFunction(16, surface), composer), composer, 0xc00);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
