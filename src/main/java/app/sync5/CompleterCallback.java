/*
 * Forwards a future's outcome to a completer. Success ignores the value and calls b(null) on the
 * completer, and so does any failure except e1_2. An e1_2 failure instead calls cancel(false) on
 * the stored future.
 */
package app.sync5;

import app.concurrent.FutureCallback;

public final class CompleterCallback implements FutureCallback {
    public final Object completer;
    public final Object future;

    public CompleterCallback(Object completer, Object future) {
        this.completer = completer;
        this.future = future;
    }

    @Override
    public void onSuccess(Object r) {
        android.support.v4.media.session.b_2.i(null, ((t4.i_2) completer).b(null));
    }

    @Override
    public void onFailure(Throwable t) {
        boolean cancelled = t instanceof z.e1_2;
        if (cancelled) {
            android.support.v4.media.session.b_2.i(null, ((t4.l_2) future).cancel(false));
            return;
        }
        android.support.v4.media.session.b_2.i(null, ((t4.i_2) completer).b(null));
    }
}
