/*
 * Captures every argument of one GroupsScreenKt.GroupsScreen call, including the modifier and the
 * bottom padding, so the screen can be drawn again from the same inputs. invoke ignores its second
 * argument, casts the first to a Compose Composer and wraps it with t_2.of. It then repeats the
 * call in the original argument order. No defaults mask is stored, so every parameter is passed
 * explicitly.
 */
package app.groups;

import app.batch2.ChannelRepository;
import app.pipeline.ComposerKt;
import app.player.ui.SnackbarState;
import d2.t_2;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import kotlin.Unit;
import parental.SolleTix;
import r2.Modifier;

/** Restart block of GroupsScreen: draws it again with the captured arguments and flags. */
public final class GroupsScreenRestart implements Function2 {
    public final ChannelRepository repository;
    public final String groupId;
    public final SolleTix solleTix;
    public final boolean pinRequired;
    public final SnackbarState toast;
    public final Function0 onBack;
    public final Function0 onSetPin;
    public final Function1 requestLock;
    public final float bottomPadding;
    public final Modifier modifier;
    public final int changedFlags;

    public GroupsScreenRestart(ChannelRepository repository, String groupId, SolleTix solleTix, boolean pinRequired, SnackbarState toast,
            Function0 onBack, Function0 onSetPin, Function1 requestLock, float bottomPadding, Modifier modifier, int changedFlags) {
        this.repository = repository;
        this.groupId = groupId;
        this.solleTix = solleTix;
        this.pinRequired = pinRequired;
        this.toast = toast;
        this.onBack = onBack;
        this.onSetPin = onSetPin;
        this.requestLock = requestLock;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // onBack and onSetPin are both Function0, so swapping them still compiles. The flags go
        // through ComposerKt.updateChangedFlags with their lowest bit set.
        GroupsScreenKt.GroupsScreen(this.repository, this.groupId, this.solleTix, this.pinRequired, this.toast, this.onBack, this.onSetPin,
                this.requestLock, this.bottomPadding, this.modifier, t_2.of((androidx.compose.runtime.Composer) composer), ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
