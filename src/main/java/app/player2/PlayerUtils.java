/*
 * Static helpers: a pattern for scheme-prefixed URLs, a memory budget, and a short description of
 * an error's cause chain.
 */
package app.player2;

import android.app.ActivityManager;

import com.solvolix.player.SolvolixApp;
import app.search.MappingLambda;
import sm.Regex;

public abstract class PlayerUtils {
    public static final Regex URL_PATTERN = new Regex("[a-zA-Z][a-zA-Z0-9+.-]*://[^\\s\"'<>]+");

    // a quarter of the memory class, kept within 16..64 MB, in bytes
    public static final int memoryBudget(SolvolixApp solvolixApp) {
        ActivityManager activityManager = solvolixApp.getSystemService(ActivityManager.class);
        // With a memory class of 192 MB, 192 / 4 = 48 stays within 16..64, giving 48 * 1048576
        // bytes. With no ActivityManager, 0 is raised to 16 MB.
        return hi.z_2.y((activityManager != null ? activityManager.getMemoryClass() : 0) / 4, 16, 64) * 1048576;
    }

    public static String describeError(Throwable e) {
        return rm.j.R(rm.j.T(rm.j.Q(e, new MappingLambda(16)), 5), " <- ", new MappingLambda(17), 30);
    }
}
