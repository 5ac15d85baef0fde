package app.units;

/** Shared shapes of the player's controls. */
public final class Units {
    /** A pill: fully rounded ends. */
    public static final l1.f roundShape = l1.g_2.a;

    private Units() {
    }
}
