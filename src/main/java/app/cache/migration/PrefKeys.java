/*
 * Static key tables built once when the class loads. prefKeys is produced by cf.o_2.r from pairs
 * of a key name and the PrefType of its value. legacyKeys holds a separate set of names.
 */
package app.cache.migration;

import java.util.Set;

/**
 * Known preference keys with the type of their values, and a set of legacy keys.
 */
public abstract class PrefKeys {
    public static final Object prefKeys;
    public static final Set legacyKeys;

    static {
        // Seventeen pairs: the two live.* flags are BOOL; legal.contentAckVersion,
        // legal.contentAckAt and sync.lastAt are DOUBLE; every other key is STRING.
        prefKeys = cf.o_2.r(
                new vl.k_2("profile.active", PrefType.STRING), new vl.k_2("source.active", PrefType.STRING),
                new vl.k_2("playback.lastChannel", PrefType.STRING),
                new vl.k_2("playback.lastContextKind", PrefType.STRING),
                new vl.k_2("playback.lastContextId", PrefType.STRING),
                new vl.k_2("live.railCollapsed", PrefType.BOOL),
                new vl.k_2("live.longPressHintSeen", PrefType.BOOL),
                new vl.k_2("legal.contentAckVersion", PrefType.DOUBLE),
                new vl.k_2("legal.contentAckAt", PrefType.DOUBLE),
                new vl.k_2("parental.hash", PrefType.STRING),
                new vl.k_2("parental.salt", PrefType.STRING),
                new vl.k_2("parental.lockout", PrefType.STRING),
                new vl.k_2("search.history", PrefType.STRING),
                new vl.k_2("sync.lastAt", PrefType.DOUBLE),
                new vl.k_2("sync.base.sources", PrefType.STRING),
                new vl.k_2("sync.base.library.v2", PrefType.STRING),
                new vl.k_2("sync.base.settings", PrefType.STRING));
        // Ten names, none of which appears among the prefKeys pairs; for example,
        // sync.base.library is here while sync.base.library.v2 is a typed key.
        legacyKeys = wl.l_2.u0(new String[]{"playback.lastVolume", "sync.base.library", "update.checkedAt",
                "update.latestCode", "update.latestName", "update.dismissedCode",
                "db.adultLocksSeeded", "db.refreshPolicyRelaxed", "db.schemaVersion", "diag.errors"});
    }
}
