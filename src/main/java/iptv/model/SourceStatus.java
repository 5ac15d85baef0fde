/*
 * Snapshot of a source check: health, optional message, expiry, connection limits and usage, trial
 * flag, timezone, epgUrl, check time, allowed output formats and an error. The constructor's
 * defaults mask blanks chosen optional fields, and equals, hashCode and toString work by value
 * across all eleven fields.
 */
package iptv.model;

import java.util.List;
import km.Intrinsics;
import wl.EmptyList;
import app.error.AppException;

public final class SourceStatus {
    public final SourceHealth health;
    public final String message;
    public final Long expiresAt;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final Boolean isTrial;
    public final String timezone;
    public final String epgUrl;
    public final long checkedAt;
    /**
     * Held as a raw List; hashCode calls its hashCode without a null test, so it must be non-null,
     * and bit 512 of defaults ensures that.
     */
    public final List allowedOutputFormats;
    /**
     * Typed Throwable, although the constructor accepts only an AppException.
     */
    public final Throwable error;

    // Each set bit in defaults replaces the matching optional argument with its default value.
    public SourceStatus(SourceHealth health, String message, Long expiresAt, Integer maxConnections, Integer activeConnections, Boolean isTrial, String timezone, String epgUrl, long checkedAt, List allowedOutputFormats, AppException error, int defaults) {
        // health, epgUrl and checkedAt have no bit in defaults and are always stored as passed, so
        // bits 1, 128 and 256 have no effect here.
        this.health = health;
        // Bit values by field are 2 message, 4 expiresAt, 8 maxConnections, 16 activeConnections,
        // 32 isTrial, 64 timezone, 512 allowedOutputFormats and 1024 error; a defaults of 514 (2 +
        // 512) nulls message, sets the formats to EmptyList.INSTANCE and keeps the rest as passed.
        this.message = (defaults & 2) != 0 ? null : message;
        this.expiresAt = (defaults & 4) != 0 ? null : expiresAt;
        this.maxConnections = (defaults & 8) != 0 ? null : maxConnections;
        this.activeConnections = (defaults & 16) != 0 ? null : activeConnections;
        this.isTrial = (defaults & 32) != 0 ? null : isTrial;
        this.timezone = (defaults & 64) != 0 ? null : timezone;
        this.epgUrl = epgUrl;
        this.checkedAt = checkedAt;
        // Unlike the other masked fields, this one falls back to EmptyList.INSTANCE rather than to
        // null.
        this.allowedOutputFormats = (defaults & 512) != 0 ? EmptyList.INSTANCE : allowedOutputFormats;
        this.error = (defaults & 1024) != 0 ? null : error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceStatus)) {
            return false;
        }
        SourceStatus sourceStatus = (SourceStatus) obj;
        // health is compared with ==, so equal values must be the same instance; checkedAt is
        // compared as a primitive long.
        return this.health == sourceStatus.health && Intrinsics.areEqual(this.message, sourceStatus.message) && Intrinsics.areEqual(this.expiresAt, sourceStatus.expiresAt) && Intrinsics.areEqual(this.maxConnections, sourceStatus.maxConnections) && Intrinsics.areEqual(this.activeConnections, sourceStatus.activeConnections) && Intrinsics.areEqual(this.isTrial, sourceStatus.isTrial) && Intrinsics.areEqual(this.timezone, sourceStatus.timezone) && Intrinsics.areEqual(this.epgUrl, sourceStatus.epgUrl) && this.checkedAt == sourceStatus.checkedAt && Intrinsics.areEqual(this.allowedOutputFormats, sourceStatus.allowedOutputFormats) && Intrinsics.areEqual(this.error, sourceStatus.error);
    }

    @Override
    public final int hashCode() {
        int result = this.health.hashCode() * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Integer maxConnections = this.maxConnections;
        result = (result + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        Integer activeConnections = this.activeConnections;
        result = (result + (activeConnections == null ? 0 : activeConnections.hashCode())) * 31;
        Boolean isTrial = this.isTrial;
        result = (result + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        String timezone = this.timezone;
        result = (result + (timezone == null ? 0 : timezone.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        result = (result + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        long checkedAt = this.checkedAt;
        // Folds the 64-bit time into 32 bits by XOR of its two halves; a checkedAt of 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0.
        result = (result + (int) (checkedAt ^ (checkedAt >>> 32))) * 31;
        result = (result + this.allowedOutputFormats.hashCode()) * 31;
        Throwable error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order, and null optionals print as null.
        StringBuilder sb = new StringBuilder("SourceStatus(health=");
        sb.append(this.health);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", activeConnections=");
        sb.append(this.activeConnections);
        sb.append(", isTrial=");
        sb.append(this.isTrial);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", epgUrl=");
        sb.append(this.epgUrl);
        sb.append(", checkedAt=");
        sb.append(this.checkedAt);
        sb.append(", allowedOutputFormats=");
        sb.append(this.allowedOutputFormats);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
