/*
 * Implements twenty coroutine bodies in one class, chosen by stateIndex 0 to 19, each working on
 * two captured objects and a value slot. A caller invokes it with a value and a continuation.
 * create then builds a fresh instance of the same index, and invokeSuspend runs the chosen body
 * once. The bodies write preferences, update player sheets and overlays, scroll the guide and map
 * search rows to programme docs. Others check a licence signature, probe a proxy over HTTP and
 * forward UDP datagrams as text. Any throwable from a body leaves through rethrow unchanged.
 */
package solvolix;

import android.content.res.Resources;

import app.media.CastState;
import app.cache.migration.CacheHashes;
import app.db2.SearchProgrammeRow;
import app.batch2.DrawerModel;
import app.batch2.SectionKey;
import app.folders.FolderRecord;
import app.folders.FolderRepository;
import app.batch.GuideScroller;
import app.batch.TvGuideScreenKt;
import app.sync2.GuideViewModel;
import app.ui8.ActivityAccess;
import app.licence.LicenceChecker;
import app.licence.LicenceHmacProvider;
import app.livetv.TvCard;
import app.livetv.TvSnapshot;
import app.livetv.TvRow;
import app.net2.ProxyAuthenticator;
import app.net2.LockoutState;
import app.net2.Failed;
import app.net2.FailureReason;
import app.net2.HttpClients;
import app.net2.NetConfig;
import app.net2.ProxySpec;
import app.net2.Reached;
import app.premium.OnboardingState;
import app.purchases.PaywallState;
import app.player2.NowPlaying;
import app.player.ui3.PageStack;
import app.player.ui3.PlayRequest;
import player.PlaybackActions;
import app.player.ui3.PlaybackCoordinator;
import app.player.ui3.ContentMode;
import app.player.ui3.PlayerComposables;
import player.PlayerPage;
import app.player.ui3.ShellItemId;
import app.player.ui.PanelVisibility;
import app.player.ui.PlayerViews;
import app.player.ui.SheetState;
import app.player.ui.SnackbarState;
import app.fetch.ProxyConfig;
import app.hls.playlist.Recovered;
import app.hls.playlist.Config;
import app.hls.playlist.SlowProvider;
import app.hls.playlist.Switching;
import app.player2.PlaybackUi;
import app.player2.RemoteAddress;
import app.live.ui.ChannelSchedule;
import app.search.ProgrammeDoc;
import app.search.SourceData;
import app.search.SourceInfo;
import app.providers.Setting;
import app.db.entity.SourceEntity;
import app.prefs.SecurePrefs;
import app.adapters.TaggedDelegate;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StateMachineLambda extends SuspendLambda implements Function2 {
    /**
     * Selects which body create, invoke and invokeSuspend use. Any value outside 0 to 18 behaves
     * as 19 in create and reaches the last body in invokeSuspend.
     */
    public final int stateIndex;
    /**
     * Holds the per-run value, such as a scope, a snapshot or a prefs object. It is not final
     * because create fills it after construction for some indexes.
     */
    public Object value;
    /**
     * Each index casts the two captured objects to its own types, and create passes them on
     * unchanged to the copy.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * Leaves value null. create uses this form for indexes 0, 4, 6, 8, 11 and 12 and then assigns
     * its own value argument.
     */
    public StateMachineLambda(Object captured1, Object captured2, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Sets value at construction. create uses this form for the indexes whose copy keeps this
     * instance's value.
     */
    public StateMachineLambda(Object value, Object captured1, Object captured2, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.value = value;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Builds a fresh instance of the same index for one run. Indexes 0, 4, 6, 8, 11 and 12 take
     * the value argument. Every other index copies this instance's value and ignores the argument,
     * so for those indexes the value given here never reaches the body. The casts throw
     * ClassCastException when a captured object has the wrong type.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (stateIndex) {
            case 0 -> {
                StateMachineLambda c = new StateMachineLambda((CastSessionController) captured1, (RemoteAddress) captured2, continuation, 0);
                c.value = value;
                return c;
            }
            case 1 -> {
                return new StateMachineLambda((FolderRecord) this.value, (FolderRepository) captured1, (String) captured2, continuation, 1);
            }
            case 2 -> {
                return new StateMachineLambda((ActivityAccess) this.value, (GuideViewModel) captured1, (d2.b1) captured2, continuation, 2);
            }
            case 3 -> {
                return new StateMachineLambda((SnackbarState) this.value, (Resources) captured1, (d2.b1) captured2, continuation, 3);
            }
            case 4 -> {
                StateMachineLambda c = new StateMachineLambda((TvCard) captured1, (TvRow) captured2, continuation, 4);
                c.value = value;
                return c;
            }
            case 5 -> {
                return new StateMachineLambda((GuideScroller) this.value, (List) captured1, (d2.i1_2) captured2, continuation, 5);
            }
            case 6 -> {
                StateMachineLambda c = new StateMachineLambda((DatagramSocket) captured1, (xm.h_2) captured2, continuation, 6);
                c.value = value;
                return c;
            }
            case 7 -> {
                return new StateMachineLambda((LicenceChecker) this.value, (String) captured1, (String) captured2, continuation, 7);
            }
            case 8 -> {
                StateMachineLambda c = new StateMachineLambda((l3.z_2) captured1, (m1.b1) captured2, continuation, 8);
                c.value = value;
                return c;
            }
            case 9 -> {
                return new StateMachineLambda((ProxyConfig) this.value, (String) captured1, (b0.e_2) captured2, continuation, 9);
            }
            case 10 -> {
                return new StateMachineLambda((List) this.value, (SourceData) captured1, (HashMap) captured2, continuation, 10);
            }
            case 11 -> {
                StateMachineLambda c = new StateMachineLambda((Setting) captured1, captured2, continuation, 11);
                c.value = value;
                return c;
            }
            case 12 -> {
                StateMachineLambda c = new StateMachineLambda((Set) captured1, (Map) captured2, continuation, 12);
                c.value = value;
                return c;
            }
            case 13 -> {
                return new StateMachineLambda((ag.a_2) this.value, (pf.a_2) captured1, (ak.h0) captured2, continuation, 13);
            }
            case 14 -> {
                return new StateMachineLambda((ActivityAccess) this.value, (PageStack) captured1, (d2.b1) captured2, continuation, 14);
            }
            case 15 -> {
                return new StateMachineLambda((PlaybackCoordinator) this.value, (d2.b1) captured1, (d2.b1) captured2, continuation, 15);
            }
            case 16 -> {
                return new StateMachineLambda((CastState) this.value, (PlaybackCoordinator) captured1, (SheetState) captured2, continuation, 16);
            }
            case 17 -> {
                return new StateMachineLambda((SheetState) this.value, (PlaybackCoordinator) captured1, (d2.b1) captured2, continuation, 17);
            }
            case 18 -> {
                return new StateMachineLambda((ShellItemId) this.value, (p2.o_2) captured1, (Function0) captured2, continuation, 18);
            }
            // Any index not listed above, not only 19, produces an instance with index 19.
            default -> {
                return new StateMachineLambda((PageStack) this.value, (OnboardingState) captured1, (d2.b1) captured2, continuation, 19);
            }
        }
    }

    /**
     * Runs a fresh copy from create with Unit as the resumed result. Indexes 0, 1, 4, 7, 8, 9, 10
     * and 18 return what the body returns, such as a name, a flag or a probe outcome. All other
     * indexes drop the body's result and return Unit.
     */
    @Override
    public final Object invoke(Object objArg0, Object objArg1) {
        switch (stateIndex) {
            case 0:
            case 1:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 18:
                return ((StateMachineLambda) create(objArg0, (Continuation) objArg1)).invokeSuspend(Unit.INSTANCE);
            default:
                StateMachineLambda lambda = (StateMachineLambda) create(objArg0, (Continuation) objArg1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body picked by stateIndex from start to end. Each body calls throwOnFailure, so a
     * failed resumed result is thrown before the body acts. Index 6 is tested first and jumps to
     * the datagram loop at the end. Any index that matches no branch runs the page stack body.
     */
    @Override
    public final Object invokeSuspend(Object objResult) {
        try {
            // This is the result for index 1 when the entry is removed. The write path replaces it
            // with the result of putString.
            boolean success = true;
            // Stays null unless a body sets it. Index 0 returns it when the lookup fails, index 4
            // keeps it when no card id is found, and index 9 returns it when no valid proxy is
            // built. Index 15 compares against it when the source is null.
            Object outcome = null;
            if (stateIndex != 6) {
                if (stateIndex == 12) {
                    s5.c_2 prefs = (s5.c_2) this.value;
                    ResultKt.throwOnFailure(objResult);
                    final Set<String> keys = (Set<String>) captured1;
                    final Map values = (Map) captured2;
                    // A key whose map value is null or absent is removed through prefs.d. Any
                    // other key is written through prefs.f, both under the key made by cf.o_2.C.
                    // Example: keys {a, b} with map {a=x} writes a=x and removes b. An empty set
                    // does nothing.
                    for (String key : keys) {
                        s5.f nameKey = cf.o_2.C(key);
                        final String value = (String) values.get(key);
                        if (value == null) {
                            prefs.d(nameKey);
                        } else {
                            prefs.f(nameKey, value);
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (stateIndex == 18) {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(objResult);
                    ShellItemId item = (ShellItemId) this.value;
                    // A null item does nothing. Otherwise the item is added to captured1 before
                    // the captured callback runs, so the callback sees it already added.
                    if (item != null) {
                        ((p2.o_2) captured1).add(item);
                        ((Function0) captured2).invoke();
                    }
                    return unit;
                }
                if (stateIndex == 5) {
                    // Selects the spot again at the scroller's current row using the captured
                    // list. Then it raises the captured counter by one, read with h and written
                    // with i, so 3 becomes 4.
                    ResultKt.throwOnFailure(objResult);
                    ((GuideScroller) this.value).selectSpot(((GuideScroller) this.value).spot.row, (List) captured1);
                    d2.i1_2 counter = (d2.i1_2) captured2;
                    float channelRowHeight = TvGuideScreenKt.ChannelRowHeight;
                    counter.i(counter.h() + 1);
                    return Unit.INSTANCE;
                }
                if (stateIndex == 13) {
                    ResultKt.throwOnFailure(objResult);
                    ag.a_2 client = (ag.a_2) this.value;
                    pf.a_2 request = (pf.a_2) captured1;
                    client.getClass();
                    // The l5.j builder gets the single entry ag.b_2.c, a call a0.j over the client
                    // and request, b set to false and a set to 1669. client.b then builds the task
                    // from it with 1.
                    l5.j builder = new l5.j();
                    builder.d = new qf.c_2[]{ag.b_2.c};
                    builder.c = new a0.j(client, request, 5);
                    builder.b = false;
                    builder.a = 1669;
                    b3.a_2 task = client.b(1, builder.c());
                    ak.h0 listener;
                    // Two gg.g_2 callbacks go on the task's queue in c, both on executor gg.f.a.
                    // The first wraps the listener in s3.l1_2 and y8.g_2 and is cast as gg.d_2.
                    // The second wraps the listener in y8.g_2 alone and is cast as gg.c_2.
                    // task.F() follows each registration.
                    s3.l1_2 listener2 = new s3.l1_2(11, listener = (ak.h0) captured2);
                    y8.g_2 successListener = new y8.g_2(listener2);
                    task.getClass();
                    d0.h_2 executor = gg.f.a;
                    gg.g_2 notifier = new gg.g_2((Executor) executor, (gg.d_2) successListener);
                    gg.h_2 queue = (gg.h_2) task.c;
                    queue.u(notifier);
                    task.F();
                    y8.g_2 failureListener = new y8.g_2(listener);
                    queue.u(new gg.g_2((Executor) executor, (gg.c_2) failureListener));
                    task.F();
                    return Unit.INSTANCE;
                }
                if (stateIndex == 17) {
                    PlaybackCoordinator playerController = (PlaybackCoordinator) captured1;
                    ResultKt.throwOnFailure(objResult);
                    // In fullscreen the overlay is shown only when no notice is set or the player
                    // is muted. In any other sheet state it is always shown.
                    if (((SheetState) this.value).getSheetValue() == PanelVisibility.Fullscreen) {
                        d2.a3_2 playbackUi = (d2.b1) captured2;
                        float controlsHeight = PlayerComposables.controlsHeight;
                        if (((PlaybackUi) playbackUi.getValue()).notice == null || playerController.isMuted()) {
                            playerController.setOverlayVisible(true);
                        }
                    } else {
                        playerController.setOverlayVisible(true);
                    }
                    return Unit.INSTANCE;
                }
                if (stateIndex == 10) {
                    ResultKt.throwOnFailure(objResult);
                    List value = (List) this.value;
                    HashMap channelNameMap = (HashMap) captured2;
                    SourceData preparedSource = (SourceData) captured1;
                    // Maps each row to a ProgrammeDoc through its epgChannelId. A row whose id has
                    // no name in channelNameMap, or maps to null, is dropped, and the number is
                    // null when numbersById has no entry for the name. Example: map {7=News} and
                    // rows with ids 7 and 9 give one doc named News. Row order is kept.
                    ArrayList resolveDocs = new ArrayList();
                    Iterator rows = value.iterator();
                    while (rows.hasNext()) {
                        SearchProgrammeRow srcRow = (SearchProgrammeRow) rows.next();
                        String orDefault = (String) channelNameMap.get(srcRow.epgChannelId);
                        ProgrammeDoc programmeDoc2;
                        if (orDefault == null) {
                            programmeDoc2 = null;
                        } else {
                            Integer num = (Integer) preparedSource.numbersById.get(orDefault);
                            programmeDoc2 = new ProgrammeDoc(srcRow.id, orDefault, srcRow.title, srcRow.start, srcRow.stop, num);
                        }
                        if (programmeDoc2 != null) {
                            resolveDocs.add(programmeDoc2);
                        }
                    }
                    // The docs are wrapped with the prepared source's id and fromCache flag. An
                    // empty row list gives an empty doc list.
                    return new SourceInfo(preparedSource.sourceId, preparedSource.fromCache, new TaggedDelegate(resolveDocs));
                }
                if (stateIndex == 2) {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(objResult);
                    PlayRequest playRequest = (PlayRequest) ((d2.b1) captured2).getValue();
                    // A null request does nothing. Otherwise the pending play is cleared before
                    // the guide opens the request's channel.
                    if (playRequest != null) {
                        ((ActivityAccess) this.value).activity.pendingPlay.setValue(null);
                        ((GuideViewModel) captured1).open(playRequest.channelId);
                    }
                    return unit;
                }
                // A null cast state changes nothing. A fullscreen sheet leaves fullscreen,
                // and a hidden sheet is expanded.
                if (stateIndex == 16) {
                    PlaybackCoordinator playerController = (PlaybackCoordinator) captured1;
                    Unit unit = Unit.INSTANCE;
                    SheetState sheetState = (SheetState) captured2;
                    ResultKt.throwOnFailure(objResult);
                    CastState castState = (CastState) this.value;
                    if (castState != null) {
                        // The overlay is shown for any non-null cast state before the sheet is
                        // changed.
                        playerController.setOverlayVisible(true);
                        if (sheetState.getSheetValue() == PanelVisibility.Fullscreen) {
                            playerController.controls.exitFullscreen();
                        }
                        // The sheet value is read again here rather than reused from the
                        // fullscreen check above.
                        if (sheetState.getSheetValue() == PanelVisibility.Hidden) {
                            sheetState.expand();
                        }
                    }
                    return unit;
                }
                if (stateIndex == 3) {
                    Resources resources = (Resources) captured1;
                    ResultKt.throwOnFailure(objResult);
                    // Reads field V of captured2's value as the notice to show. Switching shows
                    // its text through showDefaults with false and 2600, and Recovered with true
                    // and 2000. SlowProvider shows through show with 6 and 7000. Null shows
                    // nothing, and any other Config throws c5.c_2. Resources must be non-null when
                    // a notice is shown, or checkNotNull throws.
                    Config recovery = (Config) ((vl.k_2) ((d2.b1) captured2).getValue()).V;
                    String text;
                    if (recovery instanceof Switching) {
                        SnackbarState snackbar = (SnackbarState) this.value;
                        Intrinsics.checkNotNull(resources);
                        text = PlayerViews.failoverNoticeText(resources, recovery);
                        SnackbarState.showDefaults(snackbar, text, false, 2600L, 8);
                    } else {
                        if (!(recovery instanceof Recovered)) {
                            if (recovery instanceof SlowProvider) {
                                SnackbarState snackbar2 = (SnackbarState) this.value;
                                Intrinsics.checkNotNull(resources);
                                text = PlayerViews.failoverNoticeText(resources, recovery);
                                snackbar2.show(6, 7000L, text, false);
                            } else if (recovery != null) {
                                throw new c5.c_2(0);
                            }
                            return Unit.INSTANCE;
                        }
                        SnackbarState snackbar3 = (SnackbarState) this.value;
                        Intrinsics.checkNotNull(resources);
                        text = PlayerViews.failoverNoticeText(resources, recovery);
                        SnackbarState.showDefaults(snackbar3, text, true, 2000L, 8);
                    }
                    return Unit.INSTANCE;
                }
                if (stateIndex == 11) {
                    s5.c_2 prefs2 = (s5.c_2) this.value;
                    ResultKt.throwOnFailure(objResult);
                    Setting setting = (Setting) captured1;
                    // The setting's format turns the captured value into a string, which prefs2.f
                    // stores under the key built from setting.key.
                    s5.f nameKey2 = cf.o_2.C(setting.key);
                    String serialized = setting.format(captured2);
                    prefs2.getClass();
                    prefs2.f(nameKey2, serialized);
                    return Unit.INSTANCE;
                }
                if (stateIndex == 0) {
                    CoroutineScope syncCoroutineScope = (CoroutineScope) this.value;
                    ResultKt.throwOnFailure(objResult);
                    CastSessionController legacyCache = (CastSessionController) this.captured1;
                    RemoteAddress address = (RemoteAddress) this.captured2;
                    Object obj3;
                    try {
                        // Any throwable from the lookup becomes a failure, including a
                        // ClassCastException when the result is not a String. So the body returns
                        // the name or null and does not throw from this call.
                        obj3 = (String) legacyCache.deviceNames.lookup(address.host);
                    } catch (final Throwable th) {
                        obj3 = ResultKt.createFailure(th);
                    }
                    return !(obj3 instanceof Result.Failure) ? obj3 : outcome;
                }
                if (stateIndex == 7) {
                    ResultKt.throwOnFailure(objResult);
                    LicenceHmacProvider licenceHmacProvider = ((LicenceChecker) this.value).hmacProvider;
                    String str = (String) this.captured1;
                    String str2 = (String) this.captured2;
                    licenceHmacProvider.getClass();
                    sm.m_2 pattern = CacheHashes.HASH_PATTERN;
                    // Returns the verifySignature result for the two captured strings and the key
                    // returned by loadOrCreateHmac.
                    return CacheHashes.verifySignature(str, str2, licenceHmacProvider.loadOrCreateHmac());
                }
                if (stateIndex == 1) {
                    FolderRepository folderRepository = (FolderRepository) captured1;
                    ResultKt.throwOnFailure(objResult);
                    FolderRecord folder2 = (FolderRecord) this.value;
                    // When sm.o_2.t0 accepts the folder's password, the stored entry under the
                    // prefix plus the folder id is removed and true is returned. Otherwise
                    // captured2 is stored there and the result of putString is returned. A null id
                    // throws from checkNotNullParameter.
                    if (sm.o_2.t0(folder2.password)) {
                        SecurePrefs settings = folderRepository.settings;
                        String id = folder2.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        settings.remove("device.smb.".concat(id));
                    } else {
                        SecurePrefs settings2 = folderRepository.settings;
                        String id = folder2.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        String host = (String) captured2;
                        success = settings2.putString("device.smb.".concat(id), host);
                    }
                    return success;
                }
                // The paywall is dismissed before its page is popped. Both happen only when
                // done is set.
                if (stateIndex == 14) {
                    ResultKt.throwOnFailure(objResult);
                    if (((PaywallState) ((d2.b1) captured2).getValue()).done) {
                        ((ActivityAccess) this.value).getPaywall().dismiss();
                        ((PageStack) captured1).pop();
                    }
                    return Unit.INSTANCE;
                }
                if (stateIndex == 4) {
                    TvSnapshot grid = (TvSnapshot) this.value;
                    ResultKt.throwOnFailure(objResult);
                    Iterable rows = grid.rows;
                    TvRow selectedRow = (TvRow) captured2;
                    // Scans the rows in order and stops at the first whose key equals the selected
                    // row's key. areEqual also treats two null keys as equal. With no match,
                    // candidate is null.
                    Iterator iterator = rows.iterator();
                    Object candidate;
                    // Finds the row with the same id as the selected one
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((TvRow) candidate).key, selectedRow.key));
                    TvRow matchingRow = (TvRow) candidate;
                    if (matchingRow != null) {
                        List cards = matchingRow.cards;
                        if (cards != null) {
                            TvCard card = (TvCard) wl.n_2.l0(cards);
                            if (card != null) {
                                outcome = card.id;
                            }
                        }
                    }
                    // The result is whether the id of the card picked by wl.n_2.l0 from the
                    // matching row equals captured1's id. With no matching row, no card list or no
                    // card, outcome stays null, so the result is true only when captured1's id is
                    // null.
                    return Intrinsics.areEqual(outcome, ((TvCard) captured1).id);
                }
                if (stateIndex == 9) {
                    ResultKt.throwOnFailure(objResult);
                    ProxyConfig proxyConfig = (ProxyConfig) this.value;
                    String password = (String) captured1;
                    // The password comes from captured1, then from the stored net.proxyPassword
                    // entry in captured2's prefs W, and finally falls back to an empty string. So
                    // toProxyEntry never receives null.
                    if (password == null) {
                        password = ((SecurePrefs) ((b0.e_2) captured2).W).getString("net.proxyPassword");
                        if (password == null) {
                            password = "";
                        }
                    }
                    ProxySpec proxy = proxyConfig.toProxyEntry(password);
                    // A null or invalid proxy returns outcome, still null, without any network
                    // call.
                    if (proxy != null) {
                        if (!proxy.isValid()) {
                            proxy = null;
                        }
                        if (proxy != null) {
                            if (proxy.isValid()) {
                                // Probes the version endpoint through the proxy with a dedicated client
                                HttpClients clients = HttpClients.instance;
                                // The probe client reuses the DNS of the current shared client's
                                // NetConfig with the new proxy. Its builder then gets x from
                                // yn.b_2.b(10000L) and f set to false.
                                LockoutState dns = ((NetConfig) HttpClients.client.first).dns;
                                Intrinsics.checkNotNullParameter(dns, "dns");
                                wn.x builder = HttpClients.buildClient(new NetConfig(dns, proxy)).b();
                                Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
                                builder.x = yn.b_2.b(10000L);
                                builder.f = false;
                                wn.y_2 client = new wn.y_2(builder);
                                ProxyAuthenticator.instance.getClass();
                                // configuredProxy stays set for the length of the probe. Every
                                // exit below, whether normal, failed or thrown, clears it again
                                // and calls client.V.K().
                                ProxyAuthenticator.configuredProxy = proxy;
                                long nanoTime = System.nanoTime();
                                Exception failure;
                                Throwable fatal;
                                // Leaving this block through break sends the caught exception to
                                // the failure mapping below. Throwables that are not Exceptions
                                // are rethrown after cleanup instead.
                                probe: {
                                    wn.c0_2 response;
                                    try {
                                        try {
                                            b0.e_2 requestBuilder = new b0.e_2(23);
                                            requestBuilder.a0("https://api.service.example/v1/version?platform=android");
                                            requestBuilder.J("Cache-Control", "no-cache");
                                            response = client.a(requestBuilder.u()).f();
                                        } catch (Exception requestError) {
                                            failure = requestError;
                                            break probe;
                                        }
                                    } catch (Throwable requestFatal) {
                                        fatal = requestFatal;
                                        ProxyAuthenticator.instance.getClass();
                                        ProxyAuthenticator.configuredProxy = null;
                                        client.V.K();
                                        throw fatal;
                                    }
                                    try {
                                        int code = response.X;
                                        // 407 maps to a LOGIN failure, and any code of 500 or more
                                        // maps to BAD_ANSWER with the code. Every other code maps
                                        // to Reached with the elapsed time in milliseconds.
                                        // Example: 404 after 250,000,000 ns gives Reached(404,
                                        // 250), and 503 gives Failed(BAD_ANSWER, 503).
                                        outcome = code == 407 ? new Failed(FailureReason.LOGIN, Integer.valueOf(407))
                                                : code >= 500 ? new Failed(FailureReason.BAD_ANSWER, Integer.valueOf(code))
                                                : new Reached(code, (System.nanoTime() - nanoTime) / 1000000);
                                    } catch (Throwable readError) {
                                        // A failure while reading the response is passed with the
                                        // response to mm.a_2.h, and then the original error is
                                        // rethrown. An Exception from either step ends in the
                                        // failure mapping. Anything else is rethrown after
                                        // cleanup.
                                        try {
                                            throw readError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                try {
                                                    mm.a_2.h(response, readError);
                                                    throw rethrown;
                                                } catch (Exception closeError) {
                                                    failure = closeError;
                                                    break probe;
                                                }
                                            } catch (Throwable closeFatal) {
                                                fatal = closeFatal;
                                                ProxyAuthenticator.instance.getClass();
                                                ProxyAuthenticator.configuredProxy = null;
                                                client.V.K();
                                                throw fatal;
                                            }
                                        }
                                    }
                                    try {
                                        try {
                                            // The response is closed before the outcome is
                                            // returned. If closing fails, a mapped failure
                                            // replaces the outcome.
                                            response.close();
                                        } catch (Exception closeError) {
                                            failure = closeError;
                                            break probe;
                                        }
                                    } catch (Throwable closeFatal) {
                                        fatal = closeFatal;
                                        ProxyAuthenticator.instance.getClass();
                                        ProxyAuthenticator.configuredProxy = null;
                                        client.V.K();
                                        throw fatal;
                                    }
                                    ProxyAuthenticator.configuredProxy = null;
                                    client.V.K();
                                    return outcome;
                                }
                                Failed failed;
                                try {
                                    // n9.u_2.h turns the caught exception into the value the
                                    // Failed carries.
                                    failed = new Failed(n9.u_2.h(failure));
                                } catch (Throwable mappingFatal) {
                                    fatal = mappingFatal;
                                    ProxyAuthenticator.instance.getClass();
                                    ProxyAuthenticator.configuredProxy = null;
                                    client.V.K();
                                    throw fatal;
                                }
                                ProxyAuthenticator.instance.getClass();
                                ProxyAuthenticator.configuredProxy = null;
                                client.V.K();
                                return failed;
                            }
                            outcome = new Failed(FailureReason.UNREACHABLE);
                        }
                    }
                    return outcome;
                }
                // Playback restarts when the current section differs from the selected one.
                // It also restarts when the section's source id differs from the selected source's id, or
                // when the mode is not Live. A null source compares as null and so always
                // restarts. Nothing happens with no current section.
                if (stateIndex == 15) {
                    ResultKt.throwOnFailure(objResult);
                    PlaybackCoordinator playerController = (PlaybackCoordinator) this.value;
                    ChannelSchedule current = playerController.currentSection();
                    if (current != null) {
                        d2.a3_2 selectedDrawer = (d2.b1) captured1;
                        d2.a3_2 selection = (d2.b1) captured2;
                        SectionKey drawer = current.source;
                        float controlsHeight = PlayerComposables.controlsHeight;
                        // Restarts playback when the shown item no longer matches the selection
                        if (drawer.equals((SectionKey) selectedDrawer.getValue())) {
                            // The section's name is what gets compared with the selected source's
                            // id.
                            String currentId = current.name;
                            SourceEntity source = ((DrawerModel) selection.getValue()).source;
                            if (!currentId.equals(source != null ? source.id : outcome) || playerController.getMode() != ContentMode.Live) {
                                PlaybackActions.restart(playerController);
                            }
                        } else {
                            PlaybackActions.restart(playerController);
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (stateIndex == 8) {
                    ResultKt.throwOnFailure(objResult);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
                    l3.z_2 playerController2;
                    m1.b1 audioManager;
                    // Passes two m1.c0_2 blocks over the same controller and audio manager, tagged
                    // 1 and 2, to vm.a0_2.z on this scope with UNDISPATCHED start, in that order.
                    // Only the second call's result is returned.
                    vm.a0_2.z(scope, null, UNDISPATCHED, new m1.c0_2(playerController2 = (l3.z_2) captured1, audioManager = (m1.b1) captured2, null, 1), 1);
                    return vm.a0_2.z(scope, null, UNDISPATCHED, new m1.c0_2(playerController2, audioManager, null, 2), 1);
                }
                // Index 19 reaches this body, and so does any index no branch above takes. The
                // push happens only when all three conditions hold, so a non-empty stack is left
                // untouched.
                PageStack pageStack = (PageStack) this.value;
                ResultKt.throwOnFailure(objResult);
                if (((NowPlaying) ((d2.b1) captured2).getValue()) != null && pageStack.stack.isEmpty() && ((OnboardingState) captured1) == OnboardingState.None) {
                    pageStack.push(PlayerPage.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Forwards every received datagram as text while the scope is active
            CoroutineScope scope = (CoroutineScope) this.value;
            ResultKt.throwOnFailure(objResult);
            // Every packet reuses one 4096-byte buffer. DatagramPacket truncates a longer
            // datagram, and only getLength bytes are decoded, as UTF-8.
            byte[] bArr = new byte[4096];
            // The loop runs while vm.a0_2.w(scope) is true. A receive timeout retries. Any other
            // exception from receive ends the loop, and the body returns Unit.
            while (vm.a0_2.w(scope)) {
                DatagramPacket packet = new DatagramPacket(bArr, 4096);
                try {
                    ((DatagramSocket) captured1).receive(packet);
                } catch (SocketTimeoutException unused) {
                    continue;
                } catch (Exception unused2) {
                    break;
                }
                xm.h_2 channel = (xm.h_2) captured2;
                byte[] data = packet.getData();
                Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                int length = packet.getLength();
                Charset charset = Charsets.UTF_8;
                // Each decoded datagram goes to the captured channel through A, in receive order.
                channel.A(new String(data, 0, length, charset));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
