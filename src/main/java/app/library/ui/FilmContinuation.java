/*
 * Continuation for SuspendTask.invoke: p stores the resumed value, sets the highest bit of state,
 * and calls owner.invoke(null, this) so the task re-enters with this object.
 */
package app.library.ui;

public final class FilmContinuation extends bm.c_2 {
    public Object result;
    public int state;
    public final SuspendTask owner;

    public FilmContinuation(SuspendTask mediaWatchViewModel, zl.c_2 continuation) {
        super(continuation);
        this.owner = mediaWatchViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
