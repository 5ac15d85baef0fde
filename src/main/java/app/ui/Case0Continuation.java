/*
 * A no-argument callback tied to one back dispatcher. The kind fixed at construction decides
 * whether invoke clears the dispatcher's callbacks or forwards a back press.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1 cancels a back gesture; kinds 0 and 2 complete the back press. */
final class Case0Continuation implements Function0<Unit> {
    private final OnBackPressedDispatcher dispatcher;
    private final int kind;

    Case0Continuation(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Every kind other than 1 falls through to onBackPressed, not only 0 and 2.
        if (kind == 1) {
            dispatcher.clearCallbacks();
        } else {
            dispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
