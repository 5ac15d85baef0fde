/*
 * Performs one navigation step on a PageStack when invoked, with kind choosing which page is
 * pushed. Kind 2 pops before pushing, so it replaces the top page instead of adding one. All other
 * kinds only push.
 */
package app.files;

import jm.Function0;

import vl.Unit;

import app.player.ui3.BasicEvent;
import app.player.ui3.Case10Continuation;
import app.player.ui3.Case6Continuation;
import app.player.ui3.Case7Continuation;
import app.player.ui3.FallbackEvent;
import app.player.ui3.PageStack;
import app.player.ui3.SharedEvent;
import app.player.ui3.SingleEvent;
import app.player.ui3.ToastEvent;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final PageStack pageStack;

    public SwitchAction(PageStack pageStack, int kind) {
        this.kind = kind;
        this.pageStack = pageStack;
    }

    @Override // jm.Function0
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only kind that builds a fresh page on each call. The rest push
                // shared singleton instances.
                ToastEvent toastEvent = new ToastEvent(null);
                this.pageStack.push(toastEvent);
                return Unit.a;
            case 1:
                this.pageStack.push(Case7Continuation.INSTANCE);
                return Unit.a;
            case 2:
                // Pop runs first; reversing the two calls would remove the page just pushed.
                this.pageStack.pop();
                this.pageStack.push(Case6Continuation.INSTANCE);
                return Unit.a;
            case 3:
                this.pageStack.push(BasicEvent.INSTANCE);
                return Unit.a;
            case 4:
                // Kinds 4, 5 and 7 push the same SharedEvent. Kind 8 and every kind outside 0 to 9
                // push FallbackEvent.
                this.pageStack.push(SharedEvent.INSTANCE);
                return Unit.a;
            case 5:
                this.pageStack.push(SharedEvent.INSTANCE);
                return Unit.a;
            case 6:
                this.pageStack.push(SingleEvent.INSTANCE);
                return Unit.a;
            case 7:
                this.pageStack.push(SharedEvent.INSTANCE);
                return Unit.a;
            case 8:
                this.pageStack.push(FallbackEvent.INSTANCE);
                return Unit.a;
            case 9:
                this.pageStack.push(Case10Continuation.INSTANCE);
                return Unit.a;
            default:
                this.pageStack.push(FallbackEvent.INSTANCE);
                return Unit.a;
        }
    }
}
