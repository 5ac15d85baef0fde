/*
 * Value object for one selectable storage location, holding its id, whether it is primary, an
 * optional system label, whether it is removable, and its free and total byte counts. Both label
 * methods choose text by one rule: primary storage uses a fixed resource string, non-primary
 * storage with a system label uses that label, and unlabelled non-primary storage falls back to an
 * external string. formatString picks between two caller-given resource ids by the primary flag
 * alone.
 */
package app.storage;

import android.content.res.Resources;

import com.solvolix.player.R;

import java.util.Arrays;

import app.util.HashUtils;

/** A storage that can be chosen, with its free and total bytes. */
public final class StorageChoice {
    public final String storageId;
    public final boolean primary;
    public final String systemLabel;
    public final boolean removable;
    public final long freeBytes;
    public final long totalBytes;

    /**
     * Only storageId is passed to km.k_2.f, under the name id. systemLabel may be null, and the
     * other fields are primitives stored as given.
     */
    public StorageChoice(String storageId, boolean primary, String systemLabel, boolean removable, long freeBytes, long totalBytes) {
        km.k_2.f((Object)storageId, "id");
        this.storageId = storageId;
        this.primary = primary;
        this.systemLabel = systemLabel;
        this.removable = removable;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
    }

    /**
     * Wording for use inside a sentence. A non-primary storage with a system label returns that
     * label unchanged, so only the two fallback strings differ from getDisplayName's.
     */
    public final String describeInSentence(final Resources resources) {
        km.k_2.f((Object)resources, "res");
        int n;
        if (this.primary) {
            n = R.string.storage_this_device_in_sentence;
        }
        else {
            final String systemLabel = this.systemLabel;
            if (systemLabel != null) {
                return systemLabel;
            }
            n = R.string.storage_external_in_sentence;
        }
        final String string = resources.getString(n);
        km.k_2.e((Object)string, "getString(...)");
        return string;
    }

    /**
     * Standalone name chosen by the same three-way rule as describeInSentence, but using the
     * storage_this_device and storage_external strings.
     */
    public final String getDisplayName(final Resources resources) {
        int n;
        if (this.primary) {
            n = R.string.storage_this_device;
        }
        else {
            final String systemLabel = this.systemLabel;
            if (systemLabel != null) {
                return systemLabel;
            }
            n = R.string.storage_external;
        }
        final String string = resources.getString(n);
        km.k_2.e((Object)string, "getString(...)");
        return string;
    }

    /**
     * The first id n is used for non-primary storage and the second, n2, for primary, so callers
     * must pass them in that order. The format arguments are copied with Arrays.copyOf and handed
     * to Resources.getString for substitution.
     */
    public final String formatString(final Resources resources, final int n, final int n2, final Object... copy) {
        km.k_2.f((Object)resources, "res");
        Object copy2;
        if (this.primary) {
            copy2 = n2;
        }
        else {
            copy2 = n;
        }
        final String string = resources.getString((int)copy2, Arrays.copyOf(copy, copy.length));
        km.k_2.e((Object)string, "getString(...)");
        return string;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageChoice)) {
            return false;
        }
        final StorageChoice storageChoice = (StorageChoice)other;
        return km.k_2.b(this.storageId, storageChoice.storageId) && this.primary == storageChoice.primary && km.k_2.b(this.systemLabel, storageChoice.systemLabel) && this.removable == storageChoice.removable && this.freeBytes == storageChoice.freeBytes && this.totalBytes == storageChoice.totalBytes;
    }

    public final int hashCode() {
        // Folds each field into a 31-based sequence through HashUtils. A null systemLabel
        // contributes 0, and totalBytes is added last without a further multiply.
        int combineBool = HashUtils.combineBoolean(this.storageId.hashCode() * 31, 31, this.primary);
        final String systemLabel = this.systemLabel;
        int n;
        if (systemLabel == null) {
            n = 0;
        }
        else {
            n = systemLabel.hashCode();
        }
        combineBool = HashUtils.combineBoolean((combineBool + n) * 31, 31, this.removable);
        final int combineLong = HashUtils.combineLong(this.freeBytes, combineBool, 31);
        return Long.hashCode(this.totalBytes) + combineLong;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("StorageChoice(id=");
        sb.append(this.storageId);
        sb.append(", primary=");
        sb.append(this.primary);
        sb.append(", systemLabel=");
        sb.append(this.systemLabel);
        sb.append(", removable=");
        sb.append(this.removable);
        sb.append(", freeBytes=");
        sb.append(this.freeBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(")");
        return sb.toString();
    }
}
