/*
 * Keeps a capture session's opening state beside one lock object, together with the handler, the
 * session manager and a Quirk that wraps the constructor's closeQuirk flag. finishClose takes that
 * lock, so it cannot interleave with other code that synchronizes on the same object while the
 * list is walked. Each held surface has its use count lowered by exactly one per close.
 */
package app.session;

import android.os.Handler;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.repo.SessionManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** A capture session being opened: the surfaces it holds and the completer of its open future. */
public final class Observer {
    public static final class Quirk {
        public final boolean enabled;

        public Quirk(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Object lock = new Object();
    public final SessionManager repository;
    public final Handler handler;
    public final Quirk closeQuirk;
    public boolean openerDisabled;
    public ListenableFuture openFuture;
    public List heldSurfaces;
    public CallbackToFutureAdapter.Completer openCaptureSessionCompleter;

    public Observer(SessionManager repository, Handler handler, boolean closeQuirk) {
        this.repository = repository;
        this.handler = handler;
        this.closeQuirk = new Quirk(closeQuirk);
    }

    /** Releases the surfaces this session holds. */
    public void finishClose() {
        synchronized (lock) {
            if (heldSurfaces != null) {
                // The raw list is read as DeferrableSurface; an element of any other type fails
                // this loop with a ClassCastException.
                for (DeferrableSurface surface : (List<DeferrableSurface>) heldSurfaces) {
                    surface.decrementUseCount();
                }
                // Dropping the list means a second finishClose finds null and lowers no count
                // twice.
                heldSurfaces = null;
            }
        }
    }
}
