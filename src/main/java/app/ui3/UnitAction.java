/*
 * Runs one parameterless action chosen by kind, applied to target with a single boolean flag. The
 * actions toggle a back callback's enabled state, call a one-argument function with the inverted
 * flag, send a mute command to a renderer, signal a notifier, or report a connection-acquire
 * timeout. target must have the type its kind casts to, and every path that returns yields Unit.
 */
package app.ui3;

import android.database.SQLException;

import app.ui.BackCallback;
import vl.Pair;
import kotlin.Unit;
import db.ConnectionManager;
import androidx.sqlite.SQLite;
import events.BufferedEventSink;
import events.EventSink;
import jm.Function0;
import jm.Function1;
import kotlin.jvm.internal.Lambda;
import notifications.Notifier;
import app.media.RendererController;

public final class UnitAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public UnitAction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // jm.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BackCallback callback = (CancelableJob) this.target;
                // Sets enabled before firing enabledChangedCallback, so the callback reads the new
                // value.
                callback.enabled = this.flag;
                Lambda enabledChangedCallback = callback.enabledChangedCallback;
                if (enabledChangedCallback != null) {
                    ((Function0) enabledChangedCallback).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(!this.flag);
                break;
            case 2:
                RendererController client = (RendererController) this.target;
                // Sends DesiredMute as the string "1" for true and "0" for false, on the Master
                // channel.
                client.invokeRenderingControl("SetMute", new Pair("Channel", "Master"), new Pair("DesiredMute", this.flag ? "1" : "0"));
                break;
            case 3:
                Notifier notifier = (Notifier) this.target;
                boolean shouldNotify = this.flag;
                // A false flag, or a notifier without a channel, does nothing. Otherwise one Unit
                // is offered to the buffered sink.
                if (shouldNotify) {
                    EventSink sink = notifier.channel();
                    if (sink != null) {
                        ((BufferedEventSink) sink).offer(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            default:
                ConnectionManager manager = (ConnectionManager) this.target;
                // A true flag names a reader connection and false a writer; both pool dumps follow
                // in the message.
                String str = this.flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + str + " connection.");
                builder.append("\n\nWriter pool:\n");
                manager.writerPool.dump(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                manager.readerPool.dump(builder);
                String message = builder.toString();
                try {
                    SQLite.throwSQLiteException(5, message);
                    throw null;
                } catch (SQLException exception) {
                    // errorMode 1 rethrows the SQLException, and 2 prints its stack trace and
                    // continues. Any other value swallows it, and both non-throwing cases return
                    // Unit.
                    int errorMode = manager.errorMode;
                    if (errorMode == 1) {
                        throw exception;
                    }
                    if (errorMode == 2) {
                        exception.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    public UnitAction(boolean flag, Notifier notifier) {
        // Kind is fixed to 3, the notifier case.
        this.kind = 3;
        this.flag = flag;
        this.target = notifier;
    }
}
