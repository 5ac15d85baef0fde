/*
 * Holds a Callbacks instance, a readiness flag, and a Modifier built at construction from a
 * LambdaDispatcher that captures this holder.
 */
package app.library.ui;

import androidx.compose.ui.Modifier;
import app.dispatch.LambdaDispatcher;
import w2.Callbacks;

public final class ScopeHolder {
    public boolean ready;
    public final Callbacks observers;
    public final Modifier stateFlow;

    public ScopeHolder() {
        Callbacks callbacks = new Callbacks();
        this.observers = callbacks;
        this.stateFlow = w2.d_2.t(Modifier.Companion, new LambdaDispatcher(12, this));
    }
}
