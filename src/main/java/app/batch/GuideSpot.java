/*
 * Immutable value holding a row index and an optional slot index, which is null when the row has
 * no selectable slot. Equality, hashing and text form all cover both fields.
 */
package app.batch;

import kotlin.jvm.internal.Intrinsics;

public final class GuideSpot {
	public GuideSpot(int row, Integer slot) {
		this.row = row;
		this.slot = slot;
	}

	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GuideSpot)) {
			return false;
		} else {
			GuideSpot spot = (GuideSpot)other;
			if (this.row != spot.row) {
				return false;
			} else if (!Intrinsics.areEqual(this.slot, spot.slot)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {
		int result = Integer.hashCode(this.row);
		Integer slot = this.slot;
		// A null slot contributes 0. For example, row 2 with no slot hashes to 62.
		result = result * 31 + (slot == null ? 0 : slot.hashCode());
		return result;
	}

	public String toString() {
		return "GuideSpot(row=" + this.row + ", slot=" + this.slot + ')';
	}
	public final int row;
	public final Integer slot;
}
