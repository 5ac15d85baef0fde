/*
 * Holds the app and three lazily computed values: a device id, a verified flag and an install id.
 * Each is built by a LazyProvider over this instance, with kinds 0, 1 and 2, and stored as a Lazy.
 */
package app.ui8;

import com.solvolix.player.SolvolixApp;

import sm.Regex;
import vl.Lazy;

public final class AppState {
    public static final Regex ID_PATTERN = new Regex("[0-9a-f]{32}");
    public final SolvolixApp app;
    public final Lazy deviceIdLazy;
    public final Lazy verifiedLazy;
    public final Lazy installIdLazy;

    public AppState(SolvolixApp app) {
        this.app = app;
        this.deviceIdLazy = vl.a_2.d(new LazyProvider(this, 0));
        this.verifiedLazy = vl.a_2.d(new LazyProvider(this, 1));
        this.installIdLazy = vl.a_2.d(new LazyProvider(this, 2));
    }
}
