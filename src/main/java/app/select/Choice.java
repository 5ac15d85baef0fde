package app.select;

import c4.g_2;

/**
 * A text with a substitute: useAlternate tells whether the alternate shows in place of the primary text.
 */
public final class Choice {
    public final g_2 primary;
    public final g_2 alternate;
    public boolean useAlternate;

    public Choice(g_2 primary, g_2 alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
