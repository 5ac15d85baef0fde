/*
 * Immutable value holding the settings of one recording: id, account, label, source url and
 * request headers, segment format, output directory and end time. equals, hashCode and toString
 * all cover the eight fields, so two specs with the same values behave as the same key in maps and
 * sets.
 */
package app.recording2;

import app.util.HashUtils;
import app.text.Formatter2;
import app.adapter.StringJoiner;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Map;

public final class RecordingSpec {

    public final String id;
    public final String account;
    public final String label;
    public final String url;
    /**
     * A raw Map that the constructor does not null-check.
     */
    public final Map headers;
    public final SegmentFormat transport;
    public final File dir;
    public final long endAt;

    public RecordingSpec(
            String id,
            String account,
            String label,
            String url,
            Map map,
            SegmentFormat segmentFormat,
            File directory,
            long endAt) {

        // Only id, account and label are null-checked; url, headers, transport and dir are stored
        // as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(label, "label");

        this.id = id;
        this.account = account;
        this.label = label;
        this.url = url;
        this.headers = map;
        this.transport = segmentFormat;
        this.dir = directory;
        this.endAt = endAt;
    }

    /**
     * The strings, headers and dir are compared with areEqual, which treats two nulls as equal,
     * while transport is compared by reference.
     */
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof RecordingSpec)) {
            return false;
        }

        RecordingSpec spec = (RecordingSpec) other;

        if (!Intrinsics.areEqual(id, spec.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(account, spec.account)) {
            return false;
        }

        if (!Intrinsics.areEqual(label, spec.label)) {
            return false;
        }

        if (!Intrinsics.areEqual(url, spec.url)) {
            return false;
        }

        if (!Intrinsics.areEqual(headers, spec.headers)) {
            return false;
        }

        if (transport != spec.transport) {
            return false;
        }

        if (!Intrinsics.areEqual(dir, spec.dir)) {
            return false;
        }

        if (endAt != spec.endAt) {
            return false;
        }

        return true;
    }

    /**
     * Combines the fields in declaration order, the same order equals uses, multiplying the
     * running value by 31 before each next field's hash is added (the helpers take 31 as an
     * argument). Equal specs therefore hash alike.
     */
    public final int hashCode() {

        int hash = id.hashCode() * 31;

        hash = HashUtils.hashString(hash, 31, account);
        hash = HashUtils.hashString(hash, 31, label);
        hash = HashUtils.hashString(hash, 31, url);
        hash = StringJoiner.hashValue(hash, 31, headers);

        int transportHash = hash + transport.hashCode();

        int dirHash = transportHash * 31;
        dirHash += dir.hashCode();

        int endAtHash = dirHash * 31;

        return endAtHash + Long.hashCode(endAt);
    }

    /**
     * The output takes the form RecordingSpec(id=..., account=..., ..., endAt=...), with headers
     * printed by the Map's own toString.
     */
    public final String toString() {

        StringBuilder builder =
                Formatter2.builderOf(
                        "RecordingSpec(id=",
                        id,
                        ", account=",
                        account,
                        ", label=");

        HashUtils.appendAll(
                builder,
                label,
                ", url=",
                url,
                ", headers=");

        builder.append(headers);
        builder.append(", transport=");
        builder.append(transport);
        builder.append(", dir=");
        builder.append(dir);
        builder.append(", endAt=");
        builder.append(endAt);
        builder.append(")");

        return builder.toString();
    }

}
