/*
 * Handles one callback value according to kind. Kind 0 takes a URL string, copies it to the
 * clipboard through the coordinator's appHost under a localized label, and then shows a
 * confirmation on the coordinator's toaster. Kind 1 and every other kind take a Boolean and show a
 * message only when it is false, and each of these kinds uses its own string resource.
 */
package app.player.ui3;

import android.content.Context;
import app.player.ui.SnackbarState;
import app.ui8.ActivityAccess;
import com.solvolix.player.R;

public final class ClipboardHandler implements jm.c_2 {

    public final Context context;

    public final PlaybackCoordinator viewModel;
    /**
     * Chooses the branch in a: 0 copies the URL, 1 shows the notifications-denied message, and any
     * other value shows the reminder message.
     */
    public final int kind;

    public ClipboardHandler(PlaybackCoordinator coordinator,
        Context context, int kind) {
        this.kind = kind;
        this.viewModel = coordinator;
        this.context = context;
    }
    @Override
    public final Object a(Object p0) {
        final int i = this.kind;
        switch (i) {
    case 0: {
        String url = (String) p0;
        km.k_2.f(url, "url");
        ActivityAccess appHost = this.viewModel.appHost;
        String label = this.context.getString(R.string.cast_browser_copy);
        km.k_2.e(label, "getString(...)");
        appHost.copyToClipboard(label, url);
        SnackbarState toaster = this.viewModel.toaster;
        String copied = this.context.getString(R.string.cast_browser_copied);
        km.k_2.e(copied, "getString(...)");
        SnackbarState.show(toaster, copied, true, 1400L, 8);
        break;
    }
    case 1:
        // Only false shows the message; true leaves the toaster untouched.
        if (!((Boolean) p0).booleanValue()) {
            SnackbarState toaster = this.viewModel.toaster;
            String message = this.context.getString(R.string.record_notifications_denied);
            km.k_2.e(message, "getString(...)");
            SnackbarState.show(toaster, message, false, 3200L, 8);
        }
        break;
    default:
        if (!((Boolean) p0).booleanValue()) {
            SnackbarState toaster = this.viewModel.toaster;
            String message = this.context.getString(R.string.app_toast_reminder_notifications);
            km.k_2.e(message, "getString(...)");
            SnackbarState.show(toaster, message, false, 3200L, 8);
        }
        break;
    }
        return vl.a0_2.a;
    }
}
