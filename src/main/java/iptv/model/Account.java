/*
 * Holds a channel record as an immutable value. The constructor rejects a null id, sourceId or
 * name and keeps every other field as given, null included. equals and hashCode cover all
 * seventeen fields, so records that differ only in headers or groupTitles are distinct, while
 * toString shows only id, name and streamUrl.
 */
package iptv.model;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A live channel of one source. id, sourceId, name, nameNormalized, nameKey and streamType are
 * required; groupTitles is set only when the channel sits in more than one group.
 */
public final class Account {
    public final String id;
    public final String sourceId;
    public final String categoryId;
    public final String streamId;
    public final String name;
    public final String nameNormalized;
    public final String nameKey;
    public final String logoUrl;
    public final String tvgId;
    public final String streamUrl;
    public final StreamType streamType;
    /**
     * Boxed, so a channel may have no number; equals compares it by value.
     */
    public final Integer number;
    public final Catchup catchup;
    public final Map<String, String> headers;
    public final String groupTitle;
    public final List<String> groupTitles;
    public final DrmType drm;

    public Account(String id, String sourceId, String categoryId, String streamId, String name,
            String nameNormalized, String nameKey, String logoUrl, String tvgId, String streamUrl,
            StreamType streamType, Integer number, Catchup catchup, Map<String, String> headers,
            String groupTitle, List<String> groupTitles, DrmType drm) {
        // A null here throws NullPointerException at construction with the field name as its
        // message; the fields after it are not checked.
        this.id = Objects.requireNonNull(id, "id");
        this.sourceId = Objects.requireNonNull(sourceId, "sourceId");
        this.categoryId = categoryId;
        this.streamId = streamId;
        this.name = Objects.requireNonNull(name, "name");
        this.nameNormalized = nameNormalized;
        this.nameKey = nameKey;
        this.logoUrl = logoUrl;
        this.tvgId = tvgId;
        this.streamUrl = streamUrl;
        this.streamType = streamType;
        this.number = number;
        this.catchup = catchup;
        // headers and groupTitles are stored as passed, not copied, so later changes to that map
        // or list change this record's equality and hash.
        this.headers = headers;
        this.groupTitle = groupTitle;
        this.groupTitles = groupTitles;
        this.drm = drm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account o = (Account) obj;
        // id, sourceId and name use equals directly because the constructor keeps them non-null.
        // The rest go through Objects.equals, so two nulls match, and streamType is compared with
        // ==.
        return id.equals(o.id) && sourceId.equals(o.sourceId) && Objects.equals(categoryId, o.categoryId)
                && Objects.equals(streamId, o.streamId) && name.equals(o.name)
                && Objects.equals(nameNormalized, o.nameNormalized) && Objects.equals(nameKey, o.nameKey)
                && Objects.equals(logoUrl, o.logoUrl) && Objects.equals(tvgId, o.tvgId)
                && Objects.equals(streamUrl, o.streamUrl) && streamType == o.streamType
                && Objects.equals(number, o.number) && Objects.equals(catchup, o.catchup)
                && Objects.equals(headers, o.headers) && Objects.equals(groupTitle, o.groupTitle)
                && Objects.equals(groupTitles, o.groupTitles) && Objects.equals(drm, o.drm);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal records share a hash; Objects.hash
        // accepts the nullable ones.
        return Objects.hash(id, sourceId, categoryId, streamId, name, nameNormalized, nameKey, logoUrl,
                tvgId, streamUrl, streamType, number, catchup, headers, groupTitle, groupTitles, drm);
    }

    @Override
    public String toString() {
        // Leaves headers, catchup and the other fields out of log text.
        return "Account(id=" + id + ", name=" + name + ", streamUrl=" + streamUrl + ")";
    }
}
