/*
 * A ComposerKt key wrapping one int; it equals any IntKey with the same value and hashes as
 * value*31, so 3 gives 93.
 */
package app.pipeline;

public final class IntKey extends ComposerKt {

    public final int value;

    public IntKey(int key) {
        this.value = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntKey && ((IntKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
