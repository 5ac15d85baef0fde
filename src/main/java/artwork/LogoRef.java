/*
 * Identifies a logo by URL and optional source id; equality and hashing use both fields, while the
 * key is the URL alone.
 */
package artwork;

import app.text.Formatter2;

import kotlin.jvm.internal.Intrinsics;

public final class LogoRef {
    public final String sourceId;
    public final String url;

    /**
     * The first argument becomes url and the second becomes sourceId.
     */
    public LogoRef(String str, String str2) {
        this.url = str;
        this.sourceId = str2;
    }

    /**
     * Two refs with the same URL but different source ids share this key yet are unequal.
     */
    public final String getKey() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoRef)) {
            return false;
        }
        LogoRef logoRef = (LogoRef) obj;
        if (Intrinsics.areEqual(this.url, logoRef.url) && Intrinsics.areEqual(this.sourceId, logoRef.sourceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String str = this.sourceId;
        // A null sourceId adds 0.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Formatter2.concat("LogoRef(url=", this.url, ", sourceId=", this.sourceId, ")");
    }
}
