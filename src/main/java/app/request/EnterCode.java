/*
 * Pairing action that carries the entered code text, which must not be null, and a bad flag;
 * equality and hashing use both.
 */
package app.request;

import km.Intrinsics;

public final class EnterCode implements PairAction {
    public final boolean bad;
    public final String text;

    public EnterCode(String text, boolean bad) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.bad = bad;
    }

    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be an EnterCode with
        // equal text and the same bad flag, and every other case ends in false.
        if (this != other) {
            if (other instanceof EnterCode) {
                EnterCode that = (EnterCode) other;
                if (Intrinsics.areEqual(this.text, that.text) && this.bad == that.bad) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two codes that differ only
        // in bad have hashes 6 apart.
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.bad);
    }

    public final String toString() {
        return "EnterCode(text=" + this.text + ", bad=" + this.bad + ")";
    }
}
