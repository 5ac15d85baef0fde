/*
 * Packs many unrelated two-argument callbacks into one function class: the kind value fixed at
 * construction picks one branch of invoke. Each branch casts both arguments, and where needed the
 * receiver local, to the types that branch expects. Kinds 0 to 2 turn a cast source and renderer
 * into a RoutePlan, and several kinds pass their arguments straight to repository or helper calls.
 * Kinds 6 to 8 hand group-table tasks to vm.a0_2.z, kinds 11 to 14 drive the guide view model's
 * key and card handling, and kinds 20 and 23 react when b() differs between two w2.a0_2 states.
 * Kinds 25 and up, and any unlisted kind, pass a Long and a Function1 to AlarmScheduler.schedule.
 */
package solvolix;

import app.alarm.AlarmScheduler;
import app.batch2.ChannelRepository;
import app.coroutine.SuspendStep;
import app.db.entity.RecordingEntity;
import app.dispatch.PlaybackSuspendLambda;
import app.groups.ChunkedSyncTask;
import app.groups.GroupsFolder;
import app.groups.GroupsScreenKt;
import app.groups.GroupsScreenParams;
import app.groups.TableClearTask;
import app.guide3.GuideDownloadLambda;
import app.guide3.GuideRepository;
import app.library.LibraryRepository;
import app.library.StreamResolveCoroutine;
import app.livetv.TvCard;
import app.livetv.TvRow;
import app.ui5.CastUiKt;
import app.player2.SwitchAction;
import n9.t_2;
import app.providers.Setting;
import app.purchases.work.DispatchLambda;
import app.search.SearchRepository;
import app.storage.TransactionHelper;
import app.sync2.QueueSyncTask;
import app.sync2.DelayedUpdateJob;
import app.sync2.GuideViewModel;
import app.ui8.SettingsFlow;
import input.KeyAdvance;
import input.KeyIgnored;
import input.KeyResult;
import input.PlayerSurface;
import app.player.keys.RemoteKey;
import iptv.model.Account;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.media.CastSource;
import app.media.MimeTypes;
import app.media.PlaybackException;
import app.media.RefusalReason;
import app.media.Renderer;
import mpegts.RendererSupport;
import app.media.RoutePlan;
import app.media.MediaUtilsKt;
import app.media.SourceKind;

public final class FunctionAdapter extends km.i_2 implements jm.Function2 {
    /**
     * Chooses the branch of invoke; kinds 0 through 28 have their own cases, and any other value
     * falls into the default, which schedules an alarm just like kinds 25 to 28.
     */
    public final int kind;

    /**
     * Stores kind after forwarding the rest to the superclass; the caller must pair kind with a
     * receiver of the type that branch casts to, since invoke casts without checks and a mismatch
     * fails with ClassCastException only when the function is called.
     */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Binds a SettingsFlow as receiver with arity 2 and fixes kind to 10, so invoke forwards each
     * setting and value pair to that flow's source.
     */
    public FunctionAdapter(SettingsFlow settings) {
        super(2, settings, SettingsFlow.class, "set", "set(Lcom/solvolix/data/settings/Setting;Ljava/lang/Object;)V", 0, 0);
        this.kind = 10;
    }

    /**
     * The method name and signature given to the superclass follow kind: 12 gives onKeyRepeat, 13
     * focusCard, 14 open, and any other kind, such as 11, gives onKey; kind is stored unchanged so
     * invoke runs the matching branch.
     */
    public FunctionAdapter(GuideViewModel viewModel, int kind) {
        super(2, viewModel, GuideViewModel.class, (kind != 12) ? (kind != 13) ? (kind != 14) ? "onKey" : "open" : "focusCard" : "onKeyRepeat", (kind != 12) ? (kind != 13) ? (kind != 14) ? "onKey(Lcom/solvolix/tv/input/RemoteKey;Lcom/solvolix/tv/input/PlayerSurface;)Z" : "open(Lcom/solvolix/tv/home/TvRow;Lcom/solvolix/tv/home/TvCard;)V" : "focusCard(Lcom/solvolix/tv/home/TvRow;Lcom/solvolix/tv/home/TvCard;)V" : "onKeyRepeat(Lcom/solvolix/tv/input/RemoteKey;Lcom/solvolix/tv/input/PlayerSurface;)Z", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch that needs a receiver casts this value to the type its kind expects.
        Object receiver = V;
        switch (this.kind) {
            case 0: {
                // Receiver route: a null result from pickSource ends the call with a FORMAT
                // PlaybackException instead of returning a plan.
                CastSource source = (CastSource) p1;
                Renderer renderer = (Renderer) p2;
                CastSource chosen = MediaUtilsKt.pickSource(source, renderer);
                if (chosen == null) {
                    throw sneakyThrow(new PlaybackException(RefusalReason.FORMAT, "the receiver lists no format this stream can take", null));
                }
                String mime = chosen.mime;
                // A source counts as a transport stream when MimeTypes.isManifest accepts its mime
                // or the lower-cased mime is one of the three MPEG types; lowering with
                // Locale.ROOT keeps the test independent of the device language, so VIDEO/MP2T
                // matches as well.
                boolean transportStream = MimeTypes.isManifest(mime);
                if (!transportStream) {
                    String lower = mime.toLowerCase(Locale.ROOT);
                    transportStream = lower.equals("video/mp2t") || lower.equals("video/mpeg")
                            || lower.equals("video/vnd.dlna.mpeg-tts");
                }
                if (transportStream) {
                    String url = chosen.url;
                    // Only http and https URLs, matched ignoring case, are replaced by the copy;
                    // any other scheme keeps the chosen source as picked.
                    if (StringsKt.startsWith(url, "http://", true) || StringsKt.startsWith(url, "https://", true)) {
                        chosen = CastSource.copy(chosen, null, null, null, null, 1919);
                    }
                }
                // The source kind is computed from the possibly copied source, not from the
                // original pick.
                return new RoutePlan(chosen, MediaUtilsKt.getSourceType(chosen));
            }
            case 1: {
                // TV route: same pick and same refusal as kind 0, but whether the source is copied
                // depends on the renderer and the source, not on the mime type.
                CastSource source = (CastSource) p1;
                Renderer renderer = (Renderer) p2;
                CastSource chosen = MediaUtilsKt.pickSource(source, renderer);
                if (chosen == null) {
                    throw sneakyThrow(new PlaybackException(RefusalReason.FORMAT, "the TV lists no format this stream can take", null));
                }
                // All three must hold: RendererSupport reports no direct support, the renderer id
                // does not start with browser: (tested case-sensitively, unlike the URL scheme),
                // and the source is not local; a renderer with id browser:x therefore always gets
                // the pick unchanged.
                if (!RendererSupport.supportsDirect(renderer) && !StringsKt.startsWith(renderer.id, "browser:", false) && !chosen.isLocal) {
                    String url = chosen.url;
                    if (StringsKt.startsWith(url, "http://", true) || StringsKt.startsWith(url, "https://", true)) {
                        chosen = CastSource.copy(chosen, null, null, null, null, 1919);
                    }
                }
                return new RoutePlan(chosen, MediaUtilsKt.getSourceType(chosen));
            }
            case 2: {
                CastSource source = (CastSource) p1;
                Renderer renderer = (Renderer) p2;
                // No pick is made here: the given source goes into the plan as is, marked SERVED
                // whenever getSourceType yields any value and null otherwise.
                SourceKind type = MediaUtilsKt.getSourceType(source) != null ? SourceKind.SERVED : null;
                return new RoutePlan(source, type);
            }
            case 3: {
                // Builds a StreamResolveCoroutine from both strings and the library repository,
                // wraps it in a lambda that ignores its scope argument, passes it to vm.a0_2.D
                // with an empty coroutine context and casts the result to String.
                String first = (String) p1;
                String second = (String) p2;
                LibraryRepository repository = (LibraryRepository) receiver;
                StreamResolveCoroutine resolver = new StreamResolveCoroutine(first, repository, second);
                return (String) vm.a0_2.D(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> resolver.invoke((Continuation) continuation));
            }
            case 4: {
                // Same shape as kind 3, but passes a PlaybackSuspendLambda with selector 12 and
                // casts the result to Map.
                String first = (String) p1;
                String second = (String) p2;
                LibraryRepository repository = (LibraryRepository) receiver;
                return (Map) vm.a0_2.D(EmptyCoroutineContext.INSTANCE, new PlaybackSuspendLambda(first, repository, second, null, 12));
            }
            case 5: {
                // Passes the recording and the caller's continuation to
                // LibraryRepository.resolvePlayback, with the repository as first argument, and
                // returns its result unchanged.
                RecordingEntity entity = (RecordingEntity) p1;
                Continuation continuation = (Continuation) p2;
                return LibraryRepository.resolvePlayback((LibraryRepository) receiver, entity, continuation);
            }
            case 6: {
                // from and to arrive as Numbers and are narrowed to int; the TableClearTask is
                // created and passed to vm.a0_2.z with the screen's scope only when tabState holds
                // a folder and needsPin returns false, otherwise nothing is started and Unit is
                // still returned.
                int from = ((Number) p1).intValue();
                int to = ((Number) p2).intValue();
                GroupsScreenParams params = (GroupsScreenParams) receiver;
                GroupsFolder folder = (GroupsFolder) params.tabState.getValue();
                if (folder != null && !GroupsScreenKt.needsPin(params.isLoaded, params.isEditing, params.folders, folder)) {
                    vm.a0_2.z(params.scope, null, null, new TableClearTask(params.navigator, folder, from, to, params.selectionState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int from = ((Number) p1).intValue();
                int to = ((Number) p2).intValue();
                GroupsScreenParams params = (GroupsScreenParams) receiver;
                // Kinds 7 and 8 differ only in the state given to ChunkedSyncTask and its last
                // argument: foldersState with 0 here, openFolderState with 1 in kind 8.
                vm.a0_2.z(params.scope, null, null, new ChunkedSyncTask(params.navigator, from, to, params.foldersState, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                int from = ((Number) p1).intValue();
                int to = ((Number) p2).intValue();
                GroupsScreenParams params = (GroupsScreenParams) receiver;
                vm.a0_2.z(params.scope, null, null, new ChunkedSyncTask(params.navigator, from, to, params.openFolderState, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kinds 9 and 15 run the same filterVisibleChannels call on the channel
                // repository, passing the caller's continuation through and returning its result.
                Collection channels = (Collection) p1;
                Continuation continuation = (Continuation) p2;
                return ((ChannelRepository) receiver).filterVisibleChannels(channels, continuation);
            }
            case 10: {
                Setting setting = (Setting) p1;
                SettingsFlow settings = (SettingsFlow) receiver;
                // p2 reaches update uncast, so the value's type is not checked against the setting
                // in this branch.
                settings.source.update(setting, p2);
                return Unit.INSTANCE;
            }
            case 11: {
                RemoteKey key = (RemoteKey) p1;
                PlayerSurface surface = (PlayerSurface) p2;
                // Plain key events go to onKeyEvent, and its result is returned as is.
                return ((GuideViewModel) receiver).onKeyEvent(key, surface);
            }
            case 12: {
                RemoteKey key = (RemoteKey) p1;
                PlayerSurface surface = (PlayerSurface) p2;
                GuideViewModel viewModel = (GuideViewModel) receiver;
                // The interpreter receives the key, the surface and the view model clock's invoke
                // result narrowed to long.
                KeyResult result = viewModel.keyInterpreter.interpret(key, surface, ((Number) viewModel.clock.invoke()).longValue());
                boolean consumed;
                // Only KeyIgnored counts as not consumed; a KeyAdvance and any result handed to
                // handleIntent both return true.
                if (result.equals(KeyIgnored.INSTANCE)) {
                    consumed = false;
                } else {
                    if (result instanceof KeyAdvance) {
                        KeyAdvance advance = (KeyAdvance) result;
                        int by = advance.steps;
                        ym.l1_2 selected = viewModel.selectedAccountId;
                        List accounts = viewModel.accounts;
                        // With no accounts the selection change and reload are skipped entirely,
                        // yet a play request in the advance is still honoured below.
                        if (!accounts.isEmpty()) {
                            Iterator iterator = accounts.iterator();
                            int index = 0;
                            // Linear search for the selected account id; when selectedAccountId
                            // holds null, the U value of the current state is compared instead,
                            // re-read on each pass, and finishing without a match leaves index at
                            // -1.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                String id = ((Account) iterator.next()).id;
                                Object current = (String) selected.getValue();
                                if (current == null) {
                                    current = ((ym.v0_2) viewModel.state.current).U.getValue();
                                }
                                if (Intrinsics.areEqual(id, current)) {
                                    break;
                                }
                                index++;
                            }
                            // An unmatched selection counts as position 0, so the step is taken
                            // from the first account; for example, no match, steps 1 and three
                            // accounts give target 1.
                            int target = (index < 0 ? 0 : index) + by;
                            int size = accounts.size();
                            // Java's % keeps the dividend's sign, so target -1 with 3 accounts
                            // gives remainder -1 and the mask below adds size, choosing index 2;
                            // for a remainder of 0 or more the mask is 0 and nothing is added.
                            int remainder = target % size;
                            // floor modulo, so stepping back from the first account wraps to the last
                            selected.j(((Account) accounts.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).id);
                            // After the switch, startLoading runs, then any previous accountJob
                            // gets e(null) before a new DelayedUpdateJob is passed to vm.a0_2.z
                            // with the scope from androidx.lifecycle.s0_2.i, and the returned job
                            // replaces accountJob.
                            viewModel.startLoading();
                            vm.k1_2 job = viewModel.accountJob;
                            if (job != null) {
                                job.e(null);
                            }
                            viewModel.accountJob = vm.a0_2.z(androidx.lifecycle.s0_2.i(viewModel), null, null,
                                    new DelayedUpdateJob(0, viewModel, null), 3);
                        }
                        // Playback is requested only after the account switch and reload steps,
                        // never before them.
                        if (advance.play) {
                            viewModel.requestPlayback();
                        }
                    } else {
                        // Any other non-ignored result goes to handleIntent unchanged.
                        viewModel.handleIntent(result);
                    }
                    consumed = true;
                }
                return consumed;
            }
            case 13: {
                TvRow row = (TvRow) p1;
                TvCard card = (TvCard) p2;
                GuideViewModel viewModel = (GuideViewModel) receiver;
                // The focused card id is written first, then the previous focusJob gets e(null); a
                // new QueueSyncTask is created and stored only when the card id differs from the
                // current state's U value, otherwise focusJob still refers to the earlier job.
                ym.l1_2 focusedCard = viewModel.focusedCardId;
                String cardId = card.id;
                focusedCard.j(cardId);
                vm.k1_2 job = viewModel.focusJob;
                if (job != null) {
                    job.e(null);
                }
                if (!Intrinsics.areEqual(cardId, ((ym.v0_2) viewModel.state.current).U.getValue())) {
                    viewModel.focusJob = vm.a0_2.z(androidx.lifecycle.s0_2.i(viewModel), null, null,
                            new QueueSyncTask(viewModel, row, card), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TvRow row = (TvRow) p1;
                TvCard card = (TvCard) p2;
                GuideViewModel viewModel = (GuideViewModel) receiver;
                // As in kind 13, any pending focusJob first gets e(null), but this branch neither
                // writes focusedCardId nor compares the card with the state.
                vm.k1_2 job = viewModel.focusJob;
                if (job != null) {
                    job.e(null);
                }
                // This uses a different QueueSyncTask constructor than case 13, with card first. The new
                // job is not stored in focusJob.
                vm.a0_2.z(androidx.lifecycle.s0_2.i(viewModel), null, null, new QueueSyncTask(card, viewModel, row), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                Collection channels = (Collection) p1;
                Continuation continuation = (Continuation) p2;
                return ((ChannelRepository) receiver).filterVisibleChannels(channels, continuation);
            }
            case 16: {
                // The list goes to the receiver Function1 and its result is returned; the
                // continuation is not passed on.
                List list = (List) p1;
                Continuation continuation = (Continuation) p2;
                return ((Function1) receiver).invoke(list);
            }
            case 17: {
                hn.e_2 descriptor = (hn.e_2) p1;
                int position = ((Number) p2).intValue();
                ln.k_2 marker = (ln.k_2) receiver;
                boolean coerced = false;
                // coerced is true only when descriptor.k(position) is false and c() of
                // descriptor.j(position) is true, and j is called only in the first case; the
                // answer is stored in the receiver's b field as well as returned, so the receiver
                // keeps the latest result.
                if (!descriptor.k(position) && descriptor.j(position).c()) {
                    coerced = true;
                }
                marker.b = coerced;
                return coerced;
            }
            case 18: {
                Function1 block = (Function1) p1;
                Continuation continuation = (Continuation) p2;
                // Kinds 18 and 19 both route the block through
                // TransactionHelper.withTransactionIfNeeded with the receiver as its t_2 argument
                // and return that call's result.
                return TransactionHelper.withTransactionIfNeeded(block, (t_2) receiver, continuation);
            }
            case 19: {
                Function1 block = (Function1) p1;
                Continuation continuation = (Continuation) p2;
                return TransactionHelper.withTransactionIfNeeded(block, (t_2) receiver, continuation);
            }
            case 20: {
                w2.a0_2 previous = (w2.a0_2) p1;
                w2.a0_2 current = (w2.a0_2) p2;
                r4.r_2 node = (r4.r_2) receiver;
                // Nothing happens unless the node's h0 flag is set and b() differs between the
                // previous and current state, so two equal states cause no calls.
                if (node.h0) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        if (focused) {
                            Ref.ObjectRef ref = new Ref.ObjectRef();
                            // On a change to true, a DispatchLambda fills ref through r3.l_2.s; a
                            // handle found there gets a() and is kept in l0, and l0 becomes null
                            // when ref stays empty.
                            r3.l_2.s(node, new DispatchLambda(26, ref, node));
                            i1.p0_2 handle = (i1.p0_2) ref.element;
                            i1.p0_2 pinned = null;
                            if (handle != null) {
                                handle.a();
                                pinned = handle;
                            }
                            node.l0 = pinned;
                        } else {
                            // On a change to false, the handle kept in l0 gets b() and the field
                            // is cleared.
                            i1.p0_2 handle = node.l0;
                            if (handle != null) {
                                handle.b();
                            }
                            node.l0 = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                String query = (String) p1;
                Continuation continuation = (Continuation) p2;
                return SearchRepository.search((SearchRepository) receiver, query, continuation);
            }
            case 22: {
                String name = (String) p1;
                Map headers = (Map) p2;
                return CastUiKt.createHttpClient(name, headers);
            }
            case 23: {
                w2.a0_2 previous = (w2.a0_2) p1;
                w2.a0_2 current = (w2.a0_2) p2;
                y0.k0_2 node = (y0.k0_2) receiver;
                if (node.h0) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        // Same guard as kind 20; the optional listener in l0 gets the new value
                        // before any other step runs.
                        Function1 listener = node.l0;
                        if (listener != null) {
                            listener.invoke(focused);
                        }
                        if (focused) {
                            // On a change to true, a SuspendStep goes to vm.a0_2.z with the scope
                            // from D0(), then the handle placed in ref by SwitchAction gets a()
                            // and is kept in n0, and T0() runs only when o0 is set and its Y0()
                            // has h0 set.
                            vm.a0_2.z(node.D0(), null, null, new SuspendStep(7, node, null), 3);
                            Ref.ObjectRef ref = new Ref.ObjectRef();
                            r3.l_2.s(node, new SwitchAction(8, ref, node));
                            i1.p0_2 handle = (i1.p0_2) ref.element;
                            if (handle != null) {
                                handle.a();
                            }
                            node.n0 = handle;
                            r3.c1_2 observer = node.o0;
                            if (observer != null && observer.Y0().h0) {
                                node.T0();
                            }
                        } else {
                            // On a change to false, the handle in n0 gets b() and is cleared, and
                            // T0() runs without any condition.
                            i1.p0_2 handle = node.n0;
                            if (handle != null) {
                                handle.b();
                            }
                            node.n0 = null;
                            node.T0();
                        }
                        // r3.l_2.n runs on every change of b(), before the interaction updates
                        // below.
                        r3.l_2.n(node);
                        c1.k_2 interactions = node.k0;
                        if (interactions != null) {
                            // With an interactions source, a change to true first sends a c1.e_2
                            // for any registration left in m0, then sends and stores a fresh
                            // c1.d_2; a change to false sends c1.e_2 for the stored one and clears
                            // m0, so m0 holds only the last c1.d_2 sent.
                            if (focused) {
                                c1.d_2 reg = node.m0;
                                if (reg != null) {
                                    node.S0(interactions, new c1.e_2(reg));
                                    node.m0 = null;
                                }
                                c1.d_2 reg2 = new c1.d_2();
                                node.S0(interactions, reg2);
                                node.m0 = reg2;
                            } else {
                                c1.d_2 reg3 = node.m0;
                                if (reg3 != null) {
                                    node.S0(interactions, new c1.e_2(reg3));
                                    node.m0 = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String id = (String) p1;
                Continuation continuation = (Continuation) p2;
                GuideRepository repository = (GuideRepository) receiver;
                // Passes a GuideDownloadLambda for the id, with selector 0, to vm.a0_2.K together
                // with cn.d_2.W and the caller's continuation, and returns its result.
                return vm.a0_2.K(cn.d_2.W, new GuideDownloadLambda(repository, id, null, 0), continuation);
            }
            case 25: {
                // Kinds 25 through 28 and the default all forward the time and action to
                // AlarmScheduler.schedule and return Unit; only the way p2 is cast is written
                // differently here.
                Long time = (Long) p1;
                Function1 action = (Function1) p2;
                ((AlarmScheduler) receiver).schedule(time, action);
                return Unit.INSTANCE;
            }
            case 26: {
                Long time = (Long) p1;
                ((AlarmScheduler) receiver).schedule(time, (Function1) p2);
                return Unit.INSTANCE;
            }
            case 27: {
                Long time = (Long) p1;
                ((AlarmScheduler) receiver).schedule(time, (Function1) p2);
                return Unit.INSTANCE;
            }
            case 28: {
                Long time = (Long) p1;
                ((AlarmScheduler) receiver).schedule(time, (Function1) p2);
                return Unit.INSTANCE;
            }
            default: {
                Long time = (Long) p1;
                ((AlarmScheduler) receiver).schedule(time, (Function1) p2);
                return Unit.INSTANCE;
            }
        }
    }

    // Throws the checked PlaybackException undeclared, as the Kotlin function this stands for does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
