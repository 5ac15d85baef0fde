/*
 * Wraps one no-argument callback per instance. The constructor stores a kind and hands its
 * receiver and the other arguments to km.i_2. c() casts the receiver field V to the type that kind
 * expects and calls into it. Kinds cover remote session reconnects and retries, discovery
 * refreshes, folder screen state, a service lookup, presence, overlay and player controls. Kinds
 * 19, 20 and 21 also have single-argument constructors, and every kind returns vl.a0_2.a except
 * 15, which returns null.
 */
package solvolix;

import android.util.Log;

import app.groups.GroupsScreenParams;
import app.groups.NewFolderState;
import app.library.DownloadController;
import app.library.ui.SelectionState;
import app.player.ui3.PlayerControls;

import java.util.ServiceLoader;

import player.OverlayState;

import presence.PresenceHandler;

import remote.ConnectionInfo;
import remote.ConnectionManager;
import remote.Endpoint;

import screens.DiscoveryModel;

import session.SessionTracker;

import app.dispatch.SuspendTask;

import watch.ReturnWatcher;

public final class CallbackAdapter extends km.i_2 implements jm.Function0 {
    /**
     * Picks the branch in c(). The receiver V must be of the type that branch casts to, or the
     * cast throws ClassCastException. Values above 28 all reach the default branch.
     */
    public final int kind;

    /**
     * The other arguments go unchanged to km.i_2.
     */
    public CallbackAdapter(int i10, Object obj, Class cls, String str, String str2, int i11, int i12, int i13) {
        super(i10, obj, cls, str, str2, i11, i12);
        this.kind = i13;
    }

    @Override
    public final Object c() {
        // Several kinds share one body: 0 and 4, 1 and 5, 2 and 3, 7 to 9, 10 and 11, 16 and 17,
        // 24 and 25, 26 and 27.
        switch (kind) {
            case 0:
                {
                    ConnectionManager connection = ((RemoteSession) this.V).connection;
                    // Clearing pending comes first, and it happens even when no reconnect follows.
                    connection.pending = null;
                    ConnectionInfo value = (ConnectionInfo) connection.state.getValue();
                    if (value != null) {
                        Endpoint target = connection.target;
                        // Reconnects only when both the current connection info and the target are
                        // non-null, reusing the info's session with a 0L argument.
                        if (target != null) {
                            connection.connect(target, value.session, 0L);
                        }
                    }
                    return vl.a0_2.a;
                }
            case 1:
                ((RemoteSession) this.V).retry();
                return vl.a0_2.a;
            case 2:
                ((RemoteSession) this.V).switchTo("phone");
                return vl.a0_2.a;
            case 3:
                ((RemoteSession) this.V).switchTo("phone");
                return vl.a0_2.a;
            case 4:
                {
                    ConnectionManager connection = ((RemoteSession) this.V).connection;
                    connection.pending = null;
                    ConnectionInfo value = (ConnectionInfo) connection.state.getValue();
                    if (value != null) {
                        Endpoint target = connection.target;
                        if (target != null) {
                            connection.connect(target, value.session, 0L);
                        }
                    }
                    return vl.a0_2.a;
                }
            case 5:
                ((RemoteSession) this.V).retry();
                return vl.a0_2.a;
            case 6:
                {
                    RemoteSession remoteSession = (RemoteSession) this.V;
                    vm.k1_2 job = remoteSession.pendingJob;
                    // With no pending job this step is skipped, but busy is still set to true.
                    if (job != null) {
                        job.e(null);
                    }
                    ym.l1_2 busy = remoteSession.busy;
                    Boolean b = Boolean.TRUE;
                    busy.getClass();
                    busy.k(null, b);
                    // The SuspendTask gets 9 as its first argument and the session itself, and is
                    // handed to vm.a0_2.z with the session's scope.
                    vm.a0_2.z(remoteSession.scope, null, null, new SuspendTask(9, remoteSession, null), 3);
                    return vl.a0_2.a;
                }
            case 7:
                ((DiscoveryModel) this.V).refresh();
                return vl.a0_2.a;
            case 8:
                ((DiscoveryModel) this.V).refresh();
                return vl.a0_2.a;
            case 9:
                ((DiscoveryModel) this.V).refresh();
                return vl.a0_2.a;
            case 10:
                ((d.a0_2) this.V).d();
                return vl.a0_2.a;
            case 11:
                ((d.a0_2) this.V).d();
                return vl.a0_2.a;
            case 12:
                // closeFolder: the open folder state (the params' first field) turns null.
                ((GroupsScreenParams) this.V).tabState.setValue(null);
                return vl.a0_2.a;
            case 13:
                // newFolder: the dialog state (the params' sixth field) asks for a folder name.
                ((GroupsScreenParams) this.V).hiddenState.setValue(NewFolderState.INSTANCE);
                return vl.a0_2.a;
            case 14:
                {
                    GroupsScreenParams browserModel = (GroupsScreenParams) this.V;
                    // The tab state is read at this moment, so the task gets the value current at
                    // the time of the call and not a later one.
                    vm.a0_2.z(browserModel.scope, null, null, new SuspendTask(browserModel.navigator, browserModel.tabState.getValue(), null, 18), 3);
                    return vl.a0_2.a;
                }
            case 15:
                {
                    ((el.h_2) this.V).getClass();
                    vl.m_2 failure;
                    try {
                        // Any throwable from loading is caught and wrapped into failure, including
                        // the ClassCastException raised when wl.n_2.k0 yields a non-null value.
                        ServiceLoader serviceLoader = ServiceLoader.load(el.g_2.class, el.g_2.class.getClassLoader());
                        km.k_2.e(serviceLoader, "load(\n                  \u2026Loader,\n                )");
                        if (wl.n_2.k0(serviceLoader) != null) {
                            throw new ClassCastException();
                        }
                        failure = null;
                    } catch (Throwable th) {
                        failure = vl.a_2.b(th);
                    }
                    Throwable thA = vl.n_2.a(failure);
                    // A failure found here is logged under the Purchases error tag and then
                    // cleared. The throw below is reached only when failure is non-null yet
                    // vl.n_2.a returns null for it.
                    if (thA != null) {
                        Log.e("[Purchases] - ERROR", "Failed to load a PaywallAssetWarmer implementation.", thA);
                        failure = null;
                    }
                    if (failure != null) {
                        throw new ClassCastException();
                    }
                    rj.o0_2 level = rj.o0_2.DEBUG;
                    // The debug line is built only when ak.n_2.a is at or below DEBUG in that
                    // enum's order.
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        s2.a_2.z(level, new StringBuilder("[Purchases] - "), "tag");
                    }
                    return null;
                }
            case 16:
                ((SelectionState) this.V).reset();
                return vl.a0_2.a;
            case 17:
                ((SelectionState) this.V).reset();
                return vl.a0_2.a;
            case 18:
                ((DownloadController) this.V).requestExactAlarmPermission();
                return vl.a0_2.a;
            case 19:
                {
                    SessionTracker tracker = ((PresenceHandler) this.V).tracker;
                    // leftAt is taken from the tracker's clock before present flips to false.
                    tracker.leftAt = (Long) tracker.clock.c();
                    ym.l1_2 present = tracker.present;
                    Boolean b = Boolean.FALSE;
                    present.getClass();
                    present.k(null, b);
                    return vl.a0_2.a;
                }
            case 20:
                ((ReturnWatcher) this.V).returns.j(null);
                return vl.a0_2.a;
            case 21:
                ((OverlayState) this.V).visible.setValue(Boolean.FALSE);
                return vl.a0_2.a;
            case 22:
                ((PlayerControls) this.V).goLive();
                return vl.a0_2.a;
            case 23:
                ((PlayerControls) this.V).cycleAspect();
                return vl.a0_2.a;
            case 24:
                ((PlayerControls) this.V).exitFullscreen();
                return vl.a0_2.a;
            case 25:
                ((PlayerControls) this.V).exitFullscreen();
                return vl.a0_2.a;
            case 26:
                ((PlayerControls) this.V).toggleRecord();
                return vl.a0_2.a;
            case 27:
                ((PlayerControls) this.V).toggleRecord();
                return vl.a0_2.a;
            case 28:
                ((PlayerControls) this.V).openTracks();
                return vl.a0_2.a;
            // Kind 29 and any unlisted kind open the sleep control.
            default:
                ((PlayerControls) this.V).openSleep();
                return vl.a0_2.a;
        }
    }

    public CallbackAdapter(ReturnWatcher watcher) {
        // Fixes kind 20. The name and signature strings go to km.i_2, with zero for the remaining
        // numbers.
        super(0, watcher, ReturnWatcher.class, "returned", "returned()V", 0, 0);
        this.kind = 20;
    }

    public CallbackAdapter(OverlayState overlayState) {
        // Fixes kind 21 for an OverlayState receiver.
        super(0, overlayState, OverlayState.class, "hide", "hide()V", 0, 0);
        this.kind = 21;
    }

    public CallbackAdapter(PresenceHandler presenceHandler) {
        // Fixes kind 19 for a PresenceHandler receiver, whose tracker the case 19 body updates.
        super(0, presenceHandler, PresenceHandler.class, "left", "left()V", 0, 0);
        this.kind = 19;
    }
}
