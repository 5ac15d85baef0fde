/*
 * A value type for one DNS resource record as parseMessage reads it: owner name, type, TTL and raw
 * rdata bytes, with the class field not kept. equals checks name, type, TTL and then data, and
 * hashCode reads the same four, with Arrays.hashCode covering the data by content.
 */
package app.media;

import java.util.Arrays;

public final class DnsRecord {
    public final byte[] data;
    public final String name;
    public final long ttl;
    public final int type;

    public DnsRecord(String name, int type, long ttl, byte[] data) {
        km.k_2.f(name, "name");
        this.name = name;
        this.type = type;
        this.ttl = ttl;
        // The array is stored as given, so later changes by whoever holds it show through this
        // record.
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsRecord)) {
            return false;
        }
        DnsRecord other = (DnsRecord) obj;
        if (!km.k_2.b(this.name, other.name)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.ttl != other.ttl) {
            return false;
        }
        return km.k_2.b(this.data, other.data);
    }

    public int hashCode() {
        return Arrays.hashCode(this.data) + s2.a_2.g(this.ttl, s2.a_2.b(this.type, this.name.hashCode() * 31, 31), 31);
    }

    public String toString() {
        String arrays = Arrays.toString(this.data);
        StringBuilder sb = new StringBuilder("Record(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", ttl=");
        sb.append(this.ttl);
        sb.append(", data=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
