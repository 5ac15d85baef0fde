/*
 * Holds one configured source as an immutable value of 29 public final fields. It is created by
 * the full constructor, by a short constructor that defaults sync, Xtream and EPG state, or by
 * copy, which derives a new instance from an existing one. The short constructor and copy both
 * take a bit mask whose bits follow the full constructor's parameter order. In the short
 * constructor a set bit replaces the argument with its default; in copy a set bit keeps the old
 * instance's value. equals, hashCode and toString cover all 29 fields.
 */
package app.db.entity;

import java.util.Objects;

/** A configured source. */
public final class SourceEntity {
    // A set bit in defaults replaces the matching argument with its default value.
    public SourceEntity(String id, String profileId,
                        String kind, String name, String url,
                        String epgUrlOverride, String userAgent,
                        String refreshPolicy, Integer refreshHours, long createdAt,
                        int sortOrder, int defaults) { this(id, profileId, kind, name, url, (defaults & 32) != 0 ? null : epgUrlOverride, (defaults & 64) != 0 ? null : userAgent, null, null, refreshPolicy, (defaults & 1024) != 0 ? null : refreshHours, "ok", null, null, null, null, null, null, null, 0, 0, null, null, createdAt, (defaults & 16777216) != 0 ? 0 : sortOrder, null, 0, null, null); }

    /**
     * copy always reuses the old instance's id and profileId, so a copy keeps both identifiers
     * unchanged.
     */
    public final String id;
    public final String profileId;
    /**
     * hashCode dereferences kind, name and url without a null check, so they must be non-null; the
     * same holds for id, profileId, refreshPolicy and status.
     */
    public final String kind;
    public final String name;
    public final String url;
    /**
     * The short constructor nulls this when defaults has bit 32 set; bit 64 does the same for
     * userAgent and bit 1024 for refreshHours. With defaults = 32 | 1024 = 1056, epgUrlOverride
     * and refreshHours become null while userAgent and sortOrder keep their passed values.
     */
    public final String epgUrlOverride;
    // HTTP request headers.
    public final String userAgent;
    /**
     * The short constructor always sets referer and headersJson to null. Only the full constructor
     * or copy (bits 128 and 256) can give them values.
     */
    public final String referer;
    public final String headersJson;
    public final String refreshPolicy;
    public final Integer refreshHours;
    // Sync status, "ok" by default.
    public final String status;
    /**
     * The short constructor starts every Xtream field as null, along with timezoneOffsetMinutes,
     * preferredContainer and lastSyncAt.
     */
    public final Long xtreamExpiry;
    // Xtream account info.
    public final Integer xtreamMaxConn;
    public final Integer xtreamActiveConn;
    public final Integer timezoneOffsetMinutes;
    public final String preferredContainer;
    public final Long lastSyncAt;
    /**
     * copy sets this to null unless bit 262144 keeps the old message, just as status falls back to
     * "ok" unless bit 2048 is set. A copy made with both bits clear therefore has status "ok" and
     * no error text.
     */
    public final String lastError;
    // Sync health counters.
    public final int successCount;
    /**
     * copy takes no failureCount argument and passes the old instance's count whatever bit 1048576
     * says, so only the full constructor sets it. The short constructor starts both counters at 0.
     */
    public final int failureCount;
    public final Long lastSuccessAt;
    /**
     * copy always carries lastFailureAt, createdAt and epgLastSyncAt over from the old instance.
     */
    public final Long lastFailureAt;
    public final long createdAt;
    // Sort position; 0 by default.
    public final int sortOrder;
    // Time of the last EPG sync.
    public final Long epgLastSyncAt;
    public final String timezone;
    /**
     * Primitive; the short constructor sets it to 0, and copy keeps the old value when bit
     * 67108864 is set.
     */
    public final int epgOffsetMinutes;
    public final String epgUrl;

    // A set bit in __bits keeps the existing value instead of the matching argument.
    public static SourceEntity copy(SourceEntity p, String kind, String name, String url, String epgUrlOverride, String userAgent, String referer, String headersJson, String refreshPolicy, Integer refreshHours, Long xtreamExpiry, Integer xtreamMaxConn, Integer xtreamActiveConn, Integer timezoneOffsetMinutes, String preferredContainer, Long lastSyncAt, int successCount, Long lastSuccessAt, int sortOrder, String epgUrl, int epgOffsetMinutes, String timezone, int __bits) { return new SourceEntity(p.id, p.profileId, (__bits & 4) != 0 ? p.kind : kind, (__bits & 8) != 0 ? p.name : name, (__bits & 16) != 0 ? p.url : url, (__bits & 32) != 0 ? p.epgUrlOverride : epgUrlOverride, (__bits & 64) != 0 ? p.userAgent : userAgent, (__bits & 128) != 0 ? p.referer : referer, (__bits & 256) != 0 ? p.headersJson : headersJson, (__bits & 512) != 0 ? p.refreshPolicy : refreshPolicy, (__bits & 1024) != 0 ? p.refreshHours : refreshHours, (__bits & 2048) != 0 ? p.status : "ok", (__bits & 4096) != 0 ? p.xtreamExpiry : xtreamExpiry, (__bits & 8192) != 0 ? p.xtreamMaxConn : xtreamMaxConn, (__bits & 16384) != 0 ? p.xtreamActiveConn : xtreamActiveConn, (__bits & 32768) != 0 ? p.timezoneOffsetMinutes : timezoneOffsetMinutes, (__bits & 65536) != 0 ? p.preferredContainer : preferredContainer, (__bits & 131072) != 0 ? p.lastSyncAt : lastSyncAt, (__bits & 262144) != 0 ? p.lastError : null, (__bits & 524288) != 0 ? p.successCount : successCount, (__bits & 1048576) != 0 ? p.failureCount : p.failureCount, (__bits & 2097152) != 0 ? p.lastSuccessAt : lastSuccessAt, p.lastFailureAt, p.createdAt, (__bits & 16777216) != 0 ? p.sortOrder : sortOrder, (__bits & 33554432) != 0 ? p.epgUrl : epgUrl, (__bits & 67108864) != 0 ? p.epgOffsetMinutes : epgOffsetMinutes, p.epgLastSyncAt, (__bits & 268435456) != 0 ? p.timezone : timezone); }

    /**
     * Compares the five primitive fields with == first, then each object field with null-safe
     * Objects.equals. A change to any counter or timestamp, such as lastSyncAt, makes two
     * otherwise identical sources unequal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceEntity)) return false;
        SourceEntity that = (SourceEntity) o;
        return successCount == that.successCount && failureCount == that.failureCount && createdAt == that.createdAt && sortOrder == that.sortOrder && epgOffsetMinutes == that.epgOffsetMinutes && Objects.equals(id, that.id) && Objects.equals(profileId, that.profileId) && Objects.equals(kind, that.kind) && Objects.equals(name, that.name) && Objects.equals(url, that.url) && Objects.equals(epgUrlOverride, that.epgUrlOverride) && Objects.equals(userAgent, that.userAgent) && Objects.equals(referer, that.referer) && Objects.equals(headersJson, that.headersJson) && Objects.equals(refreshPolicy, that.refreshPolicy) && Objects.equals(refreshHours, that.refreshHours) && Objects.equals(status, that.status) && Objects.equals(xtreamExpiry, that.xtreamExpiry) && Objects.equals(xtreamMaxConn, that.xtreamMaxConn) && Objects.equals(xtreamActiveConn, that.xtreamActiveConn) && Objects.equals(timezoneOffsetMinutes, that.timezoneOffsetMinutes) && Objects.equals(preferredContainer, that.preferredContainer) && Objects.equals(lastSyncAt, that.lastSyncAt) && Objects.equals(lastError, that.lastError) && Objects.equals(lastSuccessAt, that.lastSuccessAt) && Objects.equals(lastFailureAt, that.lastFailureAt) && Objects.equals(epgUrl, that.epgUrl) && Objects.equals(epgLastSyncAt, that.epgLastSyncAt) && Objects.equals(timezone, that.timezone);
    }

    @Override public int hashCode() {
        // Combines the fields in declaration order as 31 * result + fieldHash, with a null
        // nullable field adding 0 and Long.hashCode folding createdAt into an int. For example, a
        // null epgUrl followed by an epgOffsetMinutes of 60 gives 31*result + 0, then 31 times
        // that + 60.
        int result = id.hashCode();
        result = 31 * result + profileId.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + (epgUrlOverride == null ? 0 : epgUrlOverride.hashCode());
        result = 31 * result + (userAgent == null ? 0 : userAgent.hashCode());
        result = 31 * result + (referer == null ? 0 : referer.hashCode());
        result = 31 * result + (headersJson == null ? 0 : headersJson.hashCode());
        result = 31 * result + refreshPolicy.hashCode();
        result = 31 * result + (refreshHours == null ? 0 : refreshHours.hashCode());
        result = 31 * result + status.hashCode();
        result = 31 * result + (xtreamExpiry == null ? 0 : xtreamExpiry.hashCode());
        result = 31 * result + (xtreamMaxConn == null ? 0 : xtreamMaxConn.hashCode());
        result = 31 * result + (xtreamActiveConn == null ? 0 : xtreamActiveConn.hashCode());
        result = 31 * result + (timezoneOffsetMinutes == null ? 0 : timezoneOffsetMinutes.hashCode());
        result = 31 * result + (preferredContainer == null ? 0 : preferredContainer.hashCode());
        result = 31 * result + (lastSyncAt == null ? 0 : lastSyncAt.hashCode());
        result = 31 * result + (lastError == null ? 0 : lastError.hashCode());
        result = 31 * result + successCount;
        result = 31 * result + failureCount;
        result = 31 * result + (lastSuccessAt == null ? 0 : lastSuccessAt.hashCode());
        result = 31 * result + (lastFailureAt == null ? 0 : lastFailureAt.hashCode());
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + sortOrder;
        result = 31 * result + (epgUrl == null ? 0 : epgUrl.hashCode());
        result = 31 * result + epgOffsetMinutes;
        result = 31 * result + (epgLastSyncAt == null ? 0 : epgLastSyncAt.hashCode());
        result = 31 * result + (timezone == null ? 0 : timezone.hashCode());
        return result;
    }

    /**
     * Prints all 29 fields in declaration order, including url, userAgent and headersJson as
     * stored.
     */
    @Override public String toString() { return "SourceEntity(id=" + id + ", profileId=" + profileId + ", kind=" + kind + ", name=" + name + ", url=" + url + ", epgUrlOverride=" + epgUrlOverride + ", userAgent=" + userAgent + ", referer=" + referer + ", headersJson=" + headersJson + ", refreshPolicy=" + refreshPolicy + ", refreshHours=" + refreshHours + ", status=" + status + ", xtreamExpiry=" + xtreamExpiry + ", xtreamMaxConn=" + xtreamMaxConn + ", xtreamActiveConn=" + xtreamActiveConn + ", timezoneOffsetMinutes=" + timezoneOffsetMinutes + ", preferredContainer=" + preferredContainer + ", lastSyncAt=" + lastSyncAt + ", lastError=" + lastError + ", successCount=" + successCount + ", failureCount=" + failureCount + ", lastSuccessAt=" + lastSuccessAt + ", lastFailureAt=" + lastFailureAt + ", createdAt=" + createdAt + ", sortOrder=" + sortOrder + ", epgUrl=" + epgUrl + ", epgOffsetMinutes=" + epgOffsetMinutes + ", epgLastSyncAt=" + epgLastSyncAt + ", timezone=" + timezone + ")"; }

    /**
     * Assigns every argument with no checks. Parameter k, counting from 0, owns mask bit 1 << k in
     * the short constructor and in copy: id is 1, kind 4, url 16, epgUrlOverride 32, refreshHours
     * 1024, status 2048, lastError 262144, sortOrder 16777216 and timezone 268435456. For example,
     * copy with __bits = 8 | 16 = 24 keeps the old name and url and takes every other supplied
     * argument.
     */
    public SourceEntity(String id, String profileId,
                        String kind, String name, String url,
                        String epgUrlOverride, String userAgent,
                        String referer, String headersJson,
                        String refreshPolicy, Integer refreshHours,
                        String status, Long xtreamExpiry,
                        Integer xtreamMaxConn, Integer xtreamActiveConn,
                        Integer timezoneOffsetMinutes,
                        String preferredContainer,
                        Long lastSyncAt, String lastError,
                        int successCount, int failureCount,
                        Long lastSuccessAt, Long lastFailureAt,
                        long createdAt, int sortOrder,
                        String epgUrl, int epgOffsetMinutes, Long epgLastSyncAt,
                        String timezone) {
        this.id = id;
        this.profileId = profileId;
        this.kind = kind;
        this.name = name;
        this.url = url;
        this.epgUrlOverride = epgUrlOverride;
        this.userAgent = userAgent;
        this.referer = referer;
        this.headersJson = headersJson;
        this.refreshPolicy = refreshPolicy;
        this.refreshHours = refreshHours;
        this.status = status;
        this.xtreamExpiry = xtreamExpiry;
        this.xtreamMaxConn = xtreamMaxConn;
        this.xtreamActiveConn = xtreamActiveConn;
        this.timezoneOffsetMinutes = timezoneOffsetMinutes;
        this.preferredContainer = preferredContainer;
        this.lastSyncAt = lastSyncAt;
        this.lastError = lastError;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.lastSuccessAt = lastSuccessAt;
        this.lastFailureAt = lastFailureAt;
        this.createdAt = createdAt;
        this.sortOrder = sortOrder;
        this.epgUrl = epgUrl;
        this.epgOffsetMinutes = epgOffsetMinutes;
        this.epgLastSyncAt = epgLastSyncAt;
        this.timezone = timezone;
    }
}
