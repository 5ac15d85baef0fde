/*
 * Undo record pairing a message with the callback that reverses the action, stamped with
 * System.nanoTime at creation.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function0;
import km.Intrinsics;

public final class UndoEntry {
    public final String text;
    public final Function0 undo;
    public final long createdNanos;

    public UndoEntry(String str, Function0 function0) {
        Intrinsics.f(str, "text");
        Intrinsics.f(function0, "undo");
        this.text = str;
        this.undo = function0;
        // nanoTime is useful only for ordering or timing entries within one process run; it is not
        // wall-clock time.
        this.createdNanos = System.nanoTime();
    }
}
