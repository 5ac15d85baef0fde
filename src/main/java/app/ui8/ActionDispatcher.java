/*
 * ActionDispatcher is a no-argument function object whose invoke runs one switch branch, chosen by
 * the kind fixed at construction. Each constructor passes arity 0, a receiver, its class and a
 * method name and signature to the superclass, then sets kind. Every branch casts V to the one
 * type it expects and returns Unit.a. The typed constructors pin or name kinds for their own
 * receiver. The general constructor stores whatever kind it is given, so callers must pair it with
 * a kind whose branch expects the receiver they pass.
 */
package app.ui8;

import solvolix.RememberedComputers;
import app.content.sync.CoroutineTask;
import app.solletix.ChangePin;
import app.solletix.ParentalViewModel;
import app.solletix.RemovePin;
import app.solletix.IdNamePair;
import app.solletix.DownloadStateMap;
import app.solletix.VerifyStep;
import app.player.ui3.PageStack;
import app.playlist.PendingRemoval;
import app.playlist.PlaylistFormState;
import app.playlist.PlaylistViewModel;
import app.purchases.EntitlementStore;
import app.purchases.PaywallState;
import app.purchases.PlanRefreshContinuation;
import app.purchases.PlanOption;
import app.purchases.ReadyState;
import app.request.Choose;
import app.request.Stopped;
import app.request.Choice;
import app.request.RequestViewModel;
import app.search.SearchViewModel;
import app.sync2.MultiTaskCoroutine;
import app.sync2.SuspendTask;
import app.sync4.UpdateUi;
import app.work.RefreshGuard;
import com.solvolix.player.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jm.Function0;
import km.Intrinsics;
import pairing.PairTarget;
import pairing.PairTv;
import vl.Unit;
import vm.CoroutineScope;

public final class ActionDispatcher extends km.i_2 implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int kind;

    /**
     * Branches 0 and 1 (UpdateRefresher), 23 and 27 (EntitlementStore), 24 and 26
     * (ActivityActions), and 28 and the default (PlaylistViewModel) expect receivers that no typed
     * constructor here sets up with those kinds, so they rely on this constructor.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((UpdateRefresher) V).updateState.j(null);
                return Unit.a;
            case 1:
                {
                    UpdateRefresher refresher = (UpdateRefresher) V;
                    ym.l1_2 updateState = refresher.updateState;
                    kotlinx.coroutines.CoroutineScope scope = refresher.getScope();
                    UpdateUi value = (UpdateUi) updateState.getValue();
                    // Acts only while the current UpdateUi carries a failure; a null UpdateUi, or
                    // one without a failure, leaves everything unchanged.
                    if ((value != null ? value.failure : null) != null) {
                        Object current;
                        UpdateUi info;
                        // Rereads updateState and retries i with a copy built from that fresh
                        // value until i returns true, so the copy always comes from the value it
                        // is checked against; a null value stays null.
                        do {
                            Object value1;
                            current = value1 = updateState.getValue();
                            info = (UpdateUi) value1;
                        } while (!updateState.i(current, info != null ? UpdateUi.copy(info, null, null, null, null, null, 23) : null));
                        ym.l1_2 errorVisible = refresher.errorVisible;
                        Boolean hidden = Boolean.FALSE;
                        errorVisible.k(null, hidden);
                        // UpdateTask kinds 1 and then 2 are handed to vm.a0_2.z on the refresher's
                        // scope only after updateState and errorVisible have been written.
                        vm.a0_2.z(scope, null, null, new UpdateTask(refresher, null, 1), 3);
                        vm.a0_2.z(scope, null, null, new UpdateTask(refresher, null, 2), 3);
                    }
                    return Unit.a;
                }
            case 2:
                ((PageStack) V).pop();
                return Unit.a;
            case 3:
                ((PageStack) V).pop();
                return Unit.a;
            case 4:
                ((PageStack) V).pop();
                return Unit.a;
            case 5:
                ((PageStack) V).pop();
                return Unit.a;
            case 6:
                ((PageStack) V).pop();
                return Unit.a;
            case 7:
                ((PageStack) V).pop();
                return Unit.a;
            case 8:
                {
                    RequestViewModel requestVM = (RequestViewModel) V;
                    Stopped error = null;
                    Object value = requestVM.state.getValue();
                    // Acts only when state holds a Stopped; any other state value makes this
                    // branch do nothing.
                    if (value instanceof Stopped) {
                        error = (Stopped) value;
                    }
                    if (error != null) {
                        PairTv result = requestVM.result;
                        Choice choice = requestVM.choice;
                        // When both the kept result and choice exist, the load restarts from them;
                        // otherwise reload is driven by the typed value stored in the Stopped.
                        if (result != null && choice != null) {
                            requestVM.startLoad(result, choice);
                        } else {
                            requestVM.reload(error.typed);
                        }
                    }
                    return Unit.a;
                }
            case 9:
                ((RequestViewModel) V).enterCode();
                return Unit.a;
            case 10:
                {
                    RequestViewModel requestVM = (RequestViewModel) V;
                    PairTv result = requestVM.result;
                    if (result != null) {
                        ym.l1_2 state = requestVM.state;
                        PairTarget request;
                        // The flag is true when there is no request or the request has no tvPub;
                        // for example, a null request gives new Choose(result, true).
                        Choose choose = new Choose(result, ((request = requestVM.request) != null ? request.tvPub : null) == null);
                        state.k(null, choose);
                    }
                    return Unit.a;
                }
            case 11:
                ((PageStack) V).pop();
                return Unit.a;
            case 12:
                {
                    ym.l1_2 pinInput = ((ParentalViewModel) V).bufferState;
                    pinInput.k(null, sm.o_2.j0((String) pinInput.getValue()));
                    return Unit.a;
                }
            case 13:
                {
                    ParentalViewModel parentalVM = (ParentalViewModel) V;
                    parentalVM.setStepAndClear(new VerifyStep(ChangePin.INSTANCE));
                    return Unit.a;
                }
            case 14:
                {
                    ParentalViewModel parentalVM = (ParentalViewModel) V;
                    parentalVM.setStepAndClear(new VerifyStep(RemovePin.INSTANCE));
                    return Unit.a;
                }
            case 15:
                {
                    ParentalViewModel parentalVM = (ParentalViewModel) V;
                    // A locked settings object selects DownloadStateMap.INSTANCE as the next step,
                    // and an unlocked one selects IdNamePair.INSTANCE.
                    parentalVM.setStepAndClear(parentalVM.settings.isLocked() ? DownloadStateMap.INSTANCE : IdNamePair.INSTANCE);
                    return Unit.a;
                }
            case 16:
                ((PageStack) V).pop();
                return Unit.a;
            case 17:
                ((PageStack) V).pop();
                return Unit.a;
            case 18:
                {
                    RememberedComputers computers = (RememberedComputers) V;
                    // Holds the RememberedComputers monitor during the save, so it cannot
                    // interleave with other code synchronized on the same object.
                    synchronized (computers) {
                        computers.save(wl.t_2.U);
                    }
                    return Unit.a;
                }
            case 19:
                ((PageStack) V).pop();
                return Unit.a;
            case 20:
                ((PageStack) V).pop();
                return Unit.a;
            case 21:
                {
                    PlaylistViewModel playlistVM = (PlaylistViewModel) V;
                    ym.l1_2 pendingRemoval = playlistVM.pendingRemovalState;
                    PendingRemoval value = (PendingRemoval) pendingRemoval.getValue();
                    // Without a pending removal nothing happens. Otherwise the job under its id is
                    // taken out of jobsById and gets e(null). Then settingsFlow receives the set
                    // from wl.z_2.M with that id, and the pending entry is written as null last.
                    if (value != null) {
                        String id = value.id;
                        vm.d1_2 job = (vm.d1_2) playlistVM.jobsById.remove(id);
                        if (job != null) {
                            job.e(null);
                        }
                        ym.l1_2 removedIds = playlistVM.settingsFlow;
                        removedIds.k(null, wl.z_2.M((Set) removedIds.getValue(), id));
                        pendingRemoval.j(null);
                    }
                    return Unit.a;
                }
            case 22:
                {
                    SearchViewModel searchVM = (SearchViewModel) V;
                    List pendingHistory = (List) searchVM.pendingHistory.getValue();
                    // Runs only when a history snapshot is pending. clearJob gets e(null) first,
                    // then the pending slot is nulled and the snapshot is written back to
                    // recentHistory before publish.
                    if (pendingHistory != null) {
                        vm.k1_2 clearJob = searchVM.clearJob;
                        if (clearJob != null) {
                            clearJob.e(null);
                        }
                        searchVM.pendingHistory.j(null);
                        ym.l1_2 history = searchVM.recentHistory;
                        history.k(null, pendingHistory);
                        searchVM.publish();
                    }
                    return Unit.a;
                }
            case 23:
                ((EntitlementStore) V).dismiss();
                return Unit.a;
            case 24:
                {
                    ActivityActions actions = (ActivityActions) V;
                    MainActivity activity = actions.activity;
                    int stable = MainActivity.$stable;
                    // The task goes to the app-level scope from getPlayerApp rather than to any
                    // scope of the actions object.
                    vm.a0_2.z(activity.getPlayerApp().scope, null, null, new CoroutineTask(actions, activity, null, 18), 3);
                    return Unit.a;
                }
            case 25:
                ((PageStack) V).pop();
                return Unit.a;
            case 26:
                {
                    MainActivity activity = ((ActivityActions) V).activity;
                    int stable = MainActivity.$stable;
                    EntitlementStore paywall = activity.getPlayerApp().getPaywall();
                    // A null paywall calls Intrinsics.k with the field name, followed by throw
                    // null, so if k returns a NullPointerException is raised and the purchase path
                    // is never reached.
                    if (paywall == null) {
                        Intrinsics.k("paywall");
                        throw null;
                    }
                    ym.l1_2 state = paywall.state;
                    PaywallState value = (PaywallState) state.getValue();
                    app.purchases.DownloadStateMap plans = value.area;
                    ReadyState ready;
                    // A purchase only proceeds when the paywall area is a ReadyState; any other
                    // area leaves the state untouched.
                    if (plans instanceof ReadyState) {
                        ready = (ReadyState) plans;
                    } else {
                        ready = null;
                    }
                    if (ready != null) {
                        Iterator iterator = ready.plans.iterator();
                        Object item;
                        // Finds the first plan whose period equals value.selected, compared with
                        // !=, or null when none matches. For example, if selected matches the
                        // second plan's period, the second plan is chosen and later plans are not
                        // checked.
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                        } while (((PlanOption) item).period != value.selected);
                        PlanOption plan = (PlanOption) item;
                        // The purchasing and restoring guards come from the snapshot read before
                        // the search, not from the value the loop below retries on.
                        if (plan != null && (!value.purchasing && !value.restoring)) {
                            Object current;
                            // Retries i with a copy of each freshly read state until it returns
                            // true. Only then is a MultiTaskCoroutine carrying the paywall,
                            // activity and chosen plan handed to vm.a0_2.z on the paywall's scope.
                            while (!state.i(current = state.getValue(),
                                    PaywallState.copy((PaywallState) current, null, null, true, false, null, false, 87))) {}
                            vm.a0_2.z(paywall.scope, null, null, new MultiTaskCoroutine(paywall, activity, plan, null, 9), 3);
                        }
                    }
                    return Unit.a;
                }
            case 27:
                {
                    EntitlementStore paywall = (EntitlementStore) V;
                    ym.l1_2 state = paywall.state;
                    // A restore already in progress makes this a no-op. Otherwise the state goes
                    // through the same retry loop before PlanRefreshContinuation kind 2 is handed
                    // off.
                    if (!((PaywallState) state.getValue()).restoring) {
                        Object current;
                        while (!state.i(current = state.getValue(),
                                PaywallState.copy((PaywallState) current, null, null, false, true, null, false, 79))) {}
                        vm.a0_2.z(paywall.scope, null, null, new PlanRefreshContinuation(paywall, null, 2), 3);
                    }
                    return Unit.a;
                }
            case 28:
                {
                    PlaylistViewModel playlistVM = (PlaylistViewModel) V;
                    ym.l1_2 form = playlistVM.formState;
                    PlaylistFormState value = (PlaylistFormState) form.getValue();
                    // With no form this does nothing. The SuspendTask receives the form value read
                    // before the copy was written, not the copy itself.
                    if (value != null) {
                        form.k(null,
                                PlaylistFormState.copy$default(value, null, null, null, null, null, null, null, null, null, true, null, null,
                                118783));
                        vm.a0_2.z(androidx.lifecycle.s0_2.i(playlistVM), null, null, new SuspendTask(playlistVM, value, null, 25), 3);
                    }
                    return Unit.a;
                }
            default:
                {
                    PlaylistViewModel playlistVM = (PlaylistViewModel) V;
                    RefreshGuard guard = playlistVM.refreshGuard;
                    // With a null refreshGuard this branch does nothing, not even to loadJob.
                    guarded: {
                        if (guard != null) {
                            synchronized (guard) {
                                // While the guard reports running, it is marked cancelled and its
                                // job gets e(null), all under the guard's lock, and the labelled
                                // break skips loadJob.
                                if ((Boolean) ((ym.l1_2) guard.running).getValue()) {
                                    guard.cancelled = true;
                                    vm.k1_2 job = (vm.r1_2) guard.job;
                                    if (job != null) {
                                        job.e(null);
                                    }
                                    break guarded;
                                }
                            }
                            // Reached only when the guard is not running; loadJob gets e(null)
                            // outside the guard's lock.
                            vm.k1_2 loadJob = playlistVM.loadJob;
                            if (loadJob != null) {
                                loadJob.e(null);
                            }
                        }
                    }
                    return Unit.a;
                }
        }
    }

    /**
     * Fixes kind 18, the branch that saves into the RememberedComputers while holding its monitor.
     */
    public ActionDispatcher(RememberedComputers computers) {
        super(0, computers, RememberedComputers.class, "forgetAll", "forgetAll()V", 0, 0);
        this.kind = 18;
    }

    /**
     * The name follows r2: 9 gives enterCode, 10 gives chooseAgain and anything else gives retry.
     * kind is r2 as given, and 8 is the branch that does the retry work.
     */
    public ActionDispatcher(RequestViewModel requestVM, int r2) {
        super(0, requestVM, RequestViewModel.class,
                r2 == 9 ? "enterCode" : r2 == 10 ? "chooseAgain" : "retry",
                r2 == 9 ? "enterCode()V" : r2 == 10 ? "chooseAgain()V" : "retry()V", 0, 0);
        this.kind = r2;
    }

    /**
     * 13 names change, 14 remove, 15 cancel and anything else delete; branch 12 is the one that
     * edits the PIN buffer.
     */
    public ActionDispatcher(ParentalViewModel parentalVM, int r2) {
        super(0, parentalVM, ParentalViewModel.class,
                r2 == 13 ? "change" : r2 == 14 ? "remove" : r2 == 15 ? "cancel" : "delete",
                r2 == 13 ? "change()V" : r2 == 14 ? "remove()V" : r2 == 15 ? "cancel()V" : "delete()V", 0, 0);
        this.kind = r2;
    }

    /**
     * Fixes kind 21, the pending-removal branch.
     */
    public ActionDispatcher(PlaylistViewModel playlistVM) {
        super(0, playlistVM, PlaylistViewModel.class, "undo", "undo()V", 0, 0);
        this.kind = 21;
    }

    /**
     * Fixes kind 22, the history-restore branch.
     */
    public ActionDispatcher(SearchViewModel searchVM) {
        super(0, searchVM, SearchViewModel.class, "undoClearHistory", "undoClearHistory()V", 0, 0);
        this.kind = 22;
    }

    /**
     * Every kind passed here is named pop, but only branches 2 to 7, 11, 16, 17, 19, 20 and 25
     * call PageStack.pop; other kinds cast to different types.
     */
    public ActionDispatcher(PageStack pageStack, int r2) {
        super(0, pageStack, PageStack.class, "pop", "pop()V", 0, 0);
        this.kind = r2;
    }
}
