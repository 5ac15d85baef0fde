package actions;

import app.recording.RecordingNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument action chosen by kind. Kind 7 is a cache editor's write failure: under the cache's
 * lock the editor detaches from its entry.
 */
public final class IndexedAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public IndexedAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        synchronized (this.owner) {
            ((RecordingNotifier) this.target).detach();
        }
        return Unit.INSTANCE;
    }
}
