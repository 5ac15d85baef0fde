/*
 * A no-argument action whose branch is fixed when it is built. If expanded is true it runs
 * onExpand. Otherwise it passes the stored Account to onCollapse. Exactly one of the two callbacks
 * runs on each call, and the result is always Unit.a.
 */
package app.player.ui;

import iptv.model.Account;

import jm.Function0;
import jm.Function1;
import vl.Unit;

public final class ConditionalAction implements Function0 {
    public final boolean expanded;
    public final Function0 onExpand;
    public final Function1 onCollapse;
    public final Account item;

    public ConditionalAction(boolean expanded, Function0 onExpand, Function1 onCollapse, Account account) {
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.item = account;
    }

    @Override
    public final Object invoke() {
        if (this.expanded) {
            this.onExpand.invoke();
            return Unit.a;
        }
        this.onCollapse.invoke(this.item);
        return Unit.a;
    }
}
