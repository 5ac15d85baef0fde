/*
 * Immutable snapshot of the Downloads page, holding storage text, a flag for changing storage, the
 * row list and an optional missing message. Equality covers all five fields.
 */
package app.library.ui;

import app.adapter.StringJoiner;
import km.Intrinsics;
import app.text.Formatter2;
import s2.HashUtils;

import java.util.ArrayList;

/** State rendered by the Downloads page. */
public final class DownloadsPageState {

	public final String storageLine;
	public final String storageNote;
	public final boolean canChangeStorage;
	public final ArrayList rows;
	public final String missing;

	/**
	 * Nothing is checked here, yet equals and hashCode dereference storageLine and rows directly,
	 * so both must be non-null. storageNote and missing are compared and hashed in a way that
	 * tolerates null.
	 */
	public DownloadsPageState(String storageLine, String storageNote, boolean canChangeStorage,
			ArrayList rows, String missing) {
		this.storageLine = storageLine;
		this.storageNote = storageNote;
		this.canChangeStorage = canChangeStorage;
		this.rows = rows;
		this.missing = missing;
	}

	@Override public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DownloadsPageState)) return false;
		DownloadsPageState o = (DownloadsPageState) other;
		return storageLine.equals(o.storageLine)
				&& Intrinsics.b(storageNote, o.storageNote)
				&& canChangeStorage == o.canChangeStorage
				&& rows.equals(o.rows)
				&& Intrinsics.b(missing, o.missing);
	}

	@Override public final int hashCode() {
		int result = storageLine.hashCode() * 31;
		// The hash runs in this order: storageLine, then storageNote (0 when null), then
		// canChangeStorage through HashUtils.e, then rows, then missing (0 when null). Each step
		// carries a factor of 31.
		result = HashUtils.e((result + (storageNote == null ? 0 : storageNote.hashCode())) * 31, 31, canChangeStorage);
		result = (rows.hashCode() + result) * 31;
		return result + (missing != null ? missing.hashCode() : 0);
	}

	@Override public final String toString() {
		return StringJoiner.p(Formatter2.startBuilder("DownloadsPageState(storageLine=", storageLine, ", storageNote=", storageNote, ", canChangeStorage=")
				.append(canChangeStorage).append(", rows=").append(rows).append(", missing="), missing, ")");
	}
}
