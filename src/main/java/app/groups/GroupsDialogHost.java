/*
 * Restart callback that calls GroupsScreen again with the exact arguments from its first call. The
 * constructor stores every argument plus the caller's change mask. l converts the composer and
 * makes the call again, passing the mask through d2.u_2.M after OR-ing in 1.
 */
package app.groups;

import app.batch2.ChannelRepository;
import app.player.ui.SnackbarState;

import parental.SolleTix;

public final class GroupsDialogHost implements jm.e_2 {
    public final ChannelRepository modifier;
    public final String title;
    public final SolleTix pin;
    public final boolean isVisible;
    public final SnackbarState alignment;
    public final jm.a_2 onConfirm;
    public final jm.a_2 onDismiss;
    public final jm.c_2 onAction;
    public final float weight;
    public final r2.p_2 layoutModifier;
    /**
     * The change mask from the original call; bit 0 is set before it is passed to M for the repeat
     * call.
     */
    public final int changed;

    public GroupsDialogHost(ChannelRepository channelRepository, String title, SolleTix solleTix, boolean z,
            SnackbarState snackbarState, jm.a_2 function0, jm.a_2 function02, jm.c_2 function1, float f,
            r2.p_2 layoutModifier, int i) {
        this.modifier = channelRepository;
        this.title = title;
        this.pin = solleTix;
        this.isVisible = z;
        this.alignment = snackbarState;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.onAction = function1;
        this.weight = f;
        this.layoutModifier = layoutModifier;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d2.t_2 composer = d2.t_2.of((androidx.compose.runtime.Composer) obj);
        ((Integer) obj2).getClass();
        int M = d2.u_2.M(this.changed | 1);
        GroupsScreenKt.GroupsScreen(modifier, title, pin, isVisible, alignment, (jm.Function0) onConfirm, (jm.Function0) onDismiss,
                (jm.Function1) onAction,
                weight, layoutModifier, composer, M);
        return vl.a0_2.a;
    }
}
