/*
 * Value object for the storage state: the chosen storage, the selectable choices, the bytes used
 * by recordings and by downloads, the storage holding downloads and a label for a missing
 * downloads storage. chosen and choices are required, while downloadsOn and downloadsMissing may
 * be null and count as 0 in hashCode. equals and hashCode cover all six fields in declaration
 * order.
 */
package app.storage;

import java.util.ArrayList;
import java.util.List;

import app.adapter.StringJoiner;
import app.util.HashUtils;

/**
 * Storage state: the chosen storage, the selectable [choices], the bytes the recordings and
 * downloads each occupy, the storage the downloads are on and the label of a missing downloads
 * storage.
 */
public final class StorageInfo {
    public final StorageChoice chosen;
    /**
     * Must not be null, because equals and hashCode call it directly, even though the constructor
     * passes only chosen to km.k_2.f.
     */
    public final ArrayList choices;
    public final long recordingsBytes;
    public final long downloadsBytes;
    public final StorageChoice downloadsOn;
    public final String downloadsMissing;

    public StorageInfo(final StorageChoice chosen, final ArrayList choices, final long recordingsBytes, final long downloadsBytes, final StorageChoice downloadsOn, final String downloadsMissing) {
        km.k_2.f((Object)chosen, "chosen");
        this.chosen = chosen;
        this.choices = choices;
        this.recordingsBytes = recordingsBytes;
        this.downloadsBytes = downloadsBytes;
        this.downloadsOn = downloadsOn;
        this.downloadsMissing = downloadsMissing;
    }

    /**
     * Returns the same list object viewed as a List, not a copy, so changes made through it alter
     * this state's equality and hash.
     */
    public final List getChoices() {
        return (List)this.choices;
    }

    public final StorageChoice getChosen() {
        return this.chosen;
    }

    public final boolean equals(final Object o) {
        // Identical references skip every field check and reach the final true; otherwise any
        // single differing field returns false.
        if (this != o) {
            if (!(o instanceof StorageInfo)) {
                return false;
            }
            final StorageInfo storageInfo = (StorageInfo)o;
            if (!km.k_2.b(this.chosen, storageInfo.chosen) || !this.choices.equals(storageInfo.choices) || this.recordingsBytes != storageInfo.recordingsBytes || this.downloadsBytes != storageInfo.downloadsBytes || !km.k_2.b(this.downloadsOn, storageInfo.downloadsOn) || !km.k_2.b(this.downloadsMissing, storageInfo.downloadsMissing)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 31-based scheme as the other value types: required fields first, then the
        // two byte counts through HashUtils.combineLong, then the nullable downloadsOn and
        // downloadsMissing, the last added without a further multiply.
        final int n = this.chosen.hashCode() * 31;
        final int n2 = (this.choices.hashCode() + n) * 31;
        final int combineLong = HashUtils.combineLong(this.recordingsBytes, n2, 31);
        final int combineLong2 = HashUtils.combineLong(this.downloadsBytes, combineLong, 31);
        final StorageChoice downloadsOn = this.downloadsOn;
        int hashCode = 0;
        int hashCode2;
        if (downloadsOn == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = downloadsOn.hashCode();
        }
        final String downloadsMissing = this.downloadsMissing;
        if (downloadsMissing != null) {
            hashCode = downloadsMissing.hashCode();
        }
        return (combineLong2 + hashCode2) * 31 + hashCode;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("StorageInfo(chosen=");
        sb.append(this.chosen);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", recordingsBytes=");
        sb.append(this.recordingsBytes);
        StringJoiner.appendLong(sb, ", downloadsBytes=", this.downloadsBytes, ", downloadsOn=");
        sb.append(this.downloadsOn);
        sb.append(", downloadsMissing=");
        sb.append(this.downloadsMissing);
        sb.append(")");
        return sb.toString();
    }
}
