/*
 * Holds a LevellingUiState and an onPick callback as an immutable pair. Equality, hashing and the
 * text form all depend on both fields.
 */
package app.player.ui;

import app.player2.LevellingUiState;

/** UI state for the levelling sheet. */
public final class LevellingSheetUi {
    public final LevellingUiState ui;
    public final jm.c_2 onPick;

    public LevellingSheetUi(LevellingUiState ui, jm.c_2 onPick) {
        // Both arguments go to km.k_2.f together with their parameter names before any field is
        // assigned.
        km.k_2.f(ui, "ui");
        km.k_2.f(onPick, "onPick");
        this.ui = ui;
        this.onPick = onPick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof LevellingSheetUi)) return false;
        LevellingSheetUi that = (LevellingSheetUi) other;
        // Two instances are equal only when both fields match under km.k_2.b, and ui is compared
        // first.
        if (!km.k_2.b(this.ui, that.ui)) return false;
        if (!km.k_2.b(this.onPick, that.onPick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines ui and then onPick with multiplier 31. For example, hashes of 2 and 5
        // give 2*31+5 = 67.
        int result = ui.hashCode();
        result = 31 * result + onPick.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LevellingSheetUi(ui=" + ui + ", onPick=" + onPick + ")";
    }
}
