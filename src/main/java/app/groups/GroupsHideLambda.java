/*
 * Draws one of two composable bodies, and kind decides what channel and state hold. Kind 0 shows
 * an unhide action for a hidden channel, labelled with the channel name and backed by a remembered
 * callback. Any other kind provides a text style to a content lambda.
 */
package app.groups;

import app.files.CallbackDispatch;
import app.paywall.ui.PaywallComposablesKt;
import d2.t_2;
import app.ui5.LazyValues;
import com.solvolix.player.R;
import kotlin.Unit;
import jm.Function0;
import jm.Function2;
import l2.ComposableLambda;
import typography.Text;
import typography.TextValue;

public final class GroupsHideLambda implements Function2 {
    /**
     * Holds a GroupsChannel for kind 0 and a TextValue otherwise; state holds GroupsScreenParams
     * or a ComposableLambda to match.
     */
    public final Object channel;
    public final int kind;
    public final Object state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                GroupsScreenParams groupsScreenParams = (GroupsScreenParams) this.state;
                GroupsChannel groupsChannel = (GroupsChannel) this.channel;
                // The skip test masks with 3: flags 2 give 2 & 3 = 2, so the second argument is
                // false; flags 3 give 3, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    e3.f icon = LazyValues.visibilityIcon();
                    Object[] formatArgs = new Object[1];
                    String name = groupsChannel.name;
                    formatArgs[0] = name;
                    String label = PaywallComposablesKt.stringResWithArgs(R.string.groups_unhide, formatArgs, composer);
                    // The CallbackDispatch is rebuilt only when the params instance or the channel
                    // changed, or when nothing was remembered yet. Otherwise the same callback
                    // object is reused across recompositions.
                    boolean changed = composer.changedInstance(groupsScreenParams) | composer.changed(groupsChannel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new CallbackDispatch(1, groupsScreenParams, groupsChannel);
                        composer.updateRememberedValue(remembered);
                    }
                    GroupsScreenKt.IconAction(icon, label, false, 0.0f, 0L, (Function0) remembered, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Provides the TextValue's style around the stored content lambda, with
                    // changed flags 0.
                    Text.provide(((TextValue) this.channel).style, (ComposableLambda) this.state, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public GroupsHideLambda(int kind, Object channel, Object state) {
        this.kind = kind;
        this.channel = channel;
        this.state = state;
    }
}
