/*
 * Holds an immutable snapshot of one playlist row: its identity, kind, optional channel count,
 * PlaylistStatus, optional guide time, a current time, busy and failed flags, stream settings and
 * an optional shown count. All twelve fields take part in equality, so a change in now alone makes
 * two snapshots unequal. The hash folds the fields in declaration order with a multiplier of 31,
 * and toString prints them in the same order.
 */
package app.playlist;

public final class PlaylistCard {
    public final String id;
    public final String name;
    public final PlaylistKind kind;
    /**
     * Null is allowed; the hash adds 0 for it.
     */
    public final Integer channels;
    /**
     * Holds a PlaylistStatus value, such as a FailedState or an UnhealthyState.
     */
    public final PlaylistStatus status;
    public final Long guideAt;
    public final long now;
    public final boolean busy;
    public final boolean failed;
    public final int streams;
    public final boolean streamsSettable;
    /**
     * Null is allowed, as it is for channels and guideAt.
     */
    public final Integer shown;

    /**
     * Only id and name go through km.k_2.f; the other references are stored as passed.
     */
    public PlaylistCard(String str, String str2, PlaylistKind playlistKind, Integer num, PlaylistStatus healthState, Long l, long j, boolean z, boolean z2, int i, boolean z3, Integer num2) {
        km.k_2.f(str, "id");
        km.k_2.f(str2, "name");
        this.id = str;
        this.name = str2;
        this.kind = playlistKind;
        this.channels = num;
        this.status = healthState;
        this.guideAt = l;
        this.now = j;
        this.busy = z;
        this.failed = z2;
        this.streams = i;
        this.streamsSettable = z3;
        this.shown = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistCard)) {
            return false;
        }
        if (!km.k_2.b(this.id, ((PlaylistCard) obj).id)) {
            return false;
        }
        if (!km.k_2.b(this.name, ((PlaylistCard) obj).name)) {
            return false;
        }
        if (this.kind != ((PlaylistCard) obj).kind) {
            return false;
        }
        if (!km.k_2.b(this.channels, ((PlaylistCard) obj).channels)) {
            return false;
        }
        if (!km.k_2.b(this.status, ((PlaylistCard) obj).status)) {
            return false;
        }
        if (!km.k_2.b(this.guideAt, ((PlaylistCard) obj).guideAt)) {
            return false;
        }
        if (this.now != ((PlaylistCard) obj).now) {
            return false;
        }
        if (this.busy != ((PlaylistCard) obj).busy) {
            return false;
        }
        if (this.failed != ((PlaylistCard) obj).failed) {
            return false;
        }
        if (this.streams != ((PlaylistCard) obj).streams) {
            return false;
        }
        if (this.streamsSettable != ((PlaylistCard) obj).streamsSettable) {
            return false;
        }
        if (!km.k_2.b(this.shown, ((PlaylistCard) obj).shown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id.hashCode() * 31; for id "a" that is 97 * 31 = 3007 before name
        // is folded in.
        int nameHash = s2.a_2.d(this.id.hashCode() * 31, 31, this.name);
        int kindHash = (this.kind.hashCode() + nameHash) * 31;
        Integer num = this.channels;
        // A null channel count adds 0, so a null and a count whose hash is 0 hash alike, although
        // equals still tells them apart.
        int channelsHash = (kindHash + (num == null ? 0 : num.hashCode())) * 31;
        int statusHash = (this.status.hashCode() + channelsHash) * 31;
        Long guide = this.guideAt;
        int guideHash = (statusHash + (guide == null ? 0 : guide.hashCode())) * 31;
        // The primitive fields now, busy and failed are folded through s2.a_2 helpers, each called
        // with 31.
        int flagsHash = s2.a_2.e(s2.a_2.e(s2.a_2.g(this.now, guideHash, 31), 31, this.busy), 31, this.failed);
        int streamsHash = s2.a_2.e(s2.a_2.b(this.streams, flagsHash, 31), 31, this.streamsSettable);
        Integer num2 = this.shown;
        // The final step is not multiplied, so the shown hash is added as the last term.
        return streamsHash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistCard(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", guideAt=");
        sb.append(this.guideAt);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", streams=");
        sb.append(this.streams);
        sb.append(", streamsSettable=");
        sb.append(this.streamsSettable);
        sb.append(", shown=");
        sb.append(this.shown);
        sb.append(")");
        return sb.toString();
    }
}
