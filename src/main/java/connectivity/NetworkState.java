/*
 * Value object for four connectivity flags, with field-by-field equality, hashing and a readable
 * string form.
 */
package connectivity;

import app.adapter.StringJoiner;

import app.util.HashUtils;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * The parameter order is connected, validated, metered, not-roaming, which differs from the
     * field declaration order. All four are boolean, so swapped arguments still compile.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkState)) return false;
        NetworkState that = (NetworkState) other;
        if (this.isConnected != that.isConnected) return false;
        if (this.isValidated != that.isValidated) return false;
        if (this.isMetered != that.isMetered) return false;
        // All four flags must match, so two states differing only in roaming are unequal.
        return this.isNotRoaming == that.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in the order connected, validated, metered, not-roaming using multiplier
        // 31, the same fields equals compares.
        return Boolean.hashCode(this.isNotRoaming) + HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        return StringJoiner.appendClosing(sb, this.isNotRoaming, ')');
    }
}
