/*
 * Object whose four fields mean different things depending on the constructor and the interface in
 * use. As a reader and seeker, it keeps an offset that read reports once and a value passed into
 * the seek table. As a repeating animation, it maps a position into one period of lastPositionUs,
 * forward or reversed by the RepeatStyle in controller, and delegates to the VectorSpec in error.
 * As selection gestures, it holds a SelectionManager, a StateHolder of the layout, a selectable id
 * in offsetUs and the last drag position. recordError uses the fields as a first error, a give-up
 * deadline and a next retry time.
 */
package app.player.core;

import android.os.SystemClock;

import app.adapters.TaggedDelegate;
import app.purchase.ui.MathUtils;

import extractor.InputSource;
import extractor.SeekMapping;
import extractor.StreamMetadata;
import extractor.TableSeekMapping;

import functions.SelectionStartCallback;

import x2.Offset;

import layout.LayoutHandle;

import seeking.Seeker;

import selection.Adjustments;
import selection.SelectionAdjustment;
import selection.SelectionChecks;
import selection.SelectionEndListener;
import selection.SelectionGestures;
import selection.SelectionManager;

import shared.AnimVector;
import shared.Counter;
import shared.RepeatStyle;
import shared.VectorSpec;

import source.SourceHandle;

import state.StateHolder;

import util.Strings;

public final class PositionTracker implements Seeker, Counter, SelectionGestures {
    public long offsetUs;
    public Object controller;
    public long lastPositionUs;
    public Object error;

    /**
     * Example: start 100 and length 20 give lastPositionUs 100 and offsetUs 120, so the first read
     * returns -122.
     */
    public PositionTracker(long startUs, int length) {
        MathUtils.checkState((SourceHandle) this.error == null);
        this.lastPositionUs = startUs;
        this.offsetUs = startUs + length;
    }

    @Override
    public AnimVector valueAt(long positionUs, AnimVector from, AnimVector to, AnimVector rate) {
        Object boundary = boundaryVector(positionUs, from, rate, to);
        return ((VectorSpec) this.error).valueAt(getRepeatedPosition(positionUs), from, to, (AnimVector) boundary);
    }

    /**
     * Together with durationOf returning Long.MAX_VALUE, the animation never ends on its own.
     */
    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long read(InputSource input) {
        long j = this.offsetUs;
        // Reports the stored offset once as -(offset + 2), then marks it used with -1, so every
        // later read returns -1.
        if (j >= 0) {
            this.offsetUs = -1L;
            return -(j + 2);
        }
        return -1L;
    }

    @Override
    public final SeekMapping createSeekMapping() {
        // lastPositionUs must be set (not -1) before the mapping is built from it and from the
        // metadata in error.
        MathUtils.checkState(this.lastPositionUs != -1);
        StreamMetadata metadata = (StreamMetadata) this.error;
        return new TableSeekMapping(0, this.lastPositionUs, metadata);
    }

    @Override
    public final boolean onDrag(long j) {
        LayoutHandle handle = (LayoutHandle) ((StateHolder) this.error).current();
        if (handle != null) {
            SelectionManager manager = (SelectionManager) this.controller;
            long j2 = this.offsetUs;
            // Returns false when the layout is detached or the id in offsetUs is not selectable; a
            // null handle is ignored and still returns true.
            if (!handle.isAttached() || !SelectionChecks.isSelectable(manager, j2)) {
                return false;
            }
            // The previous position is the anchor for this update, and it only moves to j when
            // updateSelection reports a change.
            if (manager.updateSelection(handle, j, this.lastPositionUs, Adjustments.DEFAULT, false)) {
                this.lastPositionUs = j;
            }
        }
        return true;
    }

    @Override
    public final boolean onStart(long j, SelectionAdjustment adjustment, int i) {
        LayoutHandle handle = (LayoutHandle) ((StateHolder) this.error).current();
        if (handle != null) {
            SelectionManager manager = (SelectionManager) this.controller;
            long j2 = this.offsetUs;
            // The start callback gets FALSE, the handle, the offset and the adjustment before the
            // position is recorded; the result is the selectability check.
            if (handle.isAttached()) {
                SelectionStartCallback startCallback = manager.startCallback;
                if (startCallback != null) {
                    startCallback.invoke(Boolean.FALSE, handle, new Offset(j), adjustment);
                }
                this.lastPositionUs = j;
                return SelectionChecks.isSelectable(manager, j2);
            }
        }
        return false;
    }

    // Folds the position into one period; in reverse mode odd periods run backwards.
    public final long getRepeatedPosition(long j) {
        long j2 = this.offsetUs;
        if (j + j2 <= 0) {
            return 0L;
        }
        // lastPositionUs is the period and must not be 0. Example with period 300: position 400
        // falls in period 1, so Restart gives 100 and the reverse style gives 600 - 400 = 200.
        // Position 700 falls in period 2 and gives 100 either way. A total of 0 or less pins to 0.
        long j3 = j + j2;
        long j4 = this.lastPositionUs;
        long j5 = j3 / j4;
        return (((RepeatStyle) this.controller) == RepeatStyle.Restart || j5 % 2 == 0) ? j3 - (j5 * j4) : ((j5 + 1) * j4) - j3;
    }

    @Override
    public final void onStop() {
        SelectionEndListener endListener = ((SelectionManager) this.controller).endListener;
        if (endListener != null) {
            endListener.notifyEnd();
        }
    }

    @Override
    public final boolean onExtend(long j, SelectionAdjustment adjustment) {
        LayoutHandle handle = (LayoutHandle) ((StateHolder) this.error).current();
        if (handle != null) {
            SelectionManager manager = (SelectionManager) this.controller;
            long j2 = this.offsetUs;
            if (!handle.isAttached() || !SelectionChecks.isSelectable(manager, j2)) {
                return false;
            }
            if (manager.updateSelection(handle, j, this.lastPositionUs, adjustment, false)) {
                this.lastPositionUs = j;
            }
        }
        return true;
    }

    @Override
    public final void startSeek(long j) {
        long[] jArr = (long[]) ((TaggedDelegate) this.controller).first;
        // offsetUs becomes the entry of the controller's long array at the index
        // Strings.floorIndex picks for j.
        this.offsetUs = jArr[Strings.floorIndex(jArr, j, true)];
    }

    public AnimVector boundaryVector(long positionUs, AnimVector from, AnimVector rate, AnimVector to) {
        // Past the first period's end, the starting velocity becomes the spec's velocity at
        // lastPositionUs - offsetUs instead of rate.
        if (positionUs + this.offsetUs > this.lastPositionUs) {
            return ((VectorSpec) this.error).velocityAt(this.lastPositionUs - this.offsetUs, from, to, rate);
        }
        return rate;
    }

    @Override
    public final boolean onExtendDrag(long j) {
        LayoutHandle handle = (LayoutHandle) ((StateHolder) this.error).current();
        if (handle != null) {
            SelectionManager manager = (SelectionManager) this.controller;
            long j2 = this.offsetUs;
            if (handle.isAttached()) {
                // Unlike onDrag, the selection is updated before selectability is checked, and a
                // null handle returns false.
                if (manager.updateSelection(handle, j, this.lastPositionUs, Adjustments.DEFAULT, false)) {
                    this.lastPositionUs = j;
                }
                return SelectionChecks.isSelectable(manager, j2);
            }
            return false;
        }
        return false;
    }

    @Override
    public final long durationOf(AnimVector from, AnimVector to, AnimVector rate) {
        return Long.MAX_VALUE;
    }

    public void recordError(Exception exc) {
        boolean z;
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Exception exc3 = (Exception) this.error;
            // The first error is kept across calls; later ones are only attached to it as
            // suppressed when the deadline passes.
            if (exc3 == null) {
                exc3 = exc;
            }
            this.error = exc3;
            // The deadline starts only when TrackRegistry has no pending entries, which is read
            // under its lock. While entries are pending the deadline stays unset and this method
            // never throws.
            if (this.lastPositionUs == -9223372036854775807L) {
                ((Case5Continuation) ((AudioOutput) this.controller).releaser).getClass();
                synchronized (TrackRegistry.LOCK) {
                    z = TrackRegistry.pendingCount > 0;
                }
                if (!z) {
                    this.lastPositionUs = elapsedRealtime + 200;
                }
            }
            long j = this.lastPositionUs;
            // Example: a first error at 1000 ms with nothing pending sets the deadline to 1200 and
            // the next retry to 1050. An error at 1210 throws the first error and resets all three
            // fields.
            if (j != -9223372036854775807L && elapsedRealtime >= j) {
                Exception exc4 = (Exception) this.error;
                if (exc4 != exc) {
                    exc4.addSuppressed(exc);
                }
                Exception exc5 = (Exception) this.error;
                this.error = null;
                this.lastPositionUs = -9223372036854775807L;
                this.offsetUs = -9223372036854775807L;
                throw exc5;
            }
            // Before the deadline, the next retry time moves to 50 ms after now.
            this.offsetUs = elapsedRealtime + 50;
        } catch (Throwable throwable) {
            // Any Throwable, including the stored checked exception, leaves unchanged through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public final AnimVector velocityAt(long positionUs, AnimVector from, AnimVector to, AnimVector rate) {
        Object boundary = boundaryVector(positionUs, from, rate, to);
        return ((VectorSpec) this.error).velocityAt(getRepeatedPosition(positionUs), from, to, (AnimVector) boundary);
    }

    public PositionTracker(AudioOutput output) {
        this.controller = output;
        // Both start at the unset sentinel -9223372036854775807, so recordError begins with no
        // deadline.
        this.lastPositionUs = -9223372036854775807L;
        this.offsetUs = -9223372036854775807L;
    }

    public PositionTracker(String label, byte[] data, long start, long end) {
        this.error = label;
        this.controller = data;
        this.lastPositionUs = start;
        this.offsetUs = end;
    }

    public PositionTracker() {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
