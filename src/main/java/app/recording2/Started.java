/*
 * AcquireDecision variant that carries a shared flag. Equality, hashing and the text form use only
 * that flag.
 */
package app.recording2;

public final class Started implements AcquireDecision {

    public final boolean shared;

    public Started(boolean shared) {
        this.shared = shared;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Started && shared == ((Started) other).shared);
    }

    public final int hashCode() {
        return Boolean.hashCode(shared);
    }

    public final String toString() {
        return "Started(shared=" + shared + ")";
    }
}
