/*
 * The in-progress form of PairingParseResult, holding the symbols entered so far. PairingComplete
 * is the finished form. Equality and the hash come from the symbols string alone.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

/**
 * A code parse result carrying the symbols entered so far. Equality uses only symbols.
 */
public final class PairingPartial implements PairingParseResult {
    public final String symbols;

    public PairingPartial(String str) {
        this.symbols = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingPartial)) {
            return false;
        }
        // Two partial results with the same entered text are equal, however the text was reached.
        if (!Intrinsics.areEqual(this.symbols, ((PairingPartial) other).symbols)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the symbols string's hash. hashCode calls a method on symbols.
        return this.symbols.hashCode();
    }

    @Override
    public final String toString() {
        return g.d_2.h("Partial(symbols=", this.symbols, ")");
    }
}
