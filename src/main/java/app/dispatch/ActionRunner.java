/*
 * Runs one of 30 small UI actions in a single Function0, choosing the branch by kind and reading
 * three untyped arguments that each branch casts to its own types. Most branches forward an event
 * to a callback, update state or launch a coroutine and return Unit. Case 4 returns a Page, case 8
 * a LazyWidget and case 13 translated bounds or null. The creator must store arguments in the
 * exact order and types the chosen branch casts to, or invoke fails with a ClassCastException. Any
 * throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package app.dispatch;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.files.FoundServer;
import app.files.ShareForm;
import app.guide.ArrayOps;
import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import app.db.entity.VodEntity;
import app.fetch.ProxyConfig;
import app.lambda.Payload;
import app.library.DownloadController;
import app.library.LibraryRepository;
import app.library.ui.BadgeActionHandler;
import app.library.ui.DetailComposables;
import app.library.ui.Shelf;
import app.live.ui.ChannelViewModel;
import app.live.ui.LiveBanner;
import app.live.ui.LockRequest;
import app.live.ui.MoveScreens;
import app.live.ui.StartupLoader;
import app.livetv.TvCard;
import app.net2.ProxyType;
import d2.a3_2;
import d2.t_2;
import app.pipeline.Frame;
import app.pipeline.FrameContent;
import app.pipeline.LayoutState;
import app.pipeline.SourceLocation;
import d2.b1;
import app.player.ui.HandoffSource;
import app.player.ui.PlayerApp;
import app.player.ui.PlayerControls;
import app.player.ui.SnackbarState;
import app.player.ui2.OpenIn;
import app.player.ui2.Record;
import app.player.ui3.CameraPage;
import app.player.ui3.FallbackPage;
import app.player.ui3.HomePage;
import app.player.ui3.LockEvent;
import app.player.ui3.OpenEntry;
import app.player.ui3.EpgProgram;
import app.player.ui3.PageScreensKt;
import app.player.ui3.PageStack;
import app.player.ui3.PlaybackCoordinator;
import app.player.ui3.PlayerEvent;
import app.player.ui3.Run;
import app.player2.PlaybackController;
import app.player2.PlaybackTimerJob;
import app.playlist.PlaylistFormState;
import app.playlist.PlaylistViewModel;
import app.playlist4.DispatchLambda;
import app.relocation.BringIntoViewRequester;
import app.request.RequestViewModel;
import app.search.ProgrammeHit;
import app.batch2.SelectionEntry;
import app.sync2.GuideViewModel;
import app.sync2.RepeatCoroutine;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.Density;
import app.ui8.ActivityAccess;
import app.util2.AppHelpers;
import app.widget.MultiStateCoroutine;
import com.solvolix.player.MainActivity;
import com.solvolix.player.R;
import c5.IllegalStateFailure;
import d1.Log;
import app.ui3.LauncherForwarder;
import e2.ItemLoader;
import e2.ScopeHolder;
import e2.ScopeValue;
import f2.NodeStack;
import g1.LazyListScope;
import g1.LazyWidget;
import g1.Modifier;
import g1.WidgetList;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import km.FloatRef;
import km.IntRef;
import km.Intrinsics;
import l2.CountingInteger;
import l2.Releasable;
import app.task2.MigrationPaths;
import o4.Offsets;
import pm.KeyEventAction;
import q2.Page;
import q2.Slot;
import iptv.model.Account;
import r3.ContentNode;
import rj.Closeable2;
import sm.StringsKt;
import t0.Handle;
import recording.scheduling.Duration;
import download.DownloadItem;
import vl.Result;
import vl.ResultKt;
import vl.Unit;
import vm.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import w2.Callbacks;
import wl.CollectionsKt;
import x2.Bounds;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Each instance is built for one action and never changes; the three argument fields are final and
 * are only read inside invoke.
 */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and any other value runs the
     * default drag-dismiss branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 3 and stores composer, scope and frame as the first, second and third
     * arguments for that branch.
     */
    public ActionRunner(t_2 composer, ScopeValue scope, Frame frame, FrameContent content) {
        this.kind = 3;
        this.first = composer;
        this.second = scope;
        this.third = frame;
    }

    @Override
    public final Object invoke() {
        // One try around the whole switch lets every branch's throwable, checked or not, leave
        // through sneakyThrow.
        try {
            int varKind = kind;
            Unit varUnit = Unit.INSTANCE;
            Object varThirdArg = third;
            Object varSecondArg = second;
            Object varFirstArg = first;
            switch (varKind) {
                // Case 0 resolves queued bring-into-view requests from the top of the queue down.
                // Each top request whose bounds are null or already at the anchor is removed and
                // resumed. The loop stops at the first request that has bounds but is not yet in
                // view. Afterwards the pending fling is cleared if the anchor is reached, and the
                // decay delta is stored in the source's b field.
                case 0: {
                    SwipeAnimationController varCtrl = (SwipeAnimationController) varFirstArg;
                    a1.y3_2 varSrc1 = (a1.y3_2) varSecondArg;
                    a1.e_2 varCont = (a1.e_2) varThirdArg;
                    a1.b_2 varTracker = varCtrl.boundsSource;
                    while (true) {
                        // The queue and its count are read again on every pass because each
                        // resumed request is removed and the count shrinks.
                        f2.e_2 varQueue = varTracker.a;
                        int varCount = varQueue.W;
                        if (varCount == 0) break;
                        if (varCount == 0) throw new NoSuchElementException("MutableVector is empty.");
                        // Peeks the top entry at index W-1 without removing it; its a field yields
                        // the bounds that the entry is waiting on.
                        jm.a_2 varRef1 = ((a1.i_2) varQueue.U[varCount - 1]).a;
                        x2.b_2 varBounds = (x2.b_2) varRef1.c();
                        // stop at the first request that still has bounds but is not yet in view
                        if (varBounds != null && !SwipeAnimationController.isAtAnchor(varCtrl, varBounds, 0L, 0L, 3)) break;
                        f2.e_2 varQ2 = varTracker.a;
                        ((a1.i_2) varQ2.m(varQ2.W - 1)).b.resumeWith(varUnit);
                    }
                    // The pending-fling flag stays set until anchor bounds exist and are at the
                    // anchor; null bounds leave it set.
                    if (varCtrl.pendingFling) {
                        x2.b_2 varBounds2 = (x2.b_2) varCtrl.anchorBounds.c();
                        boolean atAnchor = varBounds2 != null && SwipeAnimationController.isAtAnchor(varCtrl, varBounds2, 0L, 0L, 3);
                        if (atAnchor) {
                            varCtrl.pendingFling = false;
                        }
                    }
                    // Stored on every invoke, even when no request was resumed.
                    varSrc1.b = SwipeAnimationController.calculateDecayDelta(varCtrl, varCont, 0L);
                    return varUnit;
                }
                // Case 1 tries to open a picker. Any throwable from launch is caught as a failed
                // Result instead of escaping, and a failure shows the files_no_picker text in a
                // snackbar for 2400 ms.
                case 1: {
                    LauncherForwarder varFwd = (LauncherForwarder) varFirstArg;
                    SnackbarState varSb = (SnackbarState) varSecondArg;
                    Context varCtx = (Context) varThirdArg;
                    Object varTmp1;
                    try {
                        varFwd.launch(null);
                        varTmp1 = varUnit;
                    } catch (Throwable t) {
                        varTmp1 = ResultKt.createFailure(t);
                    }
                    Throwable varErr = Result.exceptionOrNull(varTmp1);
                    if (varErr != null) {
                        String varHint = varCtx.getString(R.string.files_no_picker);
                        Intrinsics.checkNotNullExpressionValue(varHint, "getString(...)");
                        SnackbarState.show(varSb, varHint, false, 2400L, 8);
                    }
                    return varUnit;
                }
                // Case 2 fills a share form from a discovered server and hands the patched copy to
                // the callback. The host always comes from the server. The name comes from the
                // server only when the draft name is blank: a draft name of "   " becomes the
                // server's name, while "Den" is kept.
                case 2: {
                    Function1 varFn2 = (Function1) varFirstArg;
                    FoundServer varSrv = (FoundServer) varSecondArg;
                    ShareForm varDraft = (ShareForm) varThirdArg;
                    String varHost2 = varSrv.host;
                    String varNameInput = varDraft.name;
                    String varName2 = StringsKt.isBlank(varNameInput) ? varSrv.name : varNameInput;
                    ShareForm varPatch = ShareForm.copy(varDraft, varName2, varHost2, null, null, null, null, false, null, 249);
                    varFn2.invoke(varPatch);
                    return varUnit;
                }
                // Case 3 temporarily swaps the holder's current scope, the composer's frame,
                // counts and handle, and the holder flag. Each value is saved before it is
                // replaced. Nested finally blocks restore them in reverse order, so all of them
                // are restored even when the inner body throws.
                case 3: {
                    t_2 varComp = (t_2) varFirstArg;
                    ScopeValue varScope = (ScopeValue) varSecondArg;
                    Frame varFrame = (Frame) varThirdArg;
                    ScopeHolder varHolder = varComp.scopeHolder;
                    ScopeValue varSav = varHolder.current;
                    try {
                        varHolder.current = varScope;
                        Frame varSav1 = varComp.frame;
                        int[] varSav2 = varComp.counts;
                        Handle varSav3 = varComp.handle;
                        // Counts and handle are nulled only while the given frame is active; the
                        // outer finally puts the saved arrays back.
                        varComp.counts = null;
                        varComp.handle = null;
                        try {
                            varComp.frame = varFrame;
                            boolean varSav4 = varHolder.flag;
                            try {
                                varHolder.flag = false;
                                // always ends in a NullPointerException
                                throw null;
                            } finally {
                                varHolder.flag = varSav4;
                            }
                        } finally {
                            varComp.frame = varSav1;
                            varComp.counts = varSav2;
                            varComp.handle = varSav3;
                        }
                    } finally {
                        varHolder.current = varSav;
                    }
                }
                // Case 4 builds a page of slots. If a target is given, it first scrolls so the
                // target becomes the current group. It then collects the visible slots from that
                // group and loads more slots after the first visible slot's id. When that anchor
                // exists and the load returns anything, the loaded head is replaced by a slot on
                // the same row that carries the anchor id. Example: visible [slot id 7] and loaded
                // [h(row 3), x, y] give [slot 7, Slot(3, null, 7), x, y].
                case 4: {
                    SourceLocation varTarget = (SourceLocation) varFirstArg;
                    LayoutState varCore = (LayoutState) varSecondArg;
                    ItemLoader varFetch = (ItemLoader) varThirdArg;
                    if (varTarget != null) {
                        // Scrolls by the difference between the measured and current positions;
                        // for example, a measure of 12 with a current group of 5 scrolls by 7.
                        varCore.scroll(varCore.measure(varTarget) - varCore.currentGroup);
                    }
                    List varVisible = AppHelpers.collectLayoutNodes(varCore, null, varCore.currentGroup, null);
                    Slot varFirst = (Slot) CollectionsKt.firstOrNull(varVisible);
                    Integer varAnchor = varFirst != null ? varFirst.id : null;
                    // When nothing is visible, the anchor is null and load is called with null,
                    // and the head is left as loaded.
                    List varRest = varFetch.load(varAnchor);
                    if (varAnchor != null && !varRest.isEmpty()) {
                        Slot varHead = (Slot) CollectionsKt.first(varRest);
                        List varTail = CollectionsKt.drop(varRest, 1);
                        int varRow = varHead.row;
                        List varExtra = ArrayOps.listOf(new Slot(varRow, null, varAnchor));
                        varRest = CollectionsKt.plus(varExtra, varTail);
                    }
                    List varCombined = CollectionsKt.plus(varVisible, varRest);
                    return new Page(varCombined);
                }
                // Case 5 passes the guide row and programme unchanged to the callback.
                case 5: {
                    Function2 varRun = (Function2) varFirstArg;
                    GuideRow varCh = (GuideRow) varSecondArg;
                    GuideProgramme varProg = (GuideProgramme) varThirdArg;
                    varRun.invoke(varCh, varProg);
                    return varUnit;
                }
                // Case 6 does nothing when the handler is null. Otherwise it reads the badge's
                // current download item and passes the converted download state and VOD item to
                // the handler.
                case 6: {
                    BadgeActionHandler varAct = (BadgeActionHandler) varFirstArg;
                    VodEntity varEnt = (VodEntity) varSecondArg;
                    a3_2 varBadge = (a3_2) varThirdArg;
                    if (varAct != null) {
                        DownloadItem varItem = (DownloadItem) varBadge.getValue();
                        varAct.handleBadge(DetailComposables.toDownloadState(varItem), DetailComposables.toVodItem(varEnt));
                    }
                    return varUnit;
                }
                // Case 7 rebuilds the shelf with the given label as its title and passes it to the
                // callback. The key, category, count, tiles and locked flag are copied unchanged.
                case 7: {
                    Function1 varMapper = (Function1) varFirstArg;
                    Shelf varSeg = (Shelf) varSecondArg;
                    String varLabel = (String) varThirdArg;
                    String varKey2 = varSeg.key;
                    String varCategory = varSeg.categoryId;
                    int varTotal = varSeg.count;
                    List varCards = varSeg.tiles;
                    boolean varLocked = varSeg.locked;
                    Intrinsics.checkNotNullParameter(varKey2, "key");
                    Intrinsics.checkNotNullParameter(varLabel, "title");
                    Intrinsics.checkNotNullParameter(varCards, "tiles");
                    Shelf varMapped2 = new Shelf(varKey2, varLabel, varCategory, varTotal, varCards, varLocked);
                    varMapper.invoke(varMapped2);
                    return varUnit;
                }
                // Case 8 returns a new LazyWidget built from the list scope held in the first
                // argument, the list and the modifier. Its payload pairs the host's current key
                // action with intervals over that same scope.
                case 8: {
                    b1 varHolder2 = (b1) varFirstArg;
                    WidgetList varList = (WidgetList) varSecondArg;
                    Modifier varMod2 = (Modifier) varThirdArg;
                    LazyListScope varBody = (LazyListScope) varHolder2.getValue();
                    KeyEventAction varKeyLabel = (KeyEventAction) varList.host.actionState.getValue();
                    Payload varPayload = new Payload(varKeyLabel, new app.lambda.ListIntervals(varBody));
                    LazyWidget varWidget = new LazyWidget(varList, varBody, varMod2, varPayload);
                    return varWidget;
                }
                // Case 9 records the banner's key in the queue before invoking the close callback,
                // so the key is stored even if closing throws.
                case 9: {
                    p2.o_2 varQueue2 = (p2.o_2) varFirstArg;
                    LiveBanner varBanner = (LiveBanner) varSecondArg;
                    Function0 varClose = (Function0) varThirdArg;
                    String varKey3 = varBanner.key;
                    varQueue2.add(varKey3);
                    varClose.invoke();
                    return varUnit;
                }
                // Case 10 clears the button state first, then launches the card job in the view
                // model's scope. Launch returns at once, so the job runs after this returns.
                case 10: {
                    GuideViewModel varVm = (GuideViewModel) varFirstArg;
                    TvCard varCard2 = (TvCard) varSecondArg;
                    b1 varButton = (b1) varThirdArg;
                    varButton.setValue(null);
                    CoroutineScope varHost3 = ViewModelKt.getViewModelScope(varVm);
                    MultiStateCoroutine varAction = new MultiStateCoroutine(varVm, varCard2, null, 23);
                    BuildersKt.launch(varHost3, null, null, varAction, 3);
                    return varUnit;
                }
                // Case 11 sets the flag to false and then launches a repeating job over the
                // callbacks in the given scope.
                case 11: {
                    CoroutineScope varCoroutineScopeA = (CoroutineScope) varFirstArg;
                    b1 varValueSetterA = (b1) varSecondArg;
                    Callbacks varCallbacksA = (Callbacks) varThirdArg;
                    varValueSetterA.setValue(Boolean.FALSE);
                    RepeatCoroutine varReloadFn = new RepeatCoroutine(varCallbacksA, null, 0);
                    BuildersKt.launch(varCoroutineScopeA, null, null, varReloadFn, 3);
                    return varUnit;
                }
                // Case 12 calls save with the first string only when it differs from the second;
                // "a" and "a" save nothing, while "b" and "a" save "b".
                case 12: {
                    String varA = (String) varFirstArg;
                    String varB = (String) varSecondArg;
                    Function1 varSave2 = (Function1) varThirdArg;
                    boolean varSame = Intrinsics.areEqual(varA, varB);
                    if (!varSame) varSave2.invoke(varA);
                    return varUnit;
                }
                // Case 13 finds the bounds of the layout for the requester and returns null when
                // there are none. Otherwise it shifts the bounds by the negated target offset that
                // the controller computes. An unspecified controller offset only logs a warning,
                // and the calculation still runs.
                case 13: {
                    BringIntoViewRequester varRequester2 = (BringIntoViewRequester) varFirstArg;
                    ContentNode varLayout = (ContentNode) varSecondArg;
                    Closeable2 varCam = (Closeable2) varThirdArg;
                    Bounds varBounds3 = BringIntoViewRequester.findBounds(varRequester2, varLayout, varCam);
                    if (varBounds3 != null) {
                        SwipeAnimationController varCtrl = varRequester2.node;
                        long varOffset = varCtrl.offset;
                        long varZero = 0L;
                        if (Offsets.isUnspecified(varOffset, varZero)) {
                            Log.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long varTarget2 = varCtrl.calculateTargetOffset(varBounds3, varCtrl.offset, varZero);
                        // negates both packed components of the offset
                        varTarget2 = varTarget2 ^ 0x8000000080000000L;
                        varBounds3 = varBounds3.translate(varTarget2);
                    }
                    return varBounds3;
                }
                // Case 14 releases the token first. It then atomically decrements the counter only
                // if the counter's 4-bit field at bits 27 to 30 equals the candidate id. The
                // compare-and-set loop retries when another thread changed the counter in between,
                // and when the ids differ it writes back the same value.
                case 14: {
                    Releasable varToken = (Releasable) varFirstArg;
                    MigrationPaths varTickets = (MigrationPaths) varSecondArg;
                    IntRef varCandidate = (IntRef) varThirdArg;
                    varToken.release();
                    CountingInteger varCounter = (CountingInteger) varTickets.counter;
                    int varId2 = varCandidate.element;
                    int prev, next;
                    do {
                        prev = varCounter.get();
                        // Uses an unsigned shift so a set sign bit cannot leak into the field.
                        // Example: prev = (5 << 27) | 3 = 671088643 gives flight 5, so for id 5
                        // next is 671088642.
                        int flight = prev >>> 27 & 15;
                        boolean active = flight == varId2;
                        next = active ? prev - 1 : prev;
                    } while (!varCounter.compareAndSet(prev, next));
                    return varUnit;
                }
                // Case 15 applies the pending level to the level callback only when one is stored.
                // It then clears the pending level and hides the control by passing false to the
                // visibility callback.
                case 15: {
                    b1 varExpandState = (b1) varFirstArg;
                    a3_2 varOnLevelChange = (b1) varSecondArg;
                    a3_2 varOnVisibilityChange = (b1) varThirdArg;
                    float varRow2 = PlayerControls.ControlSize;
                    Float varCol1 = (Float) varExpandState.getValue();
                    if (varCol1 != null) {
                        ((Function1) varOnLevelChange.getValue()).invoke(varCol1);
                    }
                    varExpandState.setValue(null);
                    Function1 varHide = (Function1) varOnVisibilityChange.getValue();
                    varHide.invoke(Boolean.FALSE);
                    return varUnit;
                }
                // Case 16 wraps the handoff source and target app in an OpenIn event for the
                // callback.
                case 16: {
                    Function1 varCb2 = (Function1) varFirstArg;
                    HandoffSource varSource2 = (HandoffSource) varSecondArg;
                    PlayerApp varApp = (PlayerApp) varThirdArg;
                    OpenIn varEvent5 = new OpenIn(varSource2, varApp);
                    varCb2.invoke(varEvent5);
                    return varUnit;
                }
                // Case 17 collapses the expanded state first, then emits a Record event carrying
                // the currently selected duration.
                case 17: {
                    Function1 varCb3 = (Function1) varFirstArg;
                    b1 varExpandState = (b1) varSecondArg;
                    a3_2 varMode = (b1) varThirdArg;
                    varExpandState.setValue(Boolean.FALSE);
                    Duration varDuration = (Duration) varMode.getValue();
                    Record varEvent6 = new Record(varDuration);
                    varCb3.invoke(varEvent6);
                    return varUnit;
                }
                // Case 18 forwards only the hit's row, together with the programme, to the same
                // two-argument shape as case 5.
                case 18: {
                    Function2 varRun2 = (Function2) varFirstArg;
                    ProgrammeHit varHit = (ProgrammeHit) varSecondArg;
                    GuideProgramme varProg2 = (GuideProgramme) varThirdArg;
                    varRun2.invoke(varHit.row, varProg2);
                    return varUnit;
                }
                // Case 19 copies the proxy config with only its type replaced and passes the copy
                // to the callback.
                case 19: {
                    Function1 varPatch2 = (Function1) varFirstArg;
                    ProxyConfig varProxy = (ProxyConfig) varSecondArg;
                    ProxyType varType = (ProxyType) varThirdArg;
                    ProxyType varNewType = varType;
                    ProxyConfig varUpdated = ProxyConfig.copy$default(varProxy, varNewType, null, null, null, 30);
                    varPatch2.invoke(varUpdated);
                    return varUnit;
                }
                // Case 20 pushes the camera page when camera use is allowed. Otherwise it resets
                // the request view model before pushing the fallback page, so the fallback starts
                // from reset state.
                case 20: {
                    ActivityAccess varAccess = (ActivityAccess) varFirstArg;
                    PageStack varStack = (PageStack) varSecondArg;
                    RequestViewModel varVm2 = (RequestViewModel) varThirdArg;
                    EpgProgram varRoute;
                    if (varAccess.canUseCamera()) {
                        varRoute = CameraPage.INSTANCE;
                    } else {
                        varVm2.reset();
                        varRoute = FallbackPage.INSTANCE;
                    }
                    varStack.push(varRoute);
                    return varUnit;
                }
                // Case 21 clears the player app's error log and then confirms it with a snackbar
                // shown for 1400 ms.
                case 21: {
                    ActivityAccess varAccess2 = (ActivityAccess) varFirstArg;
                    SnackbarState varSb2 = (SnackbarState) varSecondArg;
                    Context varCtx2 = (Context) varThirdArg;
                    MainActivity varHost4 = varAccess2.activity;
                    int varFlags = MainActivity.NO_FLAGS;
                    varHost4.getPlayerApp().getErrorLog().clear();
                    String varHint2 = varCtx2.getString(R.string.app_toast_error_log_cleared);
                    Intrinsics.checkNotNullExpressionValue(varHint2, "getString(...)");
                    SnackbarState.show(varSb2, varHint2, true, 1400L, 8);
                    return varUnit;
                }
                // Case 22 asks the playlist view model to retry the form, passing a callback built
                // from the save function and the form state.
                case 22: {
                    PlaylistViewModel varVm3 = (PlaylistViewModel) varFirstArg;
                    Function2 varSave3 = (Function2) varSecondArg;
                    PlaylistFormState varForm3 = (PlaylistFormState) varThirdArg;
                    varVm3.retryForm(vl.Adapt.as(jm.c_2.class, new app.playlist4.DispatchLambda(25, varSave3, varForm3)));
                    return varUnit;
                }
                // Case 23 launches the startup loader in the view model's scope and shows the
                // recent-cleared snackbar immediately, without waiting for that job.
                case 23: {
                    ChannelViewModel varVm4 = (ChannelViewModel) varFirstArg;
                    PlaybackCoordinator varCoord = (PlaybackCoordinator) varSecondArg;
                    Context varCtx3 = (Context) varThirdArg;
                    CoroutineScope varHost5 = ViewModelKt.getViewModelScope(varVm4);
                    StartupLoader varAction2 = new StartupLoader(0, varVm4, null);
                    BuildersKt.launch(varHost5, null, null, varAction2, 3);
                    SnackbarState varSb3 = varCoord.toaster;
                    String varHint3 = varCtx3.getString(R.string.app_toast_recent_cleared);
                    Intrinsics.checkNotNullExpressionValue(varHint3, "getString(...)");
                    SnackbarState.show(varSb3, varHint3, true, 1400L, 8);
                    return varUnit;
                }
                // Case 24 clears the pending action, then acts on the event type. OpenEntry
                // updates the selection, and Run invokes its then callback. LockEvent hands the
                // request to the view model and shows the lock text for 1600 ms. Any other event
                // type throws IllegalStateFailure after the pending action is already cleared.
                case 24: {
                    PlaybackCoordinator varCoord2 = (PlaybackCoordinator) varFirstArg;
                    PlayerEvent varResult6 = (PlayerEvent) varSecondArg;
                    ChannelViewModel varVm5 = (ChannelViewModel) varThirdArg;
                    varCoord2.setPendingAction(null);
                    if (varResult6 instanceof OpenEntry) {
                        varVm5.updateSelection(((OpenEntry) varResult6).entry.selection);
                    } else if (varResult6 instanceof Run) {
                        Function0 varAction3 = ((Run) varResult6).then;
                        varAction3.invoke();
                    } else {
                        if (!(varResult6 instanceof LockEvent)) {
                            throw new IllegalStateFailure(0);
                        }
                        LockEvent varWrapper = (LockEvent) varResult6;
                        LockRequest varReq = varWrapper.request;
                        varVm5.handleRequest(varReq);
                        SnackbarState varSb4 = varCoord2.toaster;
                        String varHint4 = MoveScreens.lockToastText(varCoord2.context, varReq);
                        SnackbarState.show(varSb4, varHint4, true, 1600L, 8);
                    }
                    return varUnit;
                }
                // Case 25 clears the last entry; the selection is imported under the name only
                // when a name is present.
                case 25: {
                    PlaybackCoordinator varCoord3 = (PlaybackCoordinator) varFirstArg;
                    String varName4 = (String) varSecondArg;
                    SelectionEntry varEntry5 = (SelectionEntry) varThirdArg;
                    varCoord3.setLastEntry(null);
                    if (varName4 != null) {
                        PageScreensKt.importSelection(varCoord3, varName4, varEntry5.selection);
                    }
                    return varUnit;
                }
                // Case 26 clears the pending change and pops the stack back to the home page only
                // if home is on it. Without home, the stack is left as is. Either way, the row's
                // id is then loaded.
                case 26: {
                    PlaybackCoordinator varCoord4 = (PlaybackCoordinator) varFirstArg;
                    PageStack varStack2 = (PageStack) varSecondArg;
                    GuideRow varAccount4 = (GuideRow) varThirdArg;
                    varCoord4.setPendingChange(null);
                    p2.o_2 varBackStack = varStack2.stack;
                    HomePage varHome = HomePage.INSTANCE;
                    boolean varAtHome = varBackStack.contains(varHome);
                    if (varAtHome) {
                        varStack2.popTo(varHome);
                    }
                    String varId3 = varAccount4.id;
                    PlaybackCoordinator.loadItem(varCoord4, varId3, false, null, 6);
                    return varUnit;
                }
                // Case 27 starts two independent coroutines: one in the library repository's scope
                // for the item id, and one in the coordinator's scope for the playback timer.
                // Their relative order is not fixed.
                case 27: {
                    PlaybackCoordinator varCoord5 = (PlaybackCoordinator) varFirstArg;
                    String varItemId = (String) varSecondArg;
                    PlaybackController varLauncher2 = (PlaybackController) varThirdArg;
                    DownloadController varDownloads = varCoord5.appHost.getDownloadController();
                    LibraryRepository varSvc = varDownloads.host;
                    CoroutineScope varScope2 = varSvc.scope;
                    SuspendTask varAction4 = new SuspendTask(varSvc, varItemId, null, 12);
                    BuildersKt.launch(varScope2, null, null, varAction4, 3);
                    BuildersKt.launch(varCoord5.scope, null, null, new PlaybackTimerJob(varLauncher2, null, 1), 3);
                    return varUnit;
                }
                // Case 28 asks for the favorite state opposite to the flag's current value; true
                // requests false. The flag must hold a non-null Boolean because it is unboxed.
                case 28: {
                    ChannelViewModel varVm6 = (ChannelViewModel) varFirstArg;
                    Account varAccount5 = (Account) varSecondArg;
                    a3_2 varFlag2 = (a3_2) varThirdArg;
                    boolean varValue2 = !((Boolean) varFlag2.getValue()).booleanValue();
                    String varId4 = varAccount5.id;
                    varVm6.toggleFavorite(varId4, varValue2);
                    return varUnit;
                }
                // The default branch dismisses only when the drag distance exceeds 64 times the
                // density, and the direction is true for a negative drag. Example: at density 2.0
                // the threshold is 128, so a drag of -150 dismisses with true and a drag of 100
                // does nothing. The second argument must also be a PointerInputScope.
                default: {
                    FloatRef varDrag = (FloatRef) varFirstArg;
                    Density varThreshold = (Density) varSecondArg;
                    Function1 varDismiss = (Function1) varThirdArg;
                    float varCol2 = varDrag.element;
                    float varDistance = Math.abs(varCol2);
                    float varFactor = ((PointerInputScope) varThreshold).getDensity() * 64;
                    boolean varReached = varDistance > varFactor;
                    if (!varReached) return varUnit;
                    boolean varLevel = varDrag.element < 0.0f;
                    varDismiss.invoke(varLevel);
                    return varUnit;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, so callers see the exact failure from the
            // branch.
            throw sneakyThrow(th);
        }
    }

    /**
     * The first three parameters become first, second and third in that order, and i picks the
     * branch.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so any throwable, checked or not, propagates;
        // the method never returns normally.
        throw (T) thrown;
    }
}
