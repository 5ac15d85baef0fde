/*
 * Holds five insertion-ordered collections from an MMKV import. describe condenses them into one
 * line: four counts and the unknown key names. equals and hashCode cover every field, and toString
 * prints every field in declaration order.
 */
package app.cache.migration;

import app.adapter.StringJoiner;
import app.util.HashUtils;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * What an MMKV import produced: the carried settings and state, and the keys that were
 * normalised, dropped or not recognised.
 */
public final class MmkvImport {
    /**
     * Key-to-value entries that were carried over; as a LinkedHashMap, its toString lists them in
     * the order they were put in.
     */
    public final LinkedHashMap settings;
    public final LinkedHashMap state;
    public final LinkedHashSet settingsNormalised;
    /**
     * Keys left out of the result, kept as a set so a key dropped twice appears once.
     */
    public final LinkedHashSet dropped;
    public final LinkedHashSet unknown;

    public MmkvImport(LinkedHashMap settings, LinkedHashMap state, LinkedHashSet settingsNormalised, LinkedHashSet dropped, LinkedHashSet unknown) {
        this.settings = settings;
        this.state = state;
        this.settingsNormalised = settingsNormalised;
        this.dropped = dropped;
        this.unknown = unknown;
    }

    /** Counts of each part, followed by the sorted unknown keys joined with commas. */
    public final String describe() {
        // Each count is the size of its collection, so duplicates never add to the dropped or
        // normalised counts.
        int settingsCount = this.settings.size();
        int stateCount = this.state.size();
        int normalisedCount = this.settingsNormalised.size();
        int droppedCount = this.dropped.size();
        // unknown is passed through wl.n_2.z0 before joining, so its output order does not follow
        // the set's insertion order.
        String unknownKeys = wl.n_2.p0(wl.n_2.z0(this.unknown), ",", null, null, null, 62);
        // Labels are supplied in output order: settings=, ;state=, ;normalised=, then ;dropped=
        // and ;unknown= in the next call. The unknown-key text is appended last.
        StringBuilder builder = HashUtils.newBuilder(settingsCount, stateCount, "settings=", ";state=", ";normalised=");
        StringJoiner.appendPair(builder, normalisedCount, ";dropped=", droppedCount, ";unknown=");
        return builder.append(unknownKeys).toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MmkvImport)) {
            return false;
        }
        MmkvImport other = (MmkvImport) o;
        // LinkedHashMap and LinkedHashSet equality ignores insertion order, so two imports with
        // the same entries in a different order are equal even though their toString output
        // differs.
        return this.settings.equals(other.settings) && this.state.equals(other.state) && this.settingsNormalised.equals(other.settingsNormalised) && this.dropped.equals(other.dropped) && this.unknown.equals(other.unknown);
    }

    @Override
    public final int hashCode() {
        // Computes ((((settings*31+state)*31+normalised)*31+dropped)*31+unknown), using the same
        // five fields that equals compares.
        return this.unknown.hashCode() + ((this.dropped.hashCode() + ((this.settingsNormalised.hashCode() + ((this.state.hashCode() + (this.settings.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MmkvImport(settings=" + this.settings + ", state=" + this.state + ", settingsNormalised=" + this.settingsNormalised + ", dropped=" + this.dropped + ", unknown=" + this.unknown + ")";
    }
}
