/*
 * Runs two stored one-argument callbacks in turn on the same argument, with behaviour picked by
 * the mode fixed at construction. In mode 0 the argument must be a LazyListScope. After both
 * callbacks run, mode 0 adds one more item keyed "end" holding PlayerComponents.toggleContent.
 * Every other mode only runs first and then second, and every mode returns Unit.a.
 */
package app.player.ui;

import g1.LazyListScope;

import jm.Function1;
import km.Intrinsics;
import vl.Unit;

public final class CompositeContent implements Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 first;
    public final kotlin.jvm.functions.Function1 second;

    public CompositeContent(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.f(lazyListScope, "$this$LazyColumn");
                this.first.invoke(lazyListScope);
                this.second.invoke(lazyListScope);
                // This runs after both callbacks, so "end" is the last item this call adds, after
                // whatever first and second added.
                LazyListScope.p(lazyListScope, "end", PlayerComponents.toggleContent, 2);
                return Unit.a;
            }
            case 1: {
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.a;
            }
            // Modes other than 0 and 1 land here and behave exactly like mode 1.
            default: {
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.a;
            }
        }
    }
}
