/*
 * Immutable row of step, status and optional detail, compared field by field. Construction rejects
 * a null step or status, while detail may be null. hashCode combines step and status through
 * HashUtils.mixHash and adds detail's hash, or 0 when detail is null, so rows that are equal hash
 * alike.
 */
package app.cache.migration;

import app.text.Formatter2;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.StringJoiner;

public final class StateRow {
    public final String detail;
    public final String status;
    public final String step;

    public StateRow(String step, String status, String detail) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(status, "status");
        this.step = step;
        this.status = status;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateRow)) {
            return false;
        }
        StateRow stateRow = (StateRow) obj;
        return Intrinsics.areEqual(this.step, stateRow.step) && Intrinsics.areEqual(this.status, stateRow.status) && Intrinsics.areEqual(this.detail, stateRow.detail);
    }

    public final int hashCode() {
        int hash = HashUtils.mixHash(this.step.hashCode() * 31, 31, this.status);
        String str = this.detail;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = Formatter2.newBuilder("StateRow(step=", this.step, ", status=", this.status, ", detail=");
        // Produces text of the form StateRow(step=..., status=..., detail=...), and a null detail
        // appears through its string form.
        return StringJoiner.finish(builder, this.detail, ")");
    }
}
