/*
 * Holds everything kept about one cached backend response in final fields that are set once in the
 * constructor.
 */
package app.remoteconfig;

import app.config.VerificationResult;
import java.util.Date;

/** A cached response: its ETag, status, request date, verification and payload checksum. */
public final class CacheEntry {
    public final ETagInfo eTagInfo;
    public final int responseCode;
    public final Date requestDate;
    public final VerificationResult verificationResult;
    /**
     * This flag and isFallbackUrl are separate booleans, so any combination can be stored,
     * including both true.
     */
    public final boolean isLoadShedderResponse;
    public final boolean isFallbackUrl;
    /**
     * A long value that lets a cached payload be compared without keeping its bytes.
     */
    public final long payloadChecksum;

    public CacheEntry(ETagInfo eTagInfo, int responseCode, Date requestDate, VerificationResult verificationResult,
            boolean isLoadShedderResponse, boolean isFallbackUrl, long payloadChecksum) {
        this.eTagInfo = eTagInfo;
        this.responseCode = responseCode;
        this.requestDate = requestDate;
        this.verificationResult = verificationResult;
        this.isLoadShedderResponse = isLoadShedderResponse;
        this.isFallbackUrl = isFallbackUrl;
        this.payloadChecksum = payloadChecksum;
    }
}
