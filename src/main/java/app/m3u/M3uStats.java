/*
 * Mutable tally filled in while a playlist is parsed: how many entries were seen, emitted or
 * skipped, how they split into live, VOD and series, header details such as the EPG address and
 * playlist name, a count of malformed attributes and a capped list of diagnostics. Callers update
 * the public fields directly and send issues through the two static helpers, which apply the cap
 * passed on each call rather than one stored in this object.
 */
package app.m3u;

import java.util.ArrayList;
import java.util.List;

import app.adapter.StringJoiner;
import km.Intrinsics;
import s2.HashUtils;

public final class M3uStats {
    public int entriesSeen;
    public int itemsEmitted;
    /**
     * Raised by addIssue for every issue, whether or not its diagnostic is kept.
     */
    public int skipped;
    public int liveCount;
    public int vodCount;
    public int seriesCount;
    public String epgUrl;
    public String playlistName;
    public boolean hadHeader;
    /**
     * The reference is fixed but the list itself is mutable and grows through the helpers below.
     */
    public final List<M3uDiagnostic> diagnostics;
    public int malformedAttributes;

    /**
     * Starts with every counter at zero, no EPG address or name, no header seen and an empty
     * diagnostics list.
     */
    public M3uStats() {
        ArrayList diagnostics = new ArrayList();
        this.entriesSeen = 0;
        this.itemsEmitted = 0;
        this.skipped = 0;
        this.liveCount = 0;
        this.vodCount = 0;
        this.seriesCount = 0;
        this.epgUrl = null;
        this.playlistName = null;
        this.hadHeader = false;
        this.malformedAttributes = 0;
        this.diagnostics = diagnostics;
    }

    /** Counts an entry as skipped and keeps its diagnostic while fewer than max are kept. */
    public static void addIssue(M3uStats stats, int max, M3uDiagnostic diagnostic) {
        // The skip is counted before the cap check, so with max 2 and two diagnostics already
        // kept, skipped still rises while the list stays at two.
        stats.skipped++;
        addUnattachedIssue(stats, max, diagnostic);
    }

    /** Keeps a diagnostic that belongs to no entry while fewer than max are kept. */
    public static void addUnattachedIssue(M3uStats stats, int max, M3uDiagnostic diagnostic) {
        // A max of zero or less keeps nothing; the check uses the current size, so each call may
        // apply a different cap.
        if (stats.diagnostics.size() < max) {
            stats.diagnostics.add(diagnostic);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uStats)) {
            return false;
        }
        M3uStats other = (M3uStats) obj;
        if (this.entriesSeen != other.entriesSeen) {
            return false;
        }
        if (this.itemsEmitted != other.itemsEmitted) {
            return false;
        }
        if (this.skipped != other.skipped) {
            return false;
        }
        if (this.liveCount != other.liveCount) {
            return false;
        }
        if (this.vodCount != other.vodCount) {
            return false;
        }
        if (this.seriesCount != other.seriesCount) {
            return false;
        }
        if (!Intrinsics.b(this.epgUrl, other.epgUrl)) {
            return false;
        }
        if (!Intrinsics.b(this.playlistName, other.playlistName)) {
            return false;
        }
        if (this.hadHeader != other.hadHeader) {
            return false;
        }
        if (this.malformedAttributes != other.malformedAttributes) {
            return false;
        }
        if (!Intrinsics.b(this.diagnostics, other.diagnostics)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every mutable field feeds the hash, so it changes as parsing updates the counts; an
        // instance should not sit in a hash-based collection while it is still being filled.
        int h = HashUtils.b(this.seriesCount, HashUtils.b(this.vodCount, HashUtils.b(this.liveCount, HashUtils.b(this.skipped, HashUtils.b(this.itemsEmitted, Integer.hashCode(this.entriesSeen) * 31, 31), 31), 31), 31), 31);
        int result = ((h + (this.epgUrl == null ? 0 : this.epgUrl.hashCode())) * 31) + (this.playlistName != null ? this.playlistName.hashCode() : 0);
        return this.diagnostics.hashCode() + HashUtils.b(this.malformedAttributes, HashUtils.e(result * 31, 31, this.hadHeader), 31);
    }

    public final String toString() {
        int i = this.entriesSeen;
        int i2 = this.itemsEmitted;
        int i3 = this.skipped;
        int i4 = this.liveCount;
        int i5 = this.vodCount;
        int i6 = this.seriesCount;
        String str = this.epgUrl;
        String str2 = this.playlistName;
        boolean z = this.hadHeader;
        int i7 = this.malformedAttributes;
        List list = this.diagnostics;
        StringBuilder q = HashUtils.q(i, i2, "M3uStats(entriesSeen=", ", itemsEmitted=", ", skipped=");
        StringJoiner.x(q, i3, ", liveCount=", i4, ", vodCount=");
        StringJoiner.x(q, i5, ", seriesCount=", i6, ", epgUrl=");
        HashUtils.x(q, str, ", playlistName=", str2, ", hadHeader=");
        q.append(z);
        q.append(", malformedAttributes=");
        q.append(i7);
        q.append(", diagnostics=");
        q.append(list);
        q.append(")");
        return q.toString();
    }
}
