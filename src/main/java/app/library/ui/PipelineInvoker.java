/*
 * Composable callback with two modes, fixed by the constructor used. The first mode calls
 * MediaDetailContent with download and playback controllers, snackbar state, two actions and a
 * threshold. The second calls showComputersSettings with a list, a one-argument callback, two
 * actions, the threshold and a modifier. The fields are typed Object and cast back in each branch,
 * so what a field holds depends on kind.
 */
package app.library.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.camera.CameraUtilsKt;
import app.library.DownloadController;
import app.player.ui.SnackbarState;
import app.player2.PlaybackController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PipelineInvoker implements Function2 {
    public final int kind;
    public final Object source;
    public final Object sink;
    public final Object extra;
    public final Function0 first;
    public final Function0 second;
    public final float hotThreshold;

    /**
     * Always sets kind 0; the trailing int parameter is not read.
     */
    public PipelineInvoker(DownloadController downloadController, PlaybackController playbackController, SnackbarState snackbarState, Function0 function0, Function0 function02, float f, int i) {
        this.kind = 0;
        this.source = downloadController;
        this.sink = playbackController;
        this.extra = snackbarState;
        this.first = function0;
        this.second = function02;
        this.hotThreshold = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaDownloadsKt.MediaDetailContent((DownloadController) this.source, (PlaybackController) this.sink, (SnackbarState) this.extra, (jm.Function0) this.first, (jm.Function0) this.second, this.hotThreshold, d2.t_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                d2.t_2 composer2 = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                // These casts only hold for objects built with the second constructor, where
                // source is the list, sink the callback and extra the modifier.
                CameraUtilsKt.showComputersSettings((List) this.source, vl.Adapt.as(jm.c_2.class, this.sink), vl.Adapt.as(jm.a_2.class, this.first), vl.Adapt.as(jm.a_2.class, this.second), this.hotThreshold, r2.p_2.of((Modifier) this.extra), composer2, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1. Note that the modifier is stored in extra and the callback in sink.
     */
    public PipelineInvoker(List list, Function1 function1, Function0 function0, Function0 function02, float f, Modifier modifier, int i) {
        this.kind = 1;
        this.source = list;
        this.sink = function1;
        this.first = function0;
        this.second = function02;
        this.hotThreshold = f;
        this.extra = modifier;
    }
}
