/*
 * Immutable value linking a channel id to an XMLTV id, with a flag for whether programmes exist;
 * equality and hashing cover all three fields.
 */
package app.db2;

import app.text.Formatter2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GuideEntry {

    public final String id;
    public final String xmltvId;
    public final boolean hasProgrammes;

    /**
     * Both ids must be non-null, and the check throws before any field is set.
     */
    public GuideEntry(String id, String xmltvId, boolean hasProgrammes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(xmltvId, "xmltvId");
        this.id = id;
        this.xmltvId = xmltvId;
        this.hasProgrammes = hasProgrammes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideEntry)) {
            return false;
        }
        GuideEntry other = (GuideEntry) obj;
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
        // Starts from 31 * hash(id), mixes in xmltvId through HashUtils.combineString and adds the
        // Boolean hash of hasProgrammes last, so rows equal under equals hash alike.
        return (HashUtils.combineString(id.hashCode() * 31, 31, xmltvId) + Boolean.hashCode(hasProgrammes));
    }

    @Override
    public final String toString() {
        // Built through the Formatter2 helpers from the labels and values in field order.
        return Formatter2.finishDescription(Formatter2.beginFields("GuideEntry(id=", id, ", xmltvId=", xmltvId, ", hasProgrammes="), hasProgrammes, ")");
    }
}
