/*
 * Files screen state that carries a failure message and is compared and hashed by that message
 * alone.
 */
package app.files;

public final class Failed implements FilesUiState {
    public final String message;

    /**
     * The message is stored as given with no check. Because hashCode calls message.hashCode(), a
     * non-null message is expected.
     */
    public Failed(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed) && km.k_2.b(this.message, ((Failed) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return g.d_2.h("Failed(message=", this.message, ")");
    }
}
