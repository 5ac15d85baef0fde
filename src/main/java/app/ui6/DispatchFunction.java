/*
 * Routes a single-argument call to one of 29 numbered cases or the default, chosen by the kind
 * fixed at construction. a(Object) switches on kind, casts V and the argument to the types that
 * case expects, and forwards to a method: a view model action, a player error report, a settings
 * write, a purchase refresh or a string lookup. Most cases return vl.a0_2.a. Cases 5 and 6 return
 * the result of their call, and 27 and 28 return a string. The typed constructors pick a name and
 * descriptor from the kind, so the kind and the receiver must agree or the cast in a() fails.
 */
package app.ui6;

import solvolix.RememberedComputer;
import solvolix.RememberedComputers;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.cache.migration.MigrationRunner;
import app.cache.migration.StartupTasks;
import app.error.ErrorCode;
import app.hls.playlist.PlaybackErrorKind;
import app.iap.Lifecycle;
import app.media.playback.DispatchRunnable;
import app.solletix.BackHandler;
import app.solletix.ChangePin;
import app.solletix.ConfirmStep;
import app.solletix.DownloadAction;
import app.solletix.DownloadStateMap;
import app.solletix.FetchTask;
import app.solletix.IdNamePair;
import app.solletix.LockRow;
import app.solletix.ParentalViewModel;
import app.solletix.PinError;
import app.solletix.RemovePin;
import app.solletix.StepSwitchMapHolder;
import app.solletix.UnlockStep;
import app.solletix.VerifyStep;
import app.playlist.CountFetcher;
import app.playlist.DownloadingGuide;
import app.playlist.Refreshing;
import app.playlist.PlaylistViewModel;
import app.player2.LoadSpec;
import app.player2.PlaybackController;
import app.player2.VlcPlayer;
import app.pool.PoolHolder;
import app.purchases.EntitlementStore;
import app.purchases.PaywallState;
import app.purchases.PeriodType;
import app.purchases.RestorePurchasesCoroutine;
import app.purchases.StoreRepository;
import app.request.Choose;
import app.request.EnterCode;
import app.request.RequestViewModel;
import app.request.Choice;
import app.settings.SettingsComposables;
import app.sync2.SuspendTask;
import app.sync2.ToastMessageHandler;
import app.ui8.ActivityAccess;
import app.ui8.SourceActiveTask;

import listeners.PurchaseListener;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.MainActivity;
import com.solvolix.player.R;

import java.util.ArrayList;

import pairing.PairTarget;
import pairing.PairTv;
import pairing.PairingComplete;
import pairing.PairingInvalid;
import pairing.PairingParseResult;
import pairing.PairingPartial;

import parental.KeyValueStore;
import parental.SolleTix;
import parental.PersistentStore;
import lockstate.AttemptOutcome;
import lockstate.ResetEvent;
import lockstate.SealContinuation;

public final class DispatchFunction extends km.i_2 implements jm.c_2 {
    /**
     * Selects the branch in a() and is set once by each constructor. Values 0 to 28 pick a
     * numbered case, and any other value reaches the subtitle shift in the default.
     */
    public final int kind;

    /**
     * The first seven arguments go to the base constructor unchanged and i12 becomes kind, so only
     * the caller keeps the receiver and the kind consistent.
     */
    public DispatchFunction(final int i, Object obj, Class cls, String str, String str2, int i10, int i11, int i12) {
        super(i, obj, cls, str, str2, i10, i11);
        this.kind = i12;
    }

    @Override
    public final Object a(Object p02) {
        int i = this.kind;
        // Each case casts its argument and V without a check, so a kind paired with the wrong
        // receiver or argument type raises ClassCastException. The cases share no state.
        switch (i) {
            case 0:
                jm.c_2 p0 = (jm.c_2) p02;
                ((PoolHolder) this.V).Main.a(p0);
                return vl.a0_2.a;
            case 1:
                int intValue = ((Number) p02).intValue();
                VlcPlayer vlcPlayer = (VlcPlayer) this.V;
                LoadSpec loadSpec = vlcPlayer.request;
                // With request null, the int error is reported at once as UNSUPPORTED_CODEC with
                // PlayCodec. Otherwise it goes to the worker as DispatchRunnable kind 8, together
                // with the current LoadSpec.
                if (loadSpec == null) {
                    PlaybackErrorKind p1 = PlaybackErrorKind.UNSUPPORTED_CODEC;
                    ErrorCode p3 = ErrorCode.PlayCodec;
                    vlcPlayer.listener.reportFailure(intValue, p1, p3, "libVLC error");
                } else {
                    vlcPlayer.worker.execute(new DispatchRunnable(loadSpec, vlcPlayer, intValue, 8));
                }
                return vl.a0_2.a;
            case 2:
                rj.b2_2 activityResult = (rj.b2_2) p02;
                km.k_2.f(activityResult, "p0");
                PurchaseListener k = ((Lifecycle) this.V).getListener();
                // The listener may be unset, and then the activity result is dropped without
                // error.
                if (k != null) {
                    k.onError(activityResult);
                }
                return vl.a0_2.a;
            case 3:
                Throwable p03 = (Throwable) p02;
                ((vm.g1_2) this.V).l(p03);
                return vl.a0_2.a;
            case 4:
                boolean booleanValue = ((Boolean) p02).booleanValue();
                y0.g_2 node = (y0.g_2) this.V;
                t0.z_2 programVector = node.x0;
                // On true, only Z0 runs. On false, queries are launched only when k0 is non-null,
                // but x0 is still cleared, z0 nulled and a1 called in every false case.
                if (booleanValue) {
                    node.Z0();
                } else {
                    if (node.k0 != null) {
                        // x0 is scanned in groups of eight slots. Each long in a holds one byte
                        // per slot, and a slot's entry sits in c at index group*8 + slot.
                        Object[] objArr = programVector.c;
                        long[] jArr = programVector.a;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // A group whose control word fails this mask test is skipped
                                // whole, and no slot in it is read.
                                if (((~j) << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // i4 is 8 for each group before the last and 7 for the last
                                    // one. When i2 equals length, ~0 is -1 and -1>>>31 is 1. For
                                    // an a of 3 longs, length is 1, so group 0 scans 8 slots and
                                    // group 1 scans 7.
                                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // Only slots whose low byte is below 128 are read from c.
                                        // Each one launches y0.e_2 kind 0 for its query on D0's
                                        // scope.
                                        if ((255 & j) < 128) {
                                            c1.m_2 boundaryProgramsQuery = (c1.m_2) objArr[(i2 << 3) + i5];
                                            vm.a0_2.z(node.D0(), null, null, new y0.e_2(node, boundaryProgramsQuery, null, 0), 3);
                                        }
                                        // Moves the next slot's byte into the low position.
                                        j >>= 8;
                                    }
                                    // A group that scanned fewer than 8 slots is the last, so the
                                    // outer loop ends here.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i2 != length) {
                                    i2++;
                                } else {
                                    break;
                                }
                            }
                        }
                        // z0 is launched separately, with kind 1, after all x0 entries.
                        c1.m_2 boundaryProgramsQuery2 = node.z0;
                        if (boundaryProgramsQuery2 != null) {
                            vm.a0_2.z(node.D0(), null, null, new y0.e_2(node, boundaryProgramsQuery2, null, 1), 3);
                        }
                    }
                    // Clearing runs after the launches, and each launch was already given its
                    // query object directly.
                    programVector.a();
                    node.z0 = null;
                    node.a1();
                }
                return vl.a0_2.a;
            case 5:
                zl.c_2 continuation = (zl.c_2) p02;
                StoreRepository storeRepository = (StoreRepository) this.V;
                storeRepository.getClass();
                // The result of fetchStatus is returned as it is, so the caller gets whatever that
                // call yields for this continuation instead of vl.a0_2.a.
                Object fetchStatus = storeRepository.fetchStatus(new RestorePurchasesCoroutine(storeRepository, null, 0), continuation);
                return fetchStatus;
            case 6:
                zl.c_2 continuation2 = (zl.c_2) p02;
                MigrationRunner migrationRunner = (MigrationRunner) this.V;
                // Same pattern as case 5: the runner's result is passed back unchanged.
                return migrationRunner.run(continuation2);
            case 7:
                String url = (String) p02;
                km.k_2.f(url, "p0");
                SolvolixApp solvolixApp = (SolvolixApp) this.V;
                solvolixApp.getClass();
                // setAspect: the video fit is written on the app scope, so this returns before the
                // setting is stored.
                vm.a0_2.z(solvolixApp.scope, null, null, (jm.e_2) (scope, completion) -> solvolixApp.settings.writeSetting(
                        app.providers.SettingsRegistry.aspect, url, (kotlin.coroutines.Continuation) completion), 3);
                return vl.a0_2.a;
            // Kinds 8 through 15 all act the same way. Each passes the callback to B on a yk.h_2
            // receiver, and only the stored kind differs.
            case 8:
                jm.c_2 callback = (jm.c_2) p02;
                km.k_2.f(callback, "p0");
                ((yk.h_2) this.V).B(callback);
                return vl.a0_2.a;
            case 9:
                jm.c_2 callback2 = (jm.c_2) p02;
                km.k_2.f(callback2, "p0");
                ((yk.h_2) this.V).B(callback2);
                return vl.a0_2.a;
            case 10:
                jm.c_2 callback3 = (jm.c_2) p02;
                km.k_2.f(callback3, "p0");
                ((yk.h_2) this.V).B(callback3);
                return vl.a0_2.a;
            case 11:
                jm.c_2 callback4 = (jm.c_2) p02;
                km.k_2.f(callback4, "p0");
                ((yk.h_2) this.V).B(callback4);
                return vl.a0_2.a;
            case 12:
                jm.c_2 callback5 = (jm.c_2) p02;
                km.k_2.f(callback5, "p0");
                ((yk.h_2) this.V).B(callback5);
                return vl.a0_2.a;
            case 13:
                jm.c_2 callback6 = (jm.c_2) p02;
                km.k_2.f(callback6, "p0");
                ((yk.h_2) this.V).B(callback6);
                return vl.a0_2.a;
            case 14:
                jm.c_2 callback7 = (jm.c_2) p02;
                km.k_2.f(callback7, "p0");
                ((yk.h_2) this.V).B(callback7);
                return vl.a0_2.a;
            case 15:
                jm.c_2 callback8 = (jm.c_2) p02;
                km.k_2.f(callback8, "p0");
                ((yk.h_2) this.V).B(callback8);
                return vl.a0_2.a;
            case 16:
                String source = (String) p02;
                km.k_2.f(source, "p0");
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.V;
                playlistViewModel.getClass();
                // Queues the source with the Refreshing status and a CountFetcher of kind 1. Case
                // 17 differs only in using DownloadingGuide and CountFetcher kind 0.
                playlistViewModel.addPending(source, Refreshing.INSTANCE, new CountFetcher(playlistViewModel, source, null, 1));
                return vl.a0_2.a;
            case 17:
                String source2 = (String) p02;
                km.k_2.f(source2, "p0");
                PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) this.V;
                playlistViewModel2.getClass();
                playlistViewModel2.addPending(source2, DownloadingGuide.INSTANCE, new CountFetcher(playlistViewModel2, source2, null, 0));
                return vl.a0_2.a;
            case 18:
                String p04 = (String) p02;
                km.k_2.f(p04, "p0");
                RequestViewModel requestViewModel = (RequestViewModel) this.V;
                ym.l1_2 stateFlow = requestViewModel.stateFlow;
                // A complete code becomes a PairTarget request and forces a reload. A partial one
                // keeps the text with its error flag false, and an invalid one keeps the text
                // flagged. Any other result throws c5.c_2.
                PairingParseResult d2 = SettingsComposables.parseCode(p04);
                if (d2 instanceof PairingComplete) {
                    requestViewModel.request = new PairTarget(((PairingComplete) d2).code, null);
                    requestViewModel.reload(true);
                } else if (d2 instanceof PairingPartial) {
                    EnterCode enterCode = new EnterCode(p04, false);
                    stateFlow.k(null, enterCode);
                } else {
                    if (!d2.equals(PairingInvalid.INSTANCE)) {
                        throw new c5.c_2(0);
                    }
                    EnterCode enterCode2 = new EnterCode(p04, true);
                    stateFlow.k(null, enterCode2);
                }
                return vl.a0_2.a;
            case 19:
                Choice p05 = (Choice) p02;
                km.k_2.f(p05, "p0");
                RequestViewModel requestViewModel2 = (RequestViewModel) this.V;
                requestViewModel2.getClass();
                ym.l1_2 stateFlow2 = requestViewModel2.stateFlow;
                Object value = stateFlow2.getValue();
                // A choice counts only while the state is Choose with a non-null tv. In any other
                // state it is dropped, and lastChoice keeps its old value.
                Choose choose = value instanceof Choose ? (Choose) value : null;
                if (choose != null) {
                    PairTv target = choose.tv;
                    if (target != null) {
                        // lastChoice is recorded before sendTo runs, so it already holds this
                        // choice during the send.
                        requestViewModel2.lastChoice = p05;
                        requestViewModel2.sendTo(target, p05);
                    }
                }
                return vl.a0_2.a;
            case 20:
                char p06 = ((Character) p02).charValue();
                ParentalViewModel parentalViewModel = (ParentalViewModel) this.V;
                ym.l1_2 stateFlow3 = parentalViewModel.errorState;
                ym.l1_2 stateFlow4 = parentalViewModel.bufferState;
                // Input is taken only while lockedOutState is at or below zero and fewer than four
                // chars are buffered. Otherwise the char is ignored and errorState is left as it
                // is.
                if (((Number) parentalViewModel.lockedOutState.getValue()).longValue() <= 0 && ((String) stateFlow4.getValue()).length() < 4) {
                    // Any earlier error is cleared by the next accepted char.
                    stateFlow3.j(null);
                    // Any char is appended, digit or not. For example, "12" plus '3' gives "123",
                    // and a fourth char gives "1234", which triggers the step handling below.
                    stateFlow4.j("" + stateFlow4.getValue() + p06);
                    if (((String) stateFlow4.getValue()).length() == 4) {
                        String value2 = (String) stateFlow4.getValue();
                        ToastMessageHandler toastMessageHandler = parentalViewModel.stepRepository;
                        DownloadStateMap downloadStateMap = DownloadStateMap.INSTANCE;
                        SolleTix solleTix = parentalViewModel.settings;
                        ym.l1_2 stateFlow5 = parentalViewModel.isSetState;
                        ym.l1_2 stateFlow6 = parentalViewModel.stepState;
                        // The current step decides what four chars mean: the first entry of a new
                        // PIN, its confirmation, a check against the stored PIN, or nothing.
                        BackHandler backHandler = (BackHandler) stateFlow6.getValue();
                        IdNamePair idNamePair = IdNamePair.INSTANCE;
                        if (km.k_2.b(backHandler, idNamePair)) {
                            stateFlow4.k(null, "");
                            // The first entry is kept inside ConfirmStep, and the buffer is
                            // emptied for the second entry.
                            stateFlow6.k(null, new ConfirmStep(value2));
                        } else if (backHandler instanceof ConfirmStep) {
                            stateFlow4.k(null, "");
                            if (km.k_2.b(value2, ((ConfirmStep) backHandler).first)) {
                                // isSet is read before it becomes true below, so the toast says
                                // changed when a PIN already existed and set when none did.
                                boolean booleanValue2 = ((Boolean) stateFlow5.getValue()).booleanValue();
                                solleTix.getClass();
                                km.k_2.f(value2, "pin");
                                if (!(value2.length() == 4)) {
                                    throw new IllegalArgumentException("a PIN is 4 digits".toString());
                                }
                                for (int i11 = 0; i11 < value2.length(); i11++) {
                                    char charAt = value2.charAt(i11);
                                    // ':' directly follows '9', so this admits '0' to '9'. The
                                    // buffer accepts any char, so a non-digit is rejected only
                                    // here, with IllegalArgumentException, after both entries
                                    // matched.
                                    if ('0' <= charAt && charAt < ':') {
                                    } else {
                                        throw new IllegalArgumentException("a PIN is 4 digits".toString());
                                    }
                                }
                                KeyValueStore keyValueStore = solleTix.store;
                                // Only the hash of the PIN is written, under parental.hash.
                                // SealContinuation is then applied with the value of clock.c().
                                String hashed = solleTix.hashPin(value2);
                                ((PersistentStore) keyValueStore).save("parental.hash", hashed);
                                solleTix.applyEvent(new SealContinuation(((Number) solleTix.clock.c()).longValue()));
                                stateFlow5.k(null, Boolean.TRUE);
                                stateFlow6.k(null, downloadStateMap);
                                toastMessageHandler.invoke(booleanValue2 ? R.string.parental_toast_changed : R.string.parental_toast_set);
                            } else {
                                // On a mismatch both entries are discarded, and entry restarts at
                                // the first step with a Mismatch error.
                                stateFlow3.k(null, PinError.Mismatch);
                                stateFlow6.k(null, idNamePair);
                            }
                        } else if (backHandler instanceof VerifyStep) {
                            stateFlow4.k(null, "");
                            VerifyStep verifyStep = (VerifyStep) backHandler;
                            // A null outcome takes the success branch below. Otherwise the
                            // outcome's ordinal is mapped through the switch table, and any mapped
                            // value other than 1 or 2 throws.
                            AttemptOutcome failure = solleTix.verifyPin(value2);
                            int i3 = failure == null ? -1 : StepSwitchMapHolder.$SwitchMap$parental$events$PinFailure[failure.ordinal()];
                            if (i3 != -1) {
                                // Outcome 1 shows Wrong and starts the lockout timer. Outcome 2
                                // starts the timer without setting an error.
                                if (i3 == 1) {
                                    stateFlow3.k(null, PinError.Wrong);
                                    parentalViewModel.startLockoutTimer();
                                } else if (i3 == 2) {
                                    parentalViewModel.startLockoutTimer();
                                } else {
                                    throw new c5.c_2(0);
                                }
                            } else {
                                DownloadAction downloadAction = verifyStep.purpose;
                                // ChangePin returns to first entry, so the new PIN then passes
                                // through ConfirmStep.
                                if (downloadAction.equals(ChangePin.INSTANCE)) {
                                    stateFlow6.k(null, idNamePair);
                                } else if (downloadAction.equals(RemovePin.INSTANCE)) {
                                    // Removal deletes both the hash and the salt keys, applies
                                    // ResetEvent, and marks no PIN as set before showing the
                                    // toast.
                                    PersistentStore persistentStore = (PersistentStore) solleTix.store;
                                    persistentStore.remove("parental.hash");
                                    persistentStore.remove("parental.salt");
                                    solleTix.applyEvent(ResetEvent.INSTANCE);
                                    Boolean bool = Boolean.FALSE;
                                    stateFlow5.getClass();
                                    stateFlow5.k(null, bool);
                                    stateFlow6.k(null, idNamePair);
                                    toastMessageHandler.invoke(R.string.parental_toast_removed);
                                } else {
                                    if (!(downloadAction instanceof UnlockStep)) {
                                        throw new c5.c_2(0);
                                    }
                                    // The unlock work is launched on the view model scope with the
                                    // purpose. The step moves to DownloadStateMap at once, without
                                    // waiting for that work.
                                    vm.a0_2.z(ViewModelKt.getViewModelScope(parentalViewModel), null, null, new SuspendTask(parentalViewModel, verifyStep.purpose, null, 7), 3);
                                    stateFlow6.k(null, downloadStateMap);
                                }
                            }
                        } else if (!km.k_2.b(backHandler, downloadStateMap)) {
                            throw new c5.c_2(0);
                        } else {
                            // In DownloadStateMap, four chars are discarded with no other effect.
                            stateFlow4.k(null, "");
                        }
                    }
                }
                return vl.a0_2.a;
            case 21:
                LockRow id2 = (LockRow) p02;
                km.k_2.f(id2, "p0");
                ParentalViewModel parentalViewModel2 = (ParentalViewModel) this.V;
                SolleTix store = parentalViewModel2.settings;
                // A locked row is unlocked at once with FetchTask kind 1 only when isAllowed
                // holds. Without it, the step becomes a VerifyStep for this row, and the success
                // branch of case 20 then launches SuspendTask.
                if (id2.locked) {
                    if (store.isAllowed()) {
                        vm.a0_2.z(ViewModelKt.getViewModelScope(parentalViewModel2), null, null, new FetchTask(parentalViewModel2, id2, null, 1), 3);
                    } else {
                        parentalViewModel2.setStepAndClear(new VerifyStep(new UnlockStep(id2.id, id2.name)));
                    }
                } else if (store.isLocked()) {
                    vm.a0_2.z(ViewModelKt.getViewModelScope(parentalViewModel2), null, null, new FetchTask(parentalViewModel2, id2, null, 0), 3);
                }
                return vl.a0_2.a;
            case 22:
                String p07 = (String) p02;
                km.k_2.f(p07, "p0");
                ((ActivityAccess) this.V).openUrl(p07);
                return vl.a0_2.a;
            case 23:
                String p08 = (String) p02;
                km.k_2.f(p08, "p0");
                RememberedComputers rememberedComputers = (RememberedComputers) this.V;
                // Reading, filtering and saving happen under the instance's monitor, so forget
                // calls on one instance through this path run one at a time.
                synchronized (rememberedComputers) {
                    Iterable iterable = (Iterable) rememberedComputers.computers.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        // Every entry with this hash is dropped, duplicates included. An unknown
                        // hash saves a list equal to the current one.
                        if (!km.k_2.b(((RememberedComputer) obj).hash, p08)) {
                            arrayList.add(obj);
                        }
                    }
                    rememberedComputers.save(arrayList);
                }
                return vl.a0_2.a;
            case 24:
                boolean booleanValue3 = ((Boolean) p02).booleanValue();
                MainActivity mainActivity = ((ActivityAccess) this.V).activity;
                int i12 = MainActivity.NO_FLAGS;
                SolvolixApp solvolixApp2 = mainActivity.getPlayerApp();
                // The flag is handed to StartupTasks, which is launched on the application
                // object's scope.
                vm.a0_2.z(solvolixApp2.scope, null, null, new StartupTasks(booleanValue3, solvolixApp2, null), 3);
                return vl.a0_2.a;
            case 25:
                String url2 = (String) p02;
                km.k_2.f(url2, "p0");
                ((ActivityAccess) this.V).openUrl(url2);
                return vl.a0_2.a;
            case 26:
                PeriodType NONE = (PeriodType) p02;
                km.k_2.f(NONE, "p0");
                EntitlementStore entitlementStore = (EntitlementStore) this.V;
                entitlementStore.getClass();
                ym.l1_2 stateFlow7 = entitlementStore.state;
                Object p12;
                // The loop re-reads the state and retries while i returns false, so the copy made
                // through copy$default with the new PeriodType is always built from the latest
                // read value.
                do {
                    p12 = stateFlow7.getValue();
                } while (!stateFlow7.i(p12, PaywallState.copy$default((PaywallState) p12, null, NONE, false, false, null, false, 89)));
                return vl.a0_2.a;
            case 27:
                int intValue2 = ((Number) p02).intValue();
                Object obj2 = this.V;
                // Cases 27 and 28 both look up a string resource by id. An unknown id makes
                // Context.getString throw Resources.NotFoundException.
                return ((Context) obj2).getString(intValue2);
            case 28:
                int intValue3 = ((Number) p02).intValue();
                return ((Context) this.V).getString(intValue3);
            default:
                // Covers kind 29 and every other value not listed. The argument is read as a long
                // and passed to shiftSubtitles.
                long longValue = ((Number) p02).longValue();
                ((PlaybackController) this.V).shiftSubtitles(longValue);
                return vl.a0_2.a;
        }
    }

    /**
     * Kind 19 gets the send name and descriptor, and any other value gets type. a() handles a
     * RequestViewModel only in cases 18 and 19.
     */
    public DispatchFunction(RequestViewModel requestViewModel, int i) {
        super(1,
                requestViewModel,
                RequestViewModel.class,
                i == 19 ? "send" : "type",
                i == 19 ? "send(Lcom/solvolix/phone/pair/SendChoice;)V" : "type(Ljava/lang/String;)V",
                0, 0);
        this.kind = i;
    }

    /**
     * Kind 21 names toggle, and any other value names digit. a() handles a ParentalViewModel only
     * in cases 20 and 21.
     */
    public DispatchFunction(ParentalViewModel parentalViewModel, int i) {
        super(1,
                parentalViewModel,
                ParentalViewModel.class,
                i == 21 ? "toggle" : "digit",
                i == 21 ? "toggle(Lcom/solvolix/phone/parental/LockRow;)V" : "digit(C)V",
                0, 0);
        this.kind = i;
    }

    /**
     * Kind 17 names downloadGuide, and any other value names refresh. a() handles a
     * PlaylistViewModel only in cases 16 and 17.
     */
    public DispatchFunction(PlaylistViewModel playlistViewModel, int i) {
        super(1,
                playlistViewModel,
                PlaylistViewModel.class,
                i == 17 ? "downloadGuide" : "refresh",
                i == 17 ? "downloadGuide(Ljava/lang/String;)V" : "refresh(Ljava/lang/String;)V",
                0, 0);
        this.kind = i;
    }

    /**
     * Kind 24 binds acknowledgeContent. Any other kind reports openUrl, which matches cases 22
     * and 25.
     */
    public DispatchFunction(ActivityAccess activityAccess, int i) {
        super(1,
                activityAccess,
                ActivityAccess.class,
                i == 24 ? "acknowledgeContent" : "openUrl",
                i == 24 ? "acknowledgeContent(Z)V" : "openUrl(Ljava/lang/String;)V",
                0, 0);
        this.kind = i;
    }

    /**
     * Kind is fixed at 23, the forget case, so this receiver cannot be paired with another kind.
     */
    public DispatchFunction(RememberedComputers rememberedComputers) {
        super(1, rememberedComputers, RememberedComputers.class, "forget", "forget(Ljava/lang/String;)V", 0, 0);
        this.kind = 23;
    }
}
