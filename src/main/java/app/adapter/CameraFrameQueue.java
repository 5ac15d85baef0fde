/*
 * Keeps a queue of pending camera frames and a list of listeners, and checks the queue against an
 * image reader kept in a saved-state adapter. A camera event is not handled inline. It is posted
 * as a deferred task to the main-thread executor. checkImageReader does nothing while mClosed is
 * true. Otherwise it reads how many frames the reader can still hand out before it touches the
 * queue.
 */
package app.adapter;

import app.task2.CameraClosedException;
import app.task2.y0_2;
import app.task2.GuardedReader;

import app.settings.SettingsComposables;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import app.state.SavedStateAdapter;

import app.camera.BackHandler;
import app.camera.CameraContext;
import app.camera.CameraState;

import app.core2.TypedHolder;

import d0.i_2;

public final class CameraFrameQueue implements BackHandler {
    public final ArrayList listeners;
    public boolean mClosed;
    /**
     * Frames waiting for reader capacity; checkImageReader polls it and clearQueue empties it.
     */
    public final ArrayDeque pendingFrames = new ArrayDeque();
    public TypedHolder mImageReader;

    public CameraFrameQueue(CameraContext cameraContext) {
        i_2.g();
        this.mClosed = false;
        this.listeners = new ArrayList();
    }

    public final void clearQueue() {
        i_2.g();
        CameraClosedException closedError = new CameraClosedException("Camera is closed.", null);
        ArrayDeque arrayDeque = this.pendingFrames;
        Iterator it = arrayDeque.iterator();
        while (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        arrayDeque.clear();
        // Iterates a snapshot of listeners, so the pass does not see later changes to
        // this.listeners.
        ArrayList arrayList = new ArrayList(this.listeners);
        if (arrayList.size() > 0) {
            ListenerCheck.verify(arrayList.get(0));
            throw null;
        }
    }

    @Override
    public final void onCameraEvent(CameraState cameraState) {
        // The handling runs later on the main handler executor, not on the thread that delivered
        // the event; the task receives this queue.
        SettingsComposables.getMainHandlerExecutor().execute(new DeferredTask(1, this));
    }

    public final void checkImageReader() {
        i_2.g();
        // A closed queue skips the check entirely, so a missing reader is not reported after
        // close.
        if (this.mClosed) {
            return;
        }
        TypedHolder typedHolder = this.mImageReader;
        typedHolder.getClass();
        i_2.g();
        SavedStateAdapter savedStateAdapter = (SavedStateAdapter) typedHolder.stateAdapter;
        savedStateAdapter.getClass();
        i_2.g();
        // Fails with this message when the adapter holds no reader, before the reader is cast and
        // its lock is taken below.
        android.support.v4.media.session.b_2.i("The ImageReader is not initialized.", (GuardedReader) savedStateAdapter.reader != null);
        GuardedReader guardedReader = (GuardedReader) savedStateAdapter.reader;
        // Frames still free in the reader, read under its lock.
        int available;
        synchronized (guardedReader.lock) {
            available = ((y0_2) guardedReader.delegate).w() - guardedReader.openCount;
        }
        if (available != 0 && this.pendingFrames.poll() != null) {
            throw new ClassCastException();
        }
    }
}
