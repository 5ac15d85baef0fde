/*
 * Packs many small callbacks into one Function1: the kind chosen at construction picks a branch of
 * invoke, and payload holds the object that branch works on, cast to the type it needs. Each call
 * casts its input the same way, then either returns a value built from both or performs a side
 * effect and returns Unit. The branches cover volume changes for two players, semantics flags,
 * list matching, form-state copies, one-time recorder failure reports and the expansion of stream
 * URL placeholders from a TemplateValues object. The method a from jm.c_2 delegates to invoke, so
 * both entry points behave alike.
 */
package app.media;

import android.content.Context;
import android.graphics.drawable.Drawable;

import s3.AndroidCompositionLocals_androidKt;

import app.actions.MultiActionCoroutine;
import app.adapters.CallableTask;
import app.cache.CacheKeyUtils;
import app.collect.PickedFile;
import app.collect.SourceKind;
import app.db2.ContinueRow;
import app.dispatch.WorkerSessionHandler;
import app.flow.ButtonState;
import app.http.DateParts;
import app.http.StreamUrls;
import app.http.TemplateValues;
import app.library.ui2.ThrottledRunner;
import app.player.ui3.DialogActions;
import app.player2.SolvolixPlayer;
import app.player2.VlcPlayer;
import app.playlist.PlaylistFormState;
import n9.t_2;
import androidx.room.DatabaseConfiguration;
import app.playlist4.Sink;
import app.recording2.SegmentRecorder;
import app.recording2.StorageReason;
import app.service.DownloadService;
import app.ui3.CleanupTask;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

import pairing.Session;
import pairing.SyncSource;

public final class ActionDispatcher implements Function1, jm.c_2 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own cases, and any other value falls
     * to the default case.
     */
    public final int kind;
    /**
     * Cast to the type the chosen branch expects, so a non-null payload of another type makes
     * invoke throw ClassCastException.
     */
    public final Object payload;

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a kind 20 dispatcher around another dispatcher, which case 20 then calls with the i0
     * of each accepted node.
     */
    public ActionDispatcher(ActionDispatcher dispatcher, s1.i_2 node) {
        kind = 20;
        payload = dispatcher;
    }

    /**
     * Builds a kind 1 dispatcher that tests a list of rows for an entry matching row.
     */
    public ActionDispatcher(ThrottledRunner runner, ContinueRow row) {
        kind = 1;
        payload = row;
    }

    /** The player's focus controller calls its volume setter through {@code a}. */
    @Override
    public final Object a(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        // Each branch casts payload and input to its own types first, so the pair passed in must
        // suit the kind.
        switch (kind) {
            case 0: {
                byte[] bytes = (byte[]) payload;
                long input2 = (Long) input;
                // The long is narrowed to int and keeps only its low 32 bits, so 5L gives 5 and
                // 4294967301L also gives 5.
                return new SelectionTarget((int) input2, bytes);
            }
            case 1: {
                ContinueRow row = (ContinueRow) payload;
                List entries = (List) input;
                // An entry matches only when both kind and refId are equal, compared
                // null-safely. An empty list returns false.
                for (Object entry : entries) {
                    ContinueRow other = (ContinueRow) entry;
                    if (Intrinsics.areEqual(other.kind, row.kind)
                            && Intrinsics.areEqual(other.refId, row.refId)) {
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                DialogActions dialogActions = (DialogActions) payload;
                Object session = (Session) input;
                // A null session fails this check with an exception before either handler runs.
                Intrinsics.checkNotNullParameter(session, "p");
                Function1 handler;
                // A SyncSource is unwrapped to its code before going to useBackup. Any other
                // session goes to add unchanged.
                if (session instanceof SyncSource) {
                    handler = dialogActions.useBackup;
                    session = ((SyncSource) session).code;
                } else {
                    handler = dialogActions.add;
                }
                handler.invoke(session);
                return Unit.INSTANCE;
            }
            case 3: {
                ln.p_2 encoder = (ln.p_2) payload;
                kn.m_2 node = (kn.m_2) input;
                Intrinsics.checkNotNullParameter(node, "node");
                encoder.O((String) wl.n_2.q0(encoder.U), node);
                return Unit.INSTANCE;
            }
            case 4: {
                x1.o_2 state = (x1.o_2) payload;
                ((z3.b0_2) input).a(x1.q0_2.c, new x1.p0_2(m1.f0_2.Cursor, state.b(), x1.o0_2.Middle, true));
                return Unit.INSTANCE;
            }
            case 5: {
                m1.l1_2 stepper = (m1.l1_2) payload;
                float floatValue = (Float) input;
                d2.h1_2 current = stepper.a;
                // For current 8 and limit 10, a delta of 5 gives next 13, so the delta is cut to 2
                // and current becomes 10. From current 1, a delta of -3 is cut to -1 and current
                // becomes 0.
                float next = current.h() + floatValue;
                d2.h1_2 limit = stepper.b;
                // Keep the value within [0, limit]
                if (next > limit.h()) {
                    floatValue = limit.h() - current.h();
                } else if (next < 0.0F) {
                    floatValue = -current.h();
                }
                current.i(current.h() + floatValue);
                // The caller gets back the change actually applied, not the one requested.
                return floatValue;
            }
            case 6: {
                PickedFile pickedFile = (PickedFile) payload;
                PlaylistFormState editorState = (PlaylistFormState) input;
                Intrinsics.checkNotNullParameter(editorState, "it");
                String name = editorState.name;
                // When the form's name passes sm.o_2.t0, a name built by sm.o_2.P0 from the picked
                // file's displayName replaces it. Otherwise the typed name is kept.
                if (sm.o_2.t0(name)) {
                    String displayName = pickedFile.displayName;
                    name = sm.o_2.P0('.', displayName, displayName);
                }
                // Returns a new form state with source kind File, the chosen name and the picked
                // file.
                return PlaylistFormState.copy$default(editorState, SourceKind.File, name, null, null, null, pickedFile,
                        null, null, null, false, null, null, 131001);
            }
            case 7: {
                CallableTask task = (CallableTask) payload;
                Intrinsics.checkNotNullParameter((w9.a_2) input, "it");
                // Runs the task on the calling thread and returns its result. The input is only
                // null-checked.
                return task.call();
            }
            case 8: {
                mo.m_2 databaseHolder = (mo.m_2) payload;
                x9.a_2 db = (x9.a_2) input;
                Intrinsics.checkNotNullParameter(db, "db");
                // Each call replaces the database held in databaseHolder.i with the latest one.
                databaseHolder.i = db;
                return Unit.INSTANCE;
            }
            case 9: {
                t_2 database = (t_2) payload;
                DatabaseConfiguration config = (DatabaseConfiguration) input;
                Intrinsics.checkNotNullParameter(config, "config");
                return database.open(config);
            }
            case 10: {
                p0.j value = (p0.j) payload;
                Intrinsics.checkNotNullParameter((Context) input, "it");
                // The Context only has to pass the null check, and every call yields the same
                // payload object.
                return value;
            }
            case 11: {
                o2.f registry = ((o2.d_2) payload).W;
                // When W is null the result is true and no registry is consulted.
                return registry != null ? registry.b(input) : true;
            }
            case 12: {
                s3.f2_2 target = (s3.f2_2) payload;
                Intrinsics.checkNotNullParameter((d2.k0_2) input, "$this$DisposableEffect");
                // A new CleanupTask tagged 7 around target is built on every call and returned to
                // the DisposableEffect caller.
                return new CleanupTask(7, target);
            }
            case 13: {
                ButtonState buttonState = (ButtonState) payload;
                z3.b0_2 semantics = (z3.b0_2) input;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // A null state or a button that cannot be toggled leaves semantics untouched. Only
                // toggleable buttons get On or Off, taken from checked, plus the z3.y_2.d call
                // with 1.
                if (buttonState != null && buttonState.toggleable) {
                    z3.y_2.g(semantics, buttonState.checked ? b4.a_2.On : b4.a_2.Off);
                    z3.y_2.d(semantics, 1);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                p2.r_2 observer = (p2.r_2) payload;
                // Everything done to observer.i happens under observer.g_3, so concurrent calls
                // record one at a time.
                synchronized (observer.g_3) {
                    p2.q_2 scopeMap = observer.i;
                    // A current scope map and scope must exist here, and checkNotNull throws if
                    // either is null.
                    Intrinsics.checkNotNull(scopeMap);
                    Object scope = scopeMap.b;
                    Intrinsics.checkNotNull(scope);
                    int token = scopeMap.d;
                    t0.b0_2 reads = scopeMap.c;
                    // The reads set is created on first use. It is stored both in scopeMap.c and
                    // in scopeMap.f under the current scope, so later inputs for that scope reuse
                    // it.
                    if (reads == null) {
                        reads = new t0.b0_2();
                        scopeMap.c = reads;
                        scopeMap.f.m(scope, reads);
                    }
                    scopeMap.b(input, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean on = (Boolean) payload;
                z3.b0_2 semantics = (z3.b0_2) input;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Unlike case 13, the On or Off state is set on every call, with no toggleable
                // check.
                z3.y_2.g(semantics, on.booleanValue() ? b4.a_2.On : b4.a_2.Off);
                return Unit.INSTANCE;
            }
            case 16: {
                Drawable drawable = (Drawable) payload;
                a3.d_2 drawScope = (a3.d_2) input;
                y2.r_2 canvas = drawScope.b0().C();
                // The size packs width and height as float bits in the high and low halves
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                // Bounds are set again before every draw, so the drawable follows changes in the
                // draw scope's size.
                drawable.draw(y2.d_2.a(canvas));
                return Unit.INSTANCE;
            }
            case 17: {
                WorkerSessionHandler handler = (WorkerSessionHandler) payload;
                Intrinsics.checkNotNullParameter(input, "it");
                // Returns handler.get() for any input that passes the null check.
                return handler.get();
            }
            case 18: {
                s1.c_2 node = (s1.c_2) payload;
                o1.a_2 key = (o1.a_2) input;
                node.k0.l(key, r3.l_2.h(node, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 19: {
                o1.a_2 value = (o1.a_2) payload;
                ((Function1) input).invoke(value);
                return Unit.INSTANCE;
            }
            case 20: {
                ActionDispatcher visitor = (ActionDispatcher) payload;
                r3.y1_2 node = (r3.y1_2) input;
                // Only s1.a_2 nodes may carry this key, and any other node raises
                // IllegalStateException instead of being skipped.
                if (!(node instanceof s1.a_2)) {
                    throw new IllegalStateException(
                            "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                // TRUE is returned after each accepted node has been forwarded.
                visitor.invoke(((s1.a_2) node).i0);
                return Boolean.TRUE;
            }
            case 21: {
                SolvolixPlayer solvolixPlayer = (SolvolixPlayer) payload;
                int percent = (Integer) input;
                // Nothing happens while audio is off or no player exists. Otherwise 50 percent
                // becomes 0.5F and 100 becomes 1.0F.
                if (solvolixPlayer.audioEnabled) {
                    c7.l0_2 player = solvolixPlayer.player;
                    if (player != null) {
                        player.Q(percent / 100.0F);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                VlcPlayer vlcPlayer = (VlcPlayer) payload;
                int percent2 = (Integer) input;
                // Volume reaches libVLC only while audio is enabled and outside warm-up. Unlike case
                // 21, the percent is passed as is, so 50 stays 50. Changes made earlier are
                // dropped.
                if (vlcPlayer.audioEnabled && !vlcPlayer.warmingUp) {
                    MediaPlayer mPlayer = vlcPlayer.mediaPlayer;
                    if (mPlayer != null) {
                        mPlayer.setVolume(percent2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Forwards the unboxed int to c and returns its result unchanged.
                return ((i2.k_2) payload).c((Integer) input);
            case 24: {
                t1.c_2 state = (t1.c_2) payload;
                d2.k0_2 scope = (d2.k0_2) input;
                // Builds a fresh CleanupTask tagged 11 around state on every call.
                return new CleanupTask(11, state);
            }
            case 25: {
                DownloadService scopeHolder = (DownloadService) payload;
                List holds = (List) input;
                Intrinsics.checkNotNullParameter(holds, "holds");
                // The holds list and the service go into a new MultiActionCoroutine, which is
                // handed to vm.a0_2.z with the service's scope. invoke then returns Unit.
                vm.a0_2.z((vm.y_2) scopeHolder.scope, null, null, new MultiActionCoroutine(holds, scopeHolder, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                SegmentRecorder recorder = (SegmentRecorder) payload;
                StorageReason reason = (StorageReason) input;
                Intrinsics.checkNotNullParameter(reason, "reason");
                // The failed flag is checked and set under recorder.lock, so this branch calls
                // onFailure at most once per recorder and drops later reasons, even different
                // ones. The callback runs while the lock is held.
                synchronized (recorder.lock) {
                    if (!recorder.failed) {
                        recorder.failed = true;
                        recorder.onFailure.invoke(reason);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((Sink) payload).accept((h4.g_2) input);
                return Unit.INSTANCE;
            case 28: {
                TemplateValues template = (TemplateValues) payload;
                long duration = template.duration;
                long offset = template.offset;
                DateParts startParts = template.startParts;
                sm.k_2 match = (sm.k_2) input;
                Intrinsics.checkNotNullParameter(match, "match");
                String text = (String) ((sm.j) match.a()).get(1);
                int index = sm.o_2.q0(text, ':', 0, 6);
                String result;
                // An index above 0 splits text into a key before it and a format after the
                // separator. An index of 0 or below makes the whole text the key.
                if (index > 0) {
                    // "key:format" placeholder
                    String keyPart = text.substring(0, index);
                    Intrinsics.checkNotNullExpressionValue(keyPart, "substring(...)");
                    // The key is trimmed and lower-cased with Locale.ROOT, but the format is left
                    // as it is. If index marks the colon in "End :hh", the key is "end" and the
                    // format is "hh".
                    String key = CacheKeyUtils.trimWhitespace(keyPart).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                    index++;
                    String format = text.substring(index);
                    Intrinsics.checkNotNullExpressionValue(format, "substring(...)");
                    // start-utc, b, utc and start format startParts. end-utc, utcend, e and end
                    // format endParts. now, lutc, timestamp and current-utc format nowParts.
                    // duration and dur format the duration number, and offset formats the offset.
                    // Any other key, including d, h, m, s and y, gives null here.
                    switch (key) {
                        case "start-utc":
                            result = StreamUrls.formatDate(format, startParts);
                            break;
                        case "duration":
                            result = StreamUrls.formatNumber(duration, format);
                            break;
                        case "end-utc":
                            result = StreamUrls.formatDate(format, template.endParts);
                            break;
                        case "offset":
                            result = StreamUrls.formatNumber(offset, format);
                            break;
                        case "utcend":
                            result = StreamUrls.formatDate(format, template.endParts);
                            break;
                        case "b":
                            result = StreamUrls.formatDate(format, startParts);
                            break;
                        case "e":
                            result = StreamUrls.formatDate(format, template.endParts);
                            break;
                        case "dur":
                            result = StreamUrls.formatNumber(duration, format);
                            break;
                        case "end":
                            result = StreamUrls.formatDate(format, template.endParts);
                            break;
                        case "now":
                            result = StreamUrls.formatDate(format, template.nowParts);
                            break;
                        case "utc":
                            result = StreamUrls.formatDate(format, startParts);
                            break;
                        case "lutc":
                            result = StreamUrls.formatDate(format, template.nowParts);
                            break;
                        case "timestamp":
                            result = StreamUrls.formatDate(format, template.nowParts);
                            break;
                        case "start":
                            result = StreamUrls.formatDate(format, startParts);
                            break;
                        case "current-utc":
                            result = StreamUrls.formatDate(format, template.nowParts);
                            break;
                        default:
                            result = null;
                            break;
                    }
                    // Whether the key was unknown or the formatter returned null, the result falls
                    // back to match.c().
                    if (result == null) {
                        result = match.c();
                    }
                } else {
                    String key = CacheKeyUtils.trimWhitespace(text).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                    // Plain keys return raw numbers or single date fields. start-utc, b, utc and
                    // start break out to the startUtc value below, and unknown keys return
                    // match.c().
                    switch (key) {
                        case "start-utc":
                            break;
                        case "duration":
                            return String.valueOf(duration);
                        case "duration-min":
                            return String.valueOf(template.durationMinutes);
                        case "end-utc":
                            return String.valueOf(template.endUtc);
                        case "durmin":
                            return String.valueOf(template.durationMinutes);
                        case "offset":
                            return String.valueOf(offset);
                        case "utcend":
                            return String.valueOf(template.endUtc);
                        case "b":
                            break;
                        case "d":
                            return startParts.day;
                        case "e":
                            return String.valueOf(template.endUtc);
                        case "h":
                            return startParts.hour;
                        case "m":
                            // Upper-case "M" selects minutes, lower-case "m" the month
                            if (CacheKeyUtils.trimWhitespace(text).equals("M")) {
                                return startParts.minute;
                            }
                            return startParts.month;
                        case "s":
                            return startParts.second;
                        case "y":
                            return startParts.year;
                        case "dur":
                            return String.valueOf(duration);
                        case "end":
                            return String.valueOf(template.endUtc);
                        case "now":
                            return String.valueOf(template.now);
                        case "utc":
                            break;
                        case "lutc":
                            return String.valueOf(template.now);
                        case "timestamp":
                            return String.valueOf(template.now);
                        case "start":
                            break;
                        case "duration_minutes":
                            return String.valueOf(template.durationMinutes);
                        case "current-utc":
                            return String.valueOf(template.now);
                        default:
                            return match.c();
                    }
                    // Reached only by the four start keys that break out of the switch.
                    result = String.valueOf(template.startUtc);
                }
                return result;
            }
            default: {
                // Any kind not matched above, such as 29 or -1, lands here and needs a w0.d1_2
                // payload. A fresh CleanupTask tagged 12 is returned.
                w0.d1_2 state = (w0.d1_2) payload;
                d2.k0_2 scope = (d2.k0_2) input;
                return new CleanupTask(12, state);
            }
        }
    }
}
