/*
 * Value type that describes a player app by package, label and whether it takes request headers.
 * equals compares all three fields and hashCode folds in the same three, so two apps that compare
 * equal also hash alike and can serve as map keys or set members.
 */
package app.player.ui;

/**
 * A player app that content can be opened in: package, label and header support.
 */
public final class PlayerApp {

    public final String packageName;
    public final String label;
    /** Whether this player accepts request headers. */
    public final boolean takesHeaders;

    public PlayerApp(String packageName, String label, boolean takesHeaders) {
        km.k_2.f(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.takesHeaders = takesHeaders;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerApp)) {
            return false;
        }
        PlayerApp other = (PlayerApp) o;
        if (!km.k_2.b(packageName, other.packageName)) {
            return false;
        }
        if (!km.k_2.b(label, other.label)) {
            return false;
        }
        return takesHeaders == other.takesHeaders;
    }

    @Override
    public final int hashCode() {
        // The package name's hash, times 31, is combined with the label, and the Boolean hash of
        // the header flag is added last, in the same field order that equals uses.
        int result = s2.a_2.d(packageName.hashCode() * 31, 31, label);
        return Boolean.hashCode(takesHeaders) + result;
    }

    @Override
    public final String toString() {
        return s.p_2.e(s.p_2.f("PlayerApp(packageName=", packageName, ", label=", label, ", takesHeaders="),
                takesHeaders, ")");
    }
}
