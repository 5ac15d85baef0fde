/*
 * Turns a tap on a download badge into a download action for one target. handleBadge builds an id
 * of the form "kind:refId" from the target, then switches on the ordinal of the badge's mark. Two
 * ordinals run beforeStart and then launch a coroutine in the shared scope. The others call
 * updateStatus or cancelDownload on the controller with the id, or invoke the onDownloads
 * callback.
 */
package app.library.ui;

import app.library.DownloadController;
import app.player.ui.SnackbarState;
import app.storage.DownloadTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeActionHandler implements PlaybackDetails {
    public final Function0 beforeStart;
    public final DownloadController media;
    public final Function0 onDownloads;
    public final SnackbarState toast;
    public final AppResourceFactory tracker;
    public final vm.y_2 scope;
    public final d2.l1_2 state;

    public BadgeActionHandler(DownloadController downloadController, SnackbarState snackbarState, vm.y_2 coroutineScope, Function0 function0, AppResourceFactory appResourceFactory, Function0 function02) {
        Intrinsics.checkNotNullParameter(downloadController, "media");
        Intrinsics.checkNotNullParameter(snackbarState, "toast");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(function0, "onDownloads");
        Intrinsics.checkNotNullParameter(function02, "beforeStart");
        this.media = downloadController;
        this.toast = snackbarState;
        this.scope = coroutineScope;
        this.onDownloads = function0;
        this.tracker = appResourceFactory;
        this.beforeStart = function02;
        // state is given null when the handler is built; handleBadge never reads or writes it.
        this.state = d2.u_2.A(null);
    }

    public final void handleBadge(DownloadBadge downloadBadge, DownloadTarget downloadTarget) {
        Intrinsics.checkNotNullParameter(downloadBadge, "badge");
        String kind = downloadTarget.kind;
        String refId = downloadTarget.refId;
        Intrinsics.checkNotNullParameter(refId, "refId");
        // A target with kind "movie" and refId "42" gives the id "movie:42"; the controller calls
        // receive this joined id, not refId alone.
        String id = kind + ":" + refId;
        switch (downloadBadge.mark.ordinal()) {
            case 0:
            case 5:
                // beforeStart runs synchronously before the launch, so its effects happen before
                // any of the coroutine's work.
                this.beforeStart.invoke();
                vm.a0_2.z(this.scope, null, null, new PlayerActionContinuation(this, downloadTarget, false, null, 0), 3);
                return;
            // Ordinals 1 and 3 share one path and ask the controller to update the status of the
            // id.
            case 1:
            case 3:
                this.media.updateStatus(id);
                return;
            case 2:
                this.media.cancelDownload(id);
                return;
            case 4:
                this.onDownloads.invoke();
                return;
            default:
                // Any ordinal outside 0 to 5 ends here and throws, so a new mark value must be
                // given a case.
                throw new c5.c_2(0);
        }
    }
}
