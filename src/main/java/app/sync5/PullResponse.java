/*
 * Wraps the list of blobs from a pull. Two responses are equal when their lists hold equal
 * elements in the same order, and the hash is the list's own hash.
 */
package app.sync5;

import java.util.ArrayList;

public final class PullResponse {
    public final ArrayList blobs;

    public PullResponse(ArrayList blobs) {
        this.blobs = blobs;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PullResponse && this.blobs.equals(((PullResponse) o).blobs)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.blobs.hashCode();
    }

    @Override
    public String toString() {
        return "PullResponse(blobs=" + this.blobs + ")";
    }
}
