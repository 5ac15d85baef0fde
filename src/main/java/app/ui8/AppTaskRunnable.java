/*
 * Runnable that performs one of two warm-up calls on the application object, chosen by kind.
 */
package app.ui8;

import com.solvolix.player.SolvolixApp;

public final class AppTaskRunnable implements Runnable {
    public final int kind;
    public final SolvolixApp app;

    public AppTaskRunnable(SolvolixApp solvolixApp, int i) {
        this.kind = i;
        this.app = solvolixApp;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SolvolixApp solvolixApp = this.app;
        switch (i) {
            case 0:
                int i2 = SolvolixApp.REVISION;
                // Reads every entry of the native.ui preferences and drops the map. The call only
                // makes the platform load that file now.
                solvolixApp.getSharedPreferences("native.ui", 0).getAll();
                return;
            default:
                int i3 = SolvolixApp.REVISION;
                // Every kind other than 0 calls getServices and ignores its result.
                solvolixApp.getServices();
                return;
        }
    }
}
