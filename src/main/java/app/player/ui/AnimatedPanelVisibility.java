/*
 * Content block for an AnimatedVisibility scope that builds the player panel from the captured
 * values. Each invoke obtains a ControlsOverlayHandler and passes it to d2.u_2.j. It then obtains
 * two d2.h1_2 values, alpha and offset, both starting at 0.0f, and builds a modifier from the
 * sheet ToggleState and a SizeReporter bound to alpha. Finally it calls e1.c_2.a with that
 * modifier and a PlayerLayoutContent that gets alpha, offset, density and all fourteen captured
 * fields, so SizeReporter and the layout content hold the same alpha object.
 */
package app.player.ui;

import androidx.compose.ui.Modifier;

import app.live.ui.ScheduleEntry;
import app.player2.PlaybackUi;
import app.player.ui3.PlayerControls;
import app.common.StateLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPanelVisibility implements Function3 {
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ boolean isVisible;
    public final /* synthetic */ PlaybackUi playerState;
    public final /* synthetic */ PlayerControls onHide;
    public final /* synthetic */ ScheduleEntry gestures;
    public final /* synthetic */ ToggleState state;
    public final /* synthetic */ boolean isLive;
    public final /* synthetic */ Boolean autoHide;
    public final /* synthetic */ String tag;
    public final /* synthetic */ d2.a3_2 haptics;
    public final /* synthetic */ Long position;
    public final /* synthetic */ Integer index;
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ boolean isEnabled;

    /**
     * Constructor parameters are in a different order from the field declarations; each argument
     * is stored unchanged in the field of the same name.
     */
    public AnimatedPanelVisibility(ToggleState state, boolean isVisible, PlaybackUi playerState,
                                   PlayerControls onHide, ScheduleEntry gestures, boolean isEnabled,
                                   Function0 onAction, Boolean autoHide, Long position,
                                   Integer index, String subtitle, boolean isLive,
                                   d2.a3_2 haptics, String tag) {
        this.state = state;
        this.isVisible = isVisible;
        this.playerState = playerState;
        this.onHide = onHide;
        this.gestures = gestures;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.autoHide = autoHide;
        this.position = position;
        this.index = index;
        this.subtitle = subtitle;
        this.isLive = isLive;
        this.haptics = haptics;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object visibilityScopeObj, Object composerObj, Object changedObj) {
        v0.j visibilityScope = (v0.j) visibilityScopeObj;
        d2.t_2 composer = (d2.t_2) composerObj;
        ((Integer) changedObj).getClass();
        // The receiver scope must be non-null; the changed argument above is only cast to Integer
        // and null-checked through getClass(), and its value is never read.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");

        boolean isLocked = composer.g(null);
        Object value = composer.Q();
        d2.h_2 emptyKey = d2.o_2.a;

        // A new handler is made and stored with composer.o0 when composer.g(null) is true or
        // composer.Q returned the emptyKey sentinel; otherwise the value read back is reused.
        if (isLocked || value == emptyKey) {
            value = new ControlsOverlayHandler();
            composer.o0(value);
        }

        d2.u_2.j((Function0) value, composer);

        // Unlike the handler, alpha and offset are replaced only when the value read back is
        // emptyKey, with no other condition.
        Object alphaVal = composer.Q();
        if (alphaVal == emptyKey) {
            alphaVal = new d2.h1_2(0.0f);
            composer.o0(alphaVal);
        }
        d2.h1_2 alpha = (d2.h1_2) alphaVal;

        Object offsetVal = composer.Q();
        if (offsetVal == emptyKey) {
            offsetVal = new d2.h1_2(0.0f);
            composer.o0(offsetVal);
        }
        d2.h1_2 offset = (d2.h1_2) offsetVal;

        // density is read through composer.k with s3.h1_2.h and is only forwarded to
        // PlayerLayoutContent.
        o4.c_2 density = (o4.c_2) composer.k(s3.h1_2.h);
        e1.a0_2 alignment = e1.c_2.e;

        Intrinsics.checkNotNullParameter(alignment, "<this>");
        ToggleState sheetState = this.state;
        Intrinsics.checkNotNullParameter(sheetState, "state");

        // StateLambda gets the same ToggleState that is later passed to PlayerLayoutContent as
        // sheetState.
        Modifier sizeModifier = j3.c_2.e(alignment, new StateLambda(6, sheetState));

        // The SizeReporter is built on the alpha instance from above, which is the same object
        // PlayerLayoutContent receives.
        Object sizeVal = composer.Q();
        if (sizeVal == emptyKey) {
            sizeVal = new SizeReporter(alpha, 0);
            composer.o0(sizeVal);
        }

        sizeModifier = p3.z_2.k(sizeModifier, (Function1) sizeVal);

        // onAction is adapted to jm.Function0 with vl.Adapt.as before it is handed on, and the
        // PlayerLayoutContent is wrapped by l2.i_2.c with a fixed key and the composer.
        e1.c_2.a(sizeModifier, null,
                l2.i_2.c(-1685112732, new PlayerLayoutContent(
                    this.isVisible, density, offset, alpha, this.playerState, this.onHide,
                    this.gestures, this.isEnabled, vl.Adapt.as(jm.Function0.class, this.onAction), this.autoHide,
                    this.position, this.index, this.subtitle, this.isLive, this.haptics, sheetState, this.tag
                ), composer),
                composer, 3072);

        return Unit.INSTANCE;
    }
}
