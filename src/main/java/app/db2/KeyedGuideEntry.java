/*
 * Immutable value of a name key, a channel id, an XMLTV id and a programmes flag, with equality,
 * hashing and text form over all four. It carries GuideEntry's fields plus nameKey, so two entries
 * with the same id but different name keys are distinct.
 */
package app.db2;

import app.text.Formatter2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedGuideEntry {

    public final String nameKey;
    public final String id;
    public final String xmltvId;
    public final boolean hasProgrammes;

    /**
     * All three strings must be non-null.
     */
    public KeyedGuideEntry(String nameKey, String id, String xmltvId, boolean hasProgrammes) {
        Intrinsics.checkNotNullParameter(nameKey, "nameKey");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(xmltvId, "xmltvId");
        this.nameKey = nameKey;
        this.id = id;
        this.xmltvId = xmltvId;
        this.hasProgrammes = hasProgrammes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedGuideEntry)) {
            return false;
        }
        KeyedGuideEntry other = (KeyedGuideEntry) obj;
        if (!Intrinsics.areEqual(nameKey, other.nameKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(xmltvId, other.xmltvId)) {
            return false;
        }
        return hasProgrammes == other.hasProgrammes;
    }

    @Override
    public final int hashCode() {
        // Folds nameKey, id and xmltvId in that order with multiplier 31 and adds the
        // hasProgrammes hash last, consistent with equals.
        return (HashUtils.combineString(HashUtils.combineString(nameKey.hashCode() * 31, 31, id), 31, xmltvId) + Boolean.hashCode(hasProgrammes));
    }

    @Override
    public final String toString() {
        return Formatter2.beginFields("KeyedGuideEntry(nameKey=", nameKey, ", id=", id, ", xmltvId=").append(xmltvId).append(", hasProgrammes=").append(hasProgrammes).append(")").toString();
    }
}
