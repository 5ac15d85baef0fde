/*
 * One zero-argument callback type whose body is chosen by the integer kind fixed at construction,
 * so many small actions share a single class. c() casts first and second to the types that branch
 * expects and runs it. Most branches return the value held in kotlinUnit, while some return a
 * computed result: a z6.e_2 or null, a long, a float, or an x2.a_2 built from a packed long. The
 * second constructor always sets kind 5, the branch that wraps a suspend block and starts it in a
 * scope. Each kind must be paired with arguments of the matching types, or the casts in c() throw
 * ClassCastException.
 */
package app.player2;

import android.content.Context;

import com.solvolix.player.MainActivity;
import com.solvolix.player.R;

import app.library.ui.BrowseViewModel;
import app.library.ui.ConfirmDialogData;

import app.live.ui.ScheduleEntry;
import app.live.ui.ChannelSchedule;

import java.util.List;

import app.player.ui3.PlaybackCoordinator;
import app.player.ui3.UndoEntry;
import app.player.ui3.DownloadItem;
import app.player.ui3.RecordingItem;
import app.player.ui3.Titled;
import app.media.ui.HeaderInfo;
import app.player.ui3.PageStack;
import app.media.ui.PageEntry;
import app.media.ui.SheetReturnPage;
import app.media.ui.ShowAction;
import app.player.ui3.PagesState;
import app.player.ui3.PageScreensKt;

import solvolix.CastSessionController;
import app.providers.ServiceProvider;
import app.providers.Setting;
import app.player.ui.SheetState;
import app.player.ui.SnackbarState;
import app.player.ui.ToggleState;
import app.library2.EpisodeState;
import app.crash.ErrorJournal;
import app.guide2.GuideViewModel;
import app.coroutine.SuspendStep;
import app.ui8.ActivityAccess;
import app.playlist.PlaylistViewModel;
import app.recording2.RecordManager;
import app.recording2.RecordSession;
import app.request.RequestViewModel;
import app.settings3.RestoreSheetState;
import app.media.WebServer;
import app.settings2.SettingsViewModel;
import app.state.Holder;
import app.collect.SuspendRunner;

/**
 * Zero-argument callback whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} hold the captured values.
 */
public final class SwitchAction implements jm.a_2 {
    /**
     * Kinds 0 through 28 have their own branches. Every other value, including negative ones, runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchAction(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * Fixes kind to 5. The block is stored cast to bm.i_2, so a function that is not an instance
     * of that type fails here rather than when c() runs.
     */
    public SwitchAction(vm.y_2 a, jm.c_2 b) {
        this.kind = 5;
        this.first = a;
        this.second = (bm.i_2) b;
    }

    @Override
    public final Object c() {
        // The fields are copied into locals once, and each branch then casts them to its own
        // types. A branch never reads the other branches' types.
        int k = this.kind;
        Object a = this.first;
        Object b = this.second;
        vl.a0_2 kotlinUnit = vl.a0_2.a;
        switch (k) {
            case 0: {
                ServiceProvider provider = (ServiceProvider) a;
                a7.a_2 host = (a7.a_2) b;
                vn.c_2 endpoint = (vn.c_2) provider.c();
                z6.e_2 result = null;
                // A provider with no endpoint makes this branch return null. Otherwise it returns
                // a new z6.e_2 that takes the endpoint's V value, a ChannelState over the host,
                // and the fixed values true and 2.
                if (endpoint != null) {
                    z6.e_2 cfg = result = new z6.e_2();
                    cfg.a = (z6.v_2) endpoint.V;
                    cfg.d = new ChannelState(
                            host,
                            new k9.f1_2(23, endpoint));
                    cfg.c = true;
                    cfg.e = 2;
                }
                return result;
            }
            case 1: {
                return ((sm.m_2) a).b((CharSequence) b);
            }
            case 2: {
                RecordManager $this = (RecordManager) a;
                RecordSession it = (RecordSession) b;
                // The storage is queried with the session request's directory, and the answer is
                // unboxed to a long. A non-Number result throws ClassCastException.
                return ((Number) $this.storage.a(it.request.dir)).longValue();
            }
            case 3: {
                ((xm.l_2) a).A(b);
                return kotlinUnit;
            }
            case 4: {
                x1.y0_2 store = (x1.y0_2) a;
                d2.b1 setter = (d2.b1) b;
                // The holder's value supplies a packed offset. start keeps the unspecified value
                // when there is no selection or no m1.f0_2 value (index -1). Switch-map index 1
                // uses the selection's a end, and index 2 uses its b end.
                long offset = ((o4.l_2) setter.getValue()).a;
                x1.z_2 sel = store.f();
                // Both halves NaN: the unspecified offset.
                long start = 9205357640488583168L;
                if (sel != null) {
                    m1.f0_2 m = store.e();
                    int i = m == null ? -1 : x1.z0_2.$SwitchMap$m1$f0_2[m.ordinal()];
                    switch (i) {
                        case -1: {
                            break;
                        }
                        case 1: {
                            start = x1.a1_2.r(store, offset, sel.a);
                            break;
                        }
                        case 2: {
                            start = x1.a1_2.r(store, offset, sel.b);
                            break;
                        }
                        case 3: {
                            // Index 3 throws instead of producing an offset, and any index outside
                            // 1 to 3 throws c5.c_2.
                            throw new IllegalStateException(
                                    "SelectionContainer does not support cursor");
                        }
                        default: {
                            throw new c5.c_2(0);
                        }
                    }
                }
                return new x2.a_2(start);
            }
            case 5: {
                vm.y_2 scope = (vm.y_2) a;
                bm.i_2 block = (bm.i_2) b;
                // The launched lambda ignores its first argument and only forwards the
                // continuation to the runner. The scope therefore drives the block, and the block
                // sees no receiver.
                SuspendRunner runner = new SuspendRunner((kotlin.jvm.functions.Function1) block);
                vm.a0_2.z(scope,
                        null,
                        vm.z_2.UNDISPATCHED,
                        (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (s, cont) -> runner.invoke(cont),
                        1);
                return kotlinUnit;
            }
            case 6: {
                x1.q1_2 state = (x1.q1_2) a;
                d2.b1 setter = (d2.b1) b;
                // The packed offset's high 32 bits, read as an int, are halved further down for
                // the distance test. start stays unspecified unless every lookup below succeeds.
                long offset = ((o4.l_2) setter.getValue()).a;
                // Both halves NaN: the unspecified offset.
                long start = 9205357640488583168L;
                x2.a_2 selection = state.i();
                if (selection != null) {
                    long range = selection.a;
                    c4.g_2 buffer = state.m();
                    // A missing or empty buffer leaves start unspecified, which keeps the later
                    // lookups from running against empty text.
                    if (buffer != null && buffer.V.length()
                            != 0) {
                        m1.f0_2 m = (m1.f0_2) state.r
                                .getValue();
                        int i = m == null ? -1 : x1.s1_2.$SwitchMap$m1$f0_2[m.ordinal()];
                        if (i != -1) {
                            long packedOffset;
                            // Indices 1 and 2 take the high 32 bits of state.n().b, and index 3
                            // takes the low 32 bits; the chosen half becomes the click offset. For
                            // example, rangeBits 0x0000000500000009 gives 5 for indices 1 and 2,
                            // and 9 for index 3.
                            switch (i) {
                                case 1:
                                case 2: {
                                    long rangeBits = state.n().b;
                                    int rangeConstant = c4.o0_2.c;
                                    packedOffset = rangeBits >> 32;
                                    break;
                                }
                                case 3: {
                                    long rangeBits = state.n().b;
                                    int rangeConstant = c4.o0_2.c;
                                    packedOffset = rangeBits & 0xFFFFFFFFL;
                                    break;
                                }
                                default: {
                                    throw new c5.c_2(0);
                                }
                            }
                            int clickOffset = (int) packedOffset;
                            m1.s0_2 layout = state.d;
                            if (layout != null) {
                                m1.n1_2 result = layout
                                        .d();
                                if (result != null) {
                                    m1.s0_2 l = state.d;
                                    if (l != null) {
                                        c4.g_2 layoutText = l.a.a;
                                        if (layoutText != null) {
                                            int rawOffset = state.b
                                                    .r(clickOffset);
                                            int maxOffset = layoutText.V
                                                    .length();
                                            // The offset mapped by state.b is passed to hi.z_2.y
                                            // together with 0 and the layout text length. The
                                            // result is the offset whose line is looked up.
                                            int offset2 = hi.z_2.y(
                                                    rawOffset,
                                                    0,
                                                    maxOffset);
                                            // The x coordinate is the float stored in the high 32
                                            // bits of result.d(range).
                                            float targetX = Float
                                                    .intBitsToFloat((int) (
                                                            result.d(range)
                                                                    >> 32));
                                            c4.l0_2 al = result.a;
                                            c4.o_2 map = al.b;
                                            int lineIndex = map.d(
                                                    offset2);
                                            float lineStart = al.e(lineIndex);
                                            float lineEnd = al.f(lineIndex);
                                            // The line's start and end are passed in ascending
                                            // order, so a line whose end lies left of its start is
                                            // handled the same way as one that runs left to right.
                                            float constrained = hi.z_2.x(
                                                    targetX,
                                                    Math.min(lineStart, lineEnd),
                                                    Math.max(lineStart, lineEnd));
                                            // Keep the clamped position unless the pointer is more than half the size away.
                                            if (o4.l_2.a(offset, 0L) || !(Math.abs(
                                                    targetX - constrained)
                                                    > (int) (offset >> 32)
                                                    / 2)) {
                                                // The y coordinate is halfway between map.f and
                                                // map.b for the line. For example, 40 and 60 give
                                                // 50.
                                                float lineTop = map
                                                        .f(lineIndex);
                                                float lineVCenter = (
                                                        map.b(lineIndex)
                                                                - lineTop)
                                                        / 2 + lineTop;
                                                // Packs constrained into the high 32 bits and
                                                // lineVCenter into the low 32 bits as raw float
                                                // bits. The mask stops a negative low word from
                                                // sign-extending over the high half.
                                                start = (long) Float
                                                        .floatToRawIntBits(
                                                                constrained)
                                                        << 32
                                                        | Float.floatToRawIntBits(
                                                        lineVCenter)
                                                        & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new x2.a_2(start);
            }
            case 7: {
                y0.o_2 $this = (y0.o_2) a;
                r3.h0 it = (r3.h0) b;
                $this.q0 = $this.l0.a(
                        it.U.d(),
                        it.getLayoutDirection(),
                        it);
                return kotlinUnit;
            }
            case 8: {
                ((km.v_2) a).U = r3.l_2.h((y0.k0_2) b, p3.y0_2.a);
                return kotlinUnit;
            }
            case 9: {
                p9.d_2 block = (p9.d_2) a;
                Holder state = (Holder) b;
                // ok starts false, so a RuntimeException thrown by the block counts as failure and
                // is swallowed. Other throwables still propagate out of c().
                boolean ok = false;
                try {
                    ok = (Boolean) block.c();
                } catch (RuntimeException ignored) {
                }
                // On failure, Boolean.FALSE goes to ready's k before reset() runs, and
                // Boolean.TRUE goes to failed's k only after reset() has run.
                if (!ok) {
                    final ym.l1_2 flow = (ym.l1_2) state.ready;
                    final Boolean value = Boolean.FALSE;
                    flow.getClass();
                    final Object prev = null;
                    flow.k(prev, value);
                    state.reset();
                    final ym.l1_2 flow2 = (ym.l1_2) state.failed;
                    final Boolean value2 = Boolean.TRUE;
                    flow2.getClass();
                    flow2.k(prev, value2);
                }
                return kotlinUnit;
            }
            case 10: {
                RequestViewModel cancel = (RequestViewModel) a;
                PageStack stack = (PageStack) b;
                // A null request model is allowed and simply skipped. The stack is always popped
                // and then has PageEntry pushed, so its top entry is swapped for PageEntry.
                if (cancel != null) {
                    cancel.reset();
                }
                stack.pop();
                stack.push(PageEntry.INSTANCE);
                return kotlinUnit;
            }
            case 11: {
                ActivityAccess $this = (ActivityAccess) a;
                String shareTitle = ((Context) b).getString(R.string.app_error_log_share_title);
                km.k_2.e(shareTitle, "getString(...)");
                MainActivity $this$getAppErrorJournal = $this.activity;
                int $i$f$getAppErrorJournal = MainActivity.NO_FLAGS;
                ErrorJournal journal = $this$getAppErrorJournal.getPlayerApp()
                        .getJournal();
                // load() runs before entries is read, so the shared text reflects the journal as
                // just loaded. The list is turned into text through b_2.k and shared under the
                // localized title.
                journal.load();
                String entriesJson = android.support.v4.media.session.b_2.k((List) journal.entries
                        .getValue())
                        .toString();
                $this.shareText(shareTitle, entriesJson);
                return kotlinUnit;
            }
            case 12: {
                PagesState $this = (PagesState) a;
                d2.b1 onRestoreFolderSelected =
                        (d2.b1) b;
                // Marks the pages state visible and then puts a freshly built RestoreSheetState
                // into the holder. Any earlier value in the holder is replaced.
                $this.visible = true;
                RestoreSheetState cancel = new RestoreSheetState(null,
                        7);
                onRestoreFolderSelected.setValue(cancel);
                return kotlinUnit;
            }
            case 13: {
                SettingsViewModel $this = (SettingsViewModel) a;
                Setting setting = (Setting) b;
                // Resets the setting to its default, then clears the pending edit.
                $this.update(setting, setting.getDefault());
                $this.pendingEdit.j(null);
                return kotlinUnit;
            }
            case 14: {
                PlaylistViewModel $this = (PlaylistViewModel) a;
                jm.e_2 doAction = (jm.e_2) b;
                $this.submitForm(new a1.q0_2(5, doAction), new m1.r0_2(13));
                return kotlinUnit;
            }
            case 15: {
                jm.c_2 onResult = (jm.c_2) a;
                PageStack stack = (PageStack) b;
                // The top page is passed to onResult before pop(), so the callback receives the
                // page being dismissed. Popping first would make it read whatever lies beneath.
                onResult.a(stack.getTop());
                stack.pop();
                return kotlinUnit;
            }
            case 16: {
                PlaybackCoordinator $this = (PlaybackCoordinator) a;
                ChannelSchedule schedule = (ChannelSchedule) b;
                PageScreensKt.openSchedule($this,
                        schedule.source,
                        schedule.selection);
                return kotlinUnit;
            }
            case 17: {
                UndoEntry pending = (UndoEntry) a;
                PlaybackCoordinator $this = (PlaybackCoordinator) b;
                // The undo action runs before the pending route is cleared. An exception from undo
                // therefore leaves the route set.
                pending.undo.invoke();
                $this.setPendingRoute(null);
                return kotlinUnit;
            }
            case 18: {
                ScheduleEntry program = (ScheduleEntry) a;
                PlaybackCoordinator $this = (PlaybackCoordinator) b;
                float result;
                if (program != null) {
                    // Returns progress through the program as (now - start) / (stop - start). For
                    // example, start 1000, stop 3000 and now 1500 give 0.25. The value is not
                    // limited to 0 to 1, equal start and stop yield NaN or infinity, and a null
                    // program gives 0.
                    long now = ((Number) $this.currentTime.getValue()).longValue();
                    long start = program.start;
                    result = (float) (now - start) /
                            (float) (program.stop - start);
                } else {
                    result = 0.0f;
                }
                return Float.valueOf(result);
            }
            case 19: {
                d2.b1 connServerHolder =
                        (d2.b1) a;
                CastSessionController session = (CastSessionController) b;
                WebServer server = (WebServer) connServerHolder.getValue();
                // Reconnects only when both a server and a session exist. The holder is cleared in
                // every case, so a stored server is used at most once.
                if (server != null && session != null) {
                    session.reconnect(server, true);
                }
                connServerHolder.setValue(null);
                return kotlinUnit;
            }
            case 20: {
                PlaybackCoordinator $this = (PlaybackCoordinator) a;
                ToggleState playToggle = (ToggleState) b;
                // In compact mode the toggle is always flipped. Otherwise an expanded toggle is
                // only collapsed, and a collapsed one is flipped.
                if ($this.isCompact()) {
                    playToggle.toggle();
                } else if (playToggle.isExpanded()) {
                    playToggle.setExpanded(false);
                } else {
                    playToggle.toggle();
                }
                return kotlinUnit;
            }
            case 21: {
                GuideViewModel $this = (GuideViewModel) a;
                PlaybackCoordinator positive = (PlaybackCoordinator) b;
                // The active dialog is cleared only when close() returns true. On false the dialog
                // stays open.
                if ($this.close()) {
                    positive.setActiveDialog(null);
                }
                return kotlinUnit;
            }
            case 22: {
                jm.c_2 onSharePicked =
                        (jm.c_2) a;
                HeaderInfo header = (HeaderInfo) b;
                onSharePicked.a(header);
                return kotlinUnit;
            }
            case 23: {
                SheetState $this = (SheetState) a;
                PageStack stack = (PageStack) b;
                // The sheet is hidden before SheetReturnPage is pushed onto the stack.
                $this.hide();
                stack.push(SheetReturnPage.INSTANCE);
                return kotlinUnit;
            }
            case 24: {
                PlaybackCoordinator $this = (PlaybackCoordinator) a;
                BrowseViewModel $this$pickDownloadFolder0 = (BrowseViewModel) b;
                // The work for the browse model runs as SuspendStep kind 11 inside the
                // coordinator's scope, so this callback returns without waiting for it.
                vm.a0_2.z(
                        $this.scope,
                        null,
                        null,
                        new SuspendStep(
                                11,
                                $this$pickDownloadFolder0,
                                null),
                        3);
                return kotlinUnit;
            }
            case 25: {
                PlaybackCoordinator $this = (PlaybackCoordinator) a;
                ConfirmDialogData pending = (ConfirmDialogData) b;
                // The pending event is cleared before the coroutine is started, while the captured
                // pending data still reaches p9.s_2 through the local variable.
                $this.pendingEvent.setValue(null);
                vm.a0_2.z(
                        $this.scope,
                        null,
                        null,
                        new p9.s_2($this,
                                pending, null, 29),
                        3);
                return kotlinUnit;
            }
            case 26: {
                PlaybackCoordinator $this = (PlaybackCoordinator) a;
                Titled target = (Titled) b;
                // Both delete paths start by clearing the pending playback and marking the
                // coordinator busy.
                $this.pendingPlayback.setValue(null);
                $this.setBusy(true);
                // Downloads are deleted directly and confirmed with a 1400 ms snackbar. Recordings
                // are deleted in a launched coroutine. Any other item throws.
                if (target instanceof DownloadItem) {
                    $this.appHost.getDownloadController().deleteItem(((DownloadItem) target)
                            .id);
                    SnackbarState toolbarButton = $this.toaster;
                    String string = $this.context.getString(
                            R.string.download_toast_deleted);
                    km.k_2.e(string, "getString(...)");
                    SnackbarState.showDefaults(toolbarButton,
                            string,
                            true,
                            1400L,
                            8);
                } else {
                    if (!(target instanceof RecordingItem)) {
                        throw new c5.c_2(0);
                    }
                    vm.a0_2.z(
                            $this.scope,
                            null,
                            null,
                            new v1.i_2($this,
                                    target, null, 22),
                            3);
                }
                return kotlinUnit;
            }
            case 27: {
                PlaybackCoordinator $this = (PlaybackCoordinator) a;
                String sizeText = (String) b;
                $this.sizeLabel.setValue(sizeText);
                return kotlinUnit;
            }
            case 28: {
                jm.a_2 action = (jm.a_2) a;
                PlaybackCoordinator $this = (PlaybackCoordinator) b;
                // The wrapped action runs first, and ShowAction is emitted afterwards, even when
                // the action itself has no visible effect.
                action.c();
                $this.events.emit(ShowAction.INSTANCE);
                return kotlinUnit;
            }
            default: {
                // Clears peek before starting playback of the episode's id.
                PlaybackCoordinator $this = (PlaybackCoordinator) a;
                EpisodeState view = (EpisodeState) b;
                $this.peek.setValue(null);
                $this.play(view.episode.id);
                return kotlinUnit;
            }
        }
    }
}
