/*
 * Turns a captured scope, My List store and item key into a callback that launches one coroutine
 * per call. The kind only chooses the series flag given to ItemKeyLoader, whose fetch becomes the
 * coroutine body.
 */
package app.library.ui;

import vm.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MyListStore store;
    public final String key;

    public CoroutineLauncher(CoroutineScope coroutineScope, MyListStore myListStore, String str, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.store = myListStore;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes mode 1 (a series) to the loader, and every other kind passes mode 0.
                BuildersKt.launch$default(this.scope, null, null, toggle(true), 3);
                break;
            default:
                BuildersKt.launch$default(this.scope, null, null, toggle(false), 3);
                break;
        }
        // Returns Unit at once; the toggle finishes later inside the launched coroutine.
        return Unit.INSTANCE;
    }

    /** The coroutine body: toggles the key in My List through ItemKeyLoader. */
    private Function2<Object, Object, Object> toggle(boolean series) {
        // Each launch builds a fresh ItemKeyLoader from the store and key, and fetch receives the
        // launched coroutine's continuation.
        return (scope, continuation) -> new ItemKeyLoader(this.store, this.key, series).fetch((Continuation) continuation);
    }
}
