/*
 * No-argument callback on the activity access whose kind picks one action. Kind 0 reads the
 * playback status code, kind 1 launches a data load on the surface scope, and kind 3 opens the
 * app's system details page. Kind 2 and the default both compute the same main-screen lock check.
 */
package app.player.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.sync.SyncStatus;
import jm.Function0;
import km.Intrinsics;
import parental.SolleTix;
import vl.ResultKt;
import vl.Unit;
import vm.BuildersKt;
import app.ui8.ActivityAccess;
import ym.l1_2;

public final class ViewModelActions implements Function0 {
    public final int kind;
    public final ActivityAccess owner;

    public ViewModelActions(ActivityAccess activityAccess, int i) {
        this.kind = i;
        this.owner = activityAccess;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SyncStatus) this.owner.getPlaybackPrefs().getStatus().getValue()).code;
            case 1:
                ActivityAccess activityAccess = this.owner;
                // Returns at once; the DataLoadJob runs later on the surface scope.
                BuildersKt.z(activityAccess.getSurface(), null, null, new DataLoadJob(2, activityAccess, null), 3);
                return Unit.a;
            case 2:
                SolleTix solleTix = (SolleTix) this.owner.getMainScreen().getValue();
                // True only when a SolleTix is present and isLocked returns true; a null screen
                // value yields false.
                return Boolean.valueOf(Intrinsics.b(solleTix != null ? Boolean.valueOf(solleTix.isLocked()) : null, Boolean.TRUE));
            case 3:
                ActivityAccess activityAccess2 = this.owner;
                // The overlay is cleared before the intent is sent, so it is gone even if the
                // start fails.
                activityAccess2.clearOverlay();
                Context context = activityAccess2.activity;
                try {
                    // The package URI built from this app's name tells the system whose details
                    // screen to open.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), (String) null)));
                } catch (Throwable th) {
                    // Any throwable from startActivity is handed to ResultKt.b instead of
                    // propagating, and the call still returns Unit.
                    ResultKt.b(th);
                }
                return Unit.a;
            default:
                SolleTix solleTix2 = (SolleTix) this.owner.getMainScreen().getValue();
                return Boolean.valueOf(Intrinsics.b(solleTix2 != null ? Boolean.valueOf(solleTix2.isLocked()) : null, Boolean.TRUE));
        }
    }
}
