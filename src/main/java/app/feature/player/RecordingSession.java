/*
 * Wraps a kotlinx Mutex and keeps the owner passed to a successful tryLock in a volatile field,
 * written through an atomic field updater. All other lock calls go straight to the inner mutex.
 */
package app.feature.player;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A mutex that records its owner; locking hands on to a real kotlinx Mutex. */
public final class RecordingSession implements en.d_2 {
    /**
     * The updater finds the field by the string "owner", so that field must keep its name and stay
     * a volatile Object.
     */
    public static final AtomicReferenceFieldUpdater<RecordingSession, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(RecordingSession.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex delegate;

    public RecordingSession() {
        this(false);
    }

    public RecordingSession(boolean locked) {
        this.delegate = MutexKt.Mutex(locked);
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        boolean locked = delegate.tryLock(owner);
        if (locked) {
            ownerUpdater.set(this, owner);
        }
        return locked;
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        // lock does not record the owner, so after a suspending lock the owner field keeps its
        // previous value.
        return delegate.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        // owner is cleared before the inner unlock runs, so the field is null even if the inner
        // unlock throws for a wrong owner.
        ownerUpdater.set(this, null);
        delegate.unlock(owner);
    }
}
