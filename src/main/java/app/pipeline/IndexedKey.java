/*
 * A ComposerKt key pairing another key with an int index; it equals another IndexedKey only when
 * both match. hashCode adds value*31 to the inner hash, so inner hash 7 with index 2 gives 69.
 */
package app.pipeline;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedKey extends ComposerKt {

    public final ComposerKt key;
    public final int value;

    public IndexedKey(ComposerKt key, int index) {
        this.key = key;
        this.value = index;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (!(obj instanceof IndexedKey)) {
            z = false;
        } else {
            IndexedKey iterator = (IndexedKey) obj;
            if (!Intrinsics.areEqual(iterator.key, this.key) || iterator.value != this.value) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + (this.value * 31);
    }
}
