package app.groups;

import app.pipeline.ComposerKt;
import d2.t_2;
import jm.Function0;
import jm.Function2;
import kotlin.Unit;
import r2.Modifier;

/** Restart block of GroupsScreenContent: draws it again with the captured arguments and flags. */
public final class GroupsContent implements Function2 {
    public final GroupsState state;
    public final GroupsScreenParams actions;
    public final Function0 onBack;
    public final float bottomPadding;
    public final Modifier modifier;
    public final int changedFlags;

    public GroupsContent(GroupsState state, GroupsScreenParams actions, Function0 onBack, float bottomPadding, Modifier modifier, int changedFlags) {
        this.state = state;
        this.actions = actions;
        this.onBack = onBack;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GroupsScreenKt.GroupsScreenContent(this.state, this.actions, this.onBack, this.bottomPadding, this.modifier, (t_2) composer,
                ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
