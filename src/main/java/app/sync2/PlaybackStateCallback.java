/*
 * Back-navigation callback with two behaviours selected by kind. Kind 0 switches state to Tab.Live
 * when the top page is StartPage, and otherwise pops one page. Any other kind first stores a new
 * ReportState in state and then pops.
 */
package app.sync2;

import app.player.ui3.PageStack;
import app.player.ui3.StartPage;
import app.settings3.ReportState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateCallback implements Function0 {
    public final PageStack pageStack;
    public final d2.b1 state;

    public PlaybackStateCallback(PageStack pageStack, d2.b1 state, int i) {
        this.kind = i;
        this.pageStack = pageStack;
        this.state = state;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (Intrinsics.areEqual(this.pageStack.getTop(), StartPage.INSTANCE)) {
                    this.state.setValue(Tab.Live);
                } else {
                    this.pageStack.pop();
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(new ReportState());
                this.pageStack.pop();
                return Unit.INSTANCE;
        }
    }
}
