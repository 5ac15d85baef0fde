/*
 * Multi-purpose holder whose four loose slots (target, extra, holder, level) change meaning with
 * the kind the constructor sets: segment data (1), grid-cell columns (2), a timeshift recorder
 * with its playback controller (3), a key response (4), a fragment page stack (5), named item
 * lists (6) and a billing failure handler (7). Each method casts the slots to the types its own
 * kind stores, so it only works on a host built for that kind. The fragment methods recurse
 * through each child fragment's own host, and release treats level as a reference count guarded by
 * target.
 */
package app.media.playback;

import android.os.HandlerThread;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import app.adapters.CellColumn;
import app.barcode.ScanPoint;
import app.barcode.grid.CornerBox;
import app.barcode.grid.GridCell;
import app.barcode.grid.RowIndicatorColumn;
import app.billing.BillingLogger;
import app.billing.BillingResults;
import app.collect.SuspendTaskRunner;
import vm.BuildersKt;
import app.fragment.BackPressedCallback;
import app.fragment.ConsumerAdapter;
import app.fragment.HostedFragment;
import app.player2.PlaybackController;
import app.purchase.ui.MathUtils;
import app.service.RemoteClient;
import app.task.ActionRunnable;
import app.task2.PageStack;
import app.timeshift.UpstreamListener;
import app.timeshift.TimeshiftRecorder;

public final class FragmentHost implements UpstreamListener {
    /**
     * Set once by the constructor; it tells toString how to read the slots and which methods
     * apply.
     */
    public final int kind;
    public final Object target;
    public Object extra;
    public Object holder;
    /**
     * Integer slot holding a count, thread id, data length, program id or column count depending
     * on kind, and also the reference count that release decrements.
     */
    public int level;

    public FragmentHost(int tag, String type, int count, ArrayList segments, byte[] init) {
        this.kind = 1;
        this.target = type;
        this.level = count;
        // A null list becomes an empty list; otherwise the caller's list is wrapped as a read-only
        // view, so changes the caller makes later still show through.
        this.extra = segments == null ? Collections.emptyList() : Collections.unmodifiableList(segments);
        this.holder = init;
    }

    /**
     * Kind 7 setup for handleFailure, which logs through the logger kept in holder and then runs
     * the callback kept in extra.
     */
    public FragmentHost(BillingLogger builder, int threadId, RemoteClient client, Runnable onFailure) {
        this.kind = 7;
        this.level = threadId;
        this.target = client;
        this.extra = onFailure;
        this.holder = builder;
    }

    /**
     * Kind 5 builds the page stack that the child-recursing methods walk; every other kind gets a
     * fresh Object in target, which release locks on, and empty slots.
     */
    public FragmentHost(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.target = new ArrayList();
                this.extra = new PageStack(5);
                new BackPressedCallback(this);
                new AtomicInteger();
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                new CopyOnWriteArrayList();
                new CopyOnWriteArrayList();
                new ConsumerAdapter(0, this);
                new ConsumerAdapter(1, this);
                new ConsumerAdapter(2, this);
                new ConsumerAdapter(3, this);

                // A level of -1 makes hasActiveChild, refreshChildren, anyChildMatches and
                // updateActiveChildren return at once until level reaches 1 or more.
                this.level = -1;
                new ArrayDeque();
                new ActionRunnable(18, this);
                break;
            default:
                this.target = new Object();
                this.extra = null;
                this.holder = null;
                this.level = 0;
                break;
        }
    }

    /**
     * Null counts as skipped, so callers that already exclude null filter on the skipped flag
     * alone.
     */
    public static boolean isSkipped(HostedFragment fragment) {
        return fragment == null || fragment.skipped;
    }

    @Override
    public final void onComplete() {
        ((TimeshiftRecorder) this.target).getClass();
    }

    /**
     * For kind 2: prunes the destination column so that rowIndex values climb in order between its
     * corner rows. Cells are set to null when they step backward, reach the reference cell's
     * rowIndex, or jump ahead while other cells sit just above them.
     */
    public void trimPaths(CellColumn destination) {
        if (destination == null) {
            return;
        }
        // destination must be a RowIndicatorColumn and target a GridCell; a null destination does
        // nothing.
        RowIndicatorColumn probe = (RowIndicatorColumn) destination;
        GridCell match = (GridCell) this.target;
        GridCell[] source = (GridCell[]) probe.cells;
        // Every present cell gets its row indicator applied before removeInvalidCells compares the
        // array against the reference cell.
        for (GridCell oldPath : source) {
            if (oldPath != null) {
                oldPath.applyRowIndicator();
            }
        }
        probe.removeInvalidCells(source, match);
        CornerBox range = (CornerBox) probe.bounds;
        boolean reverse = probe.left;
        // left selects the left-hand corners and otherwise the right-hand ones; their y values,
        // mapped to indices, bound the scan with start inclusive and end exclusive.
        ScanPoint startPoint = reverse ? range.topLeft : range.topRight;
        ScanPoint endPoint = reverse ? range.bottomLeft : range.bottomRight;
        int start = probe.imageRowToIndex((int) startPoint.y);
        int end = probe.imageRowToIndex((int) endPoint.y);
        // previous is the last accepted rowIndex, currentRun counts consecutive cells that share
        // it, and maxExpected keeps the longest run seen when the index last advanced by one.
        int previous = -1;
        int maxExpected = 1;
        int currentRun = 0;
        for (int current = start; current < end; current++) {
            GridCell candidate = source[current];
            if (candidate != null) {
                int progress = candidate.rowIndex;
                int diff = progress - previous;
                // A repeat of the same rowIndex extends the run; a step of exactly one starts a
                // new run and becomes the new previous.
                if (diff == 0) {
                    currentRun++;
                } else if (diff == 1) {
                    maxExpected = Math.max(maxExpected, currentRun);
                    currentRun = 1;
                    previous = candidate.rowIndex;
                } else {
                    // Backward steps, steps that reach the reference rowIndex, and jumps larger
                    // than the current position are nulled at once.
                    boolean tooFar = (diff < 0) || (progress >= match.rowIndex);
                    if (!tooFar && diff <= current) {
                        int limit = diff;
                        if (maxExpected > 2) {
                            // The allowance grows with the longest run. For example, previous 3,
                            // candidate 5 at position 10 and maxExpected 4 give diff 2 and limit 2
                            // times 2, so slots 9 down to 6 are checked.
                            limit *= (maxExpected - 2);
                        }
                        // A limit that reaches back to position 0 or beyond counts as blocked
                        // without scanning.
                        boolean blocked = limit >= current;
                        int index = 1;
                        while (true) {
                            if (index > limit || blocked) {
                                break;
                            }
                            blocked = source[current - index] != null;
                            index++;
                        }
                        // Any occupied slot within the limit discards the jump; an empty stretch
                        // accepts it as a new run of one.
                        if (blocked) {
                            source[current] = null;
                        } else {
                            previous = candidate.rowIndex;
                            currentRun = 1;
                        }
                    } else {
                        source[current] = null;
                    }
                }
            }
        }
    }

    /**
     * Kind 3: passes the call unchanged to the recorder in target, and onChunk below does the
     * same.
     */
    @Override
    public final void onData(int code, boolean authoritative, byte[] nonce) {
        ((TimeshiftRecorder) this.target).onData(code, authoritative, nonce);
    }

    @Override
    public final void onChunk(byte[] data, long position, boolean commit) {
        ((TimeshiftRecorder) this.target).onChunk(data, position, commit);
    }

    /**
     * Sends true down to each non-null fragment's child host, recursively; with enable false
     * nothing is called, so false is never propagated. forwardFlagToChildren, forwardFlagI and
     * forwardFlagL follow the same pattern.
     */
    public void forwardFlagG(boolean enable) {
        for (HostedFragment fragment : (List<HostedFragment>) ((PageStack) this.extra).getAll()) {
            if (fragment != null && enable) {
                fragment.childHost.forwardFlagG(true);
            }
        }
    }

    public void forwardFlagToChildren(boolean enable) {
        for (HostedFragment fragment : (List<HostedFragment>) ((PageStack) this.extra).getAll()) {
            if (fragment != null && enable) {
                fragment.childHost.forwardFlagToChildren(true);
            }
        }
    }

    /**
     * Kind 3: the recorder, stored in extra as well as target, gets the error first. Then a
     * SuspendTaskRunner carrying the controller, the program id from level and the error is
     * launched on the controller's scope.
     */
    @Override
    public final void onError(IOException error) {
        ((TimeshiftRecorder) this.extra).onError(error);
        PlaybackController playbackController = (PlaybackController) this.holder;
        BuildersKt.launch(playbackController.getScope(), null, null,
                new SuspendTaskRunner(playbackController, this.level, error, null), 3);
    }

    public void forwardFlagI(boolean enable) {
        for (HostedFragment fragment : (List<HostedFragment>) ((PageStack) this.extra).getAll()) {
            if (fragment != null && enable) {
                fragment.childHost.forwardFlagI(true);
            }
        }
    }

    /**
     * Depth-first search that stops at the first child host reporting an active child; returns
     * false for any level below 1.
     */
    public boolean hasActiveChild() {
        if (this.level < 1) {
            return false;
        }
        for (HostedFragment fragment : (List<HostedFragment>) ((PageStack) this.extra).getAll()) {
            if (fragment != null && fragment.childHost.hasActiveChild()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the flag methods, recurses into every non-null child without any condition, as long
     * as level is at least 1.
     */
    public void refreshChildren() {
        int minimumDepth = 1;
        if (this.level < minimumDepth) {
            return;
        }
        for (HostedFragment fragment : (List<HostedFragment>) ((PageStack) this.extra).getAll()) {
            if (fragment != null) {
                fragment.childHost.refreshChildren();
            }
        }
    }

    public void forwardFlagL(boolean enable) {
        for (HostedFragment fragment : (List<HostedFragment>) ((PageStack) this.extra).getAll()) {
            if (fragment != null && enable) {
                fragment.childHost.forwardFlagL(true);
            }
        }
    }

    /**
     * Only skipped children are searched, and the loop keeps going after a match, so every such
     * subtree is visited.
     */
    public boolean anyChildMatches() {
        if (this.level < 1) {
            return false;
        }
        boolean matched = false;
        for (HostedFragment fragment : (List<HostedFragment>) ((PageStack) this.extra).getAll()) {
            if (fragment != null && isSkipped(fragment)) {
                if (fragment.childHost.anyChildMatches()) {
                    matched = true;
                }
            }
        }
        return matched;
    }

    /**
     * Rebuilds the list of skipped children whose own update returned true and stores it in
     * holder, replacing the previous call's list; holder ends up null when none qualify.
     */
    public boolean updateActiveChildren() {
        boolean updated = this.level < 1;
        if (updated) {
            return false;
        }
        ArrayList active = null;
        boolean any = false;
        for (HostedFragment fragment : (List<HostedFragment>) ((PageStack) this.extra).getAll()) {
            if (fragment != null && isSkipped(fragment) && fragment.childHost.updateActiveChildren()) {
                if (active == null) {
                    active = new ArrayList();
                }
                active.add(fragment);
                any = true;
            }
        }
        // holder still has the previous call's list here; each child missing from the new active
        // set is visited before the list is replaced.
        if (this.holder != null) {
            for (int i = 0; i < ((ArrayList) this.holder).size(); i++) {
                HostedFragment child = (HostedFragment) ((ArrayList) this.holder).get(i);
                if (active == null || !active.contains(child)) {
                    child.getClass();
                }
            }
        }
        this.holder = active;
        return any;
    }

    public void throwNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    /**
     * Maps level 2 to 2048 and level 3 to 512; any other level gives 0.
     */
    public final int getTypeFlags() {
        int level = this.level;
        if (level != 2) {
            if (level != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    /**
     * Uses level as a reference count under the target lock: it must be above zero on entry, and
     * the call that brings it to zero quits the HandlerThread in holder and clears holder and
     * extra. Starting from 2, the first call only lowers it to 1.
     */
    public void release() {
        synchronized (this.target) {
            MathUtils.checkState(this.level > 0);
            this.level--;
            if (this.level == 0) {
                HandlerThread handlerThread = (HandlerThread) this.holder;
                // If holder is already null when the count reaches zero, extra is left as it is.
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.holder = null;
                    this.extra = null;
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 5 prints only the identity hash; kinds other than 2 and 5 use Object's form.
            case 5:
                return new StringBuilder(128).append("FragmentManager{")
                        .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                        .append("null").append("}}").toString();
            case 2:
                int i = this.level;
                // Kind 2 keeps level plus two columns in extra, so indices 0 through level+1 are
                // valid.
                CellColumn[] columns = (CellColumn[]) this.extra;
                CellColumn lowest = columns[0];
                // The row count comes from column 0, or from the last column when column 0 is
                // empty.
                if (lowest == null) {
                    lowest = columns[i + 1];
                }
                Formatter formatter = new Formatter();
                String string;
                try {
                    for (int row = 0; row < ((GridCell[]) lowest.cells).length; row++) {
                        formatter.format("CW %3d:", row);
                        // Each line has one entry per column: rowIndex and value right-aligned to
                        // three places, or a blank cell when the column or its cell is missing.
                        for (int level = 0; level < i + 2; level++) {
                            CellColumn column = columns[level];
                            if (column == null) {
                                formatter.format("    |   ");
                            } else {
                                GridCell cell = ((GridCell[]) column.cells)[row];
                                if (cell == null) {
                                    formatter.format("    |   ");
                                } else {
                                    formatter.format(" %3d|%3d", cell.rowIndex, cell.value);
                                }
                            }
                        }
                        formatter.format("%n");
                    }
                    string = formatter.toString();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        try {
                            formatter.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                }
                formatter.close();
                return string;
            default:
                return super.toString();
        }
    }

    public FragmentHost(GridCell start, CornerBox bounds) {
        this.kind = 2;
        this.target = start;
        this.level = start.columnCount;
        this.holder = bounds;
        // Slots 0 through columnCount+1, matching the columns that toString walks.
        this.extra = new CellColumn[this.level + 2];
    }

    public FragmentHost(UUID familyUuid, int dataLength, byte[] keyResponse, UUID[] hosts) {
        this.kind = 4;
        this.target = familyUuid;
        this.level = dataLength;
        this.extra = keyResponse;
        this.holder = hosts;
    }

    /**
     * The recorder goes in both target and extra, so onData and onChunk (through target) and
     * onError (through extra) reach the same object; level carries the program id given to the
     * launched task.
     */
    public FragmentHost(TimeshiftRecorder recorder, PlaybackController controller, int epgProgramId) {
        this.kind = 3;
        this.extra = recorder;
        this.holder = controller;
        this.level = epgProgramId;
        this.target = recorder;
    }

    public FragmentHost(int count, String name, ArrayList items, ArrayList extras) {
        this.kind = 6;
        this.level = count;
        this.holder = name;
        this.target = items;
        this.extra = extras;
    }

    public void handleFailure(Throwable throwable) {
        BillingLogger logger = (BillingLogger) this.holder;
        // A TimeoutException is logged with code 102 and anything else with 95; both share 28 and
        // GENERIC_ERROR, and the failure callback runs in either case.
        if (throwable instanceof TimeoutException) {
            logger.logResult(102, 28, BillingResults.GENERIC_ERROR);
            int ignored = com.google.android.gms.internal.play_billing.u_2.a;
        } else {
            logger.logResult(95, 28, BillingResults.GENERIC_ERROR);
            int ignored = com.google.android.gms.internal.play_billing.u_2.a;
        }
        ((Runnable) this.extra).run();
    }
}
