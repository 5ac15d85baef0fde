/*
 * Draws the "on now" search group by calling SearchComponents.SearchResults with the on-now cards,
 * a localized heading, the shared time and modifiers. The channel list is used only to choose
 * whether itemModifier is passed.
 */
package app.epg;

import com.solvolix.player.R;

import app.paywall.ui.PaywallComposablesKt;

import d2.t_2;

import g1.LazyItemScope;

import jm.Function1;
import jm.Function3;

import km.Intrinsics;

import vl.Unit;

import w2.Callbacks;

import java.util.ArrayList;

public final class NowGroup implements Function3 {
    public final ArrayList nowItems;
    public final long timeMillis;
    public final Callbacks modifier;
    public final Callbacks itemModifier;
    public final Function1 content;
    public final ArrayList channels;

    public NowGroup(ArrayList arrayList, long timeMillis, Callbacks callbacks, Callbacks itemModifier, Function1 function1, ArrayList arrayList2) {
        this.nowItems = arrayList;
        this.timeMillis = timeMillis;
        this.modifier = callbacks;
        this.itemModifier = itemModifier;
        this.content = function1;
        this.channels = arrayList2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        t_2 composer = (t_2) composerArg;
        // The low bits of changed feed composer.T; for example, 17 gives T(1, true) and 16 gives
        // T(0, false).
        int intValue = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When T returns true the group is drawn; otherwise composer.W() is called and nothing is
        // drawn.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            String stringRes = PaywallComposablesKt.stringRes(R.string.search_group_on_now, composer);
            ArrayList list = this.nowItems;
            // itemModifier is passed only when no channel cards are shown; otherwise the list gets
            // null.
            Callbacks callbacks = this.channels.isEmpty() ? this.itemModifier : null;
            long time = this.timeMillis;
            SearchComponents.SearchResults(stringRes, list, time, this.modifier, callbacks, this.content, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
