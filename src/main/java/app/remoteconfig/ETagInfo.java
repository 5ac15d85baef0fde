package app.remoteconfig;

import java.util.Date;

/** The ETag a response came with and when it was last refreshed (null when unknown). */
public final class ETagInfo {
    public final String eTag;
    public final Date lastRefreshTime;

    public ETagInfo(String eTag, Date lastRefreshTime) {
        this.eTag = eTag;
        this.lastRefreshTime = lastRefreshTime;
    }
}
