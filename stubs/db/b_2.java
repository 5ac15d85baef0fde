// Stand-in for coil.request.CachePolicy (short name db.b_2): the same constants; U is readEnabled, V writeEnabled.
package db;

public enum b_2 {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false);

    public final boolean U;
    public final boolean V;

    b_2(boolean readEnabled, boolean writeEnabled) {
        this.U = readEnabled;
        this.V = writeEnabled;
    }

    public coil.request.CachePolicy policy() {
        return coil.request.CachePolicy.valueOf(name());
    }

    public static b_2 of(coil.request.CachePolicy policy) {
        return valueOf(policy.name());
    }
}
