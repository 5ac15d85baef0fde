package iptv.model;

import java.util.Objects;

/** The licence scheme a stream names (such as widevine or clearkey). */
public final class DrmType {
    public final String type;

    public DrmType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DrmType && Objects.equals(type, ((DrmType) obj).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
