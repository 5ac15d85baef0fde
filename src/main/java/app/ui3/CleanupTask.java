/*
 * Undoes one Compose effect when it leaves the composition. kind picks which one, and target is
 * cast to the type that case expects, so a mismatched pair fails with ClassCastException. The
 * cases release launchers and cancellables, clear session and connection holders, stop a poller,
 * and dismiss overlays and popups. Others close a shared resource, end action modes and
 * transitions, detach playback surfaces, and clear keep-screen-on.
 */
package app.ui3;

import android.view.ActionMode;
import android.view.View;

import androidx.lifecycle.s0_2;

import com.solvolix.player.SolvolixApp;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.activity.Cancellable;
import editing.EditSession;
import input.ConnectionHolder;
import input.InputState;
import input.SessionHolder;
import jobs.JobHandle;
import menus.MenuState;
import platform.HostView;
import platform.ViewDisposer;
import playback.PendingAction;
import popup.PopupLayout;
import resources.ResourceHolder;
import resources.SharedResource;
import androidx.compose.runtime.DisposableEffectResult;
import state.Poller;
import toolbar.ActionToolbar;
import widget.Overlay;
import widget.PopupState;

public final class CleanupTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Kind 0 and LauncherForwarder read the launcher from the same holder field, and
                // both throw the same way when it is still null.
                g.g_2 launcher = (g.g_2) ((e.a_2) this.target).a;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.registry.h(launcher.key);
                return;
            case 1:
                // A copy-on-write iterator walks a snapshot, so the list may change during the
                // loop without ConcurrentModificationException.
                Iterator it = ((CopyOnWriteArrayList) ((CancelableJob) this.target).cancellables).iterator();
                while (it.hasNext()) {
                    ((Cancellable) it.next()).cancel();
                }
                return;
            case 2:
                ((SessionHolder) this.target).session = null;
                return;
            case 3:
                // Resets the held connection's closed flag, if there is one, then drops the
                // holder's reference.
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                EditSession connection = connectionHolder.connection;
                if (connection != null) {
                    connection.closed = false;
                }
                connectionHolder.connection = null;
                return;
            case 4:
                ((InputState) this.target).disposed = true;
                return;
            case 5:
                // Marks the poller stopped before cancelling and dropping its job, so the final
                // update() sees running as false and no job.
                Poller poller = (Poller) this.target;
                poller.running = false;
                JobHandle job = poller.job;
                if (job != null) {
                    job.cancel(null);
                }
                poller.job = null;
                poller.update();
                return;
            case 6:
                ((Overlay) this.target).dismiss();
                return;
            case 7:
                // The keyboard controller (s3.f2_2) that ActionDispatcher kind 12 hands over: hides the keyboard.
                s3.f2_2 releasable = (s3.f2_2) this.target;
                if (releasable != null) {
                    ((s3.i1_2) releasable).a();
                    return;
                }
                return;
            case 8:
                // Cancels any pending action and clears the menu before finishing the action mode.
                // A null actionMode means none is open, and the field is cleared either way.
                ActionToolbar toolbar = (ActionToolbar) this.target;
                MenuState menuState = toolbar.menuState;
                PendingAction pendingAction = menuState.pendingAction;
                if (pendingAction != null) {
                    pendingAction.cancel();
                }
                menuState.clear();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            case 9:
                ((HostView) this.target).observer.stop();
                return;
            case 10:
                // Disposes the popup's content and nulls the disposer. It then removes the view
                // with removeViewImmediate, which detaches it from the window synchronously rather
                // than on a later frame.
                PopupLayout popupLayout = (PopupLayout) this.target;
                ViewDisposer disposer = popupLayout.disposer;
                if (disposer != null) {
                    disposer.dispose();
                }
                popupLayout.disposer = null;
                popupLayout.requestLayout();
                s0_2.k(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 11:
                // The holder's value may be null, in which case nothing is closed.
                SharedResource resource = (SharedResource) ((ResourceHolder) this.target).resource.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            case 12:
                // The transition (w0.d1_2) that ActionDispatcher's default kind hands over.
                ((w0.d1_2) this.target).U.onDisposed$androidx_compose_animation_animation_core();
                return;
            case 13:
                // Hides the popup and also writes false to visible, so observers of that state see
                // it gone.
                PopupState popupState = (PopupState) this.target;
                popupState.hide();
                popupState.visible.setValue(Boolean.FALSE);
                return;
            case 14:
                // Undoes the player screen's attachSurfaces on the app's main player.
                ((app.player2.PlaybackController) ((SolvolixApp) this.target).getPool().getMain()).attachSurfaces(null);
                return;
            case 15:
                ((app.player2.PlaybackController) this.target).attachSurfaces(null);
                return;
            default:
                ((View) this.target).setKeepScreenOn(false);
                return;
        }
    }
}
