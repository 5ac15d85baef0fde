/*
 * Captures every argument of one composable call so that it can be run later as a two-argument
 * composable lambda. invoke ignores the incoming changed value and calls the wrapped composable
 * with the stored arguments, the converted composer and flags derived from the stored ones.
 */
package app.groups;

import app.library.ui.LibraryComponents;
import d2.t_2;
import app.pipeline.ComposerKt;
import kotlin.Unit;
import jm.Function0;
import jm.Function2;
import app.images.PosterType;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments for one of two composables, and the constructor fixes kind. first, second
 * and callback change type with kind. Kind 0 holds GroupsState, GroupsScreenParams and a
 * Function0. Kind 1 holds two strings, with a PosterType in callback.
 */
public final class ComposableWrapperLambda implements Function2 {
    public final Object callback;
    /**
     * Changed flags from the original call; bit 0 is set before they are reused.
     */
    public final int flags;
    public final Object first;
    /**
     * Passed unchanged to the wrapped composable in both kinds.
     */
    public final float fraction;
    public final int kind;
    public final Modifier modifier;
    public final Object second;

    public ComposableWrapperLambda(GroupsState refreshMode, GroupsScreenParams groupsScreenParams, Function0 function0, float fraction, Modifier modifier, int flags) {
        this.kind = 0;
        this.first = refreshMode;
        this.second = groupsScreenParams;
        this.callback = function0;
        this.fraction = fraction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags, so stored flags of 6 are passed in as 7.
                // The incoming changed argument is unboxed but its value is not used.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                GroupsScreenKt.GroupsScreenContent((GroupsState) this.first, (GroupsScreenParams) this.second, (Function0) this.callback, this.fraction, (r2.Modifier) this.modifier, t_2.of((androidx.compose.runtime.Composer) composer), changed);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                int changed2 = ComposerKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                PosterType posterType = (PosterType) this.callback;
                // Kind 1 keeps title and subtitle in first and second and the PosterType in
                // callback. Its androidx Modifier is converted with r2.p_2.of, while kind 0 casts
                // the stored modifier to r2.Modifier.
                LibraryComponents.posterCard((String) this.first, (String) this.second, this.fraction, posterType, r2.p_2.of(modifier), t_2.of((androidx.compose.runtime.Composer) composer), changed2);
                return Unit.INSTANCE;
        }
    }

    public ComposableWrapperLambda(String title, String subtitle, float fraction, PosterType posterType, Modifier modifier, int flags) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.fraction = fraction;
        this.callback = posterType;
        this.modifier = modifier;
        this.flags = flags;
    }
}
