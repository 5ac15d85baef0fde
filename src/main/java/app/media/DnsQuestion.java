/*
 * A value type for one DNS question: the queried name, the record type, and the unicast flag that
 * parseMessage takes from the top bit of the class field. equals checks all three fields, and
 * hashCode reads the same three, so equal questions hash alike.
 */
package app.media;

public final class DnsQuestion {
    public final String name;
    public final int type;
    public final boolean unicast;

    public DnsQuestion(int type, String name, boolean unicast) {
        km.k_2.f(name, "name");
        this.name = name;
        this.type = type;
        this.unicast = unicast;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsQuestion)) {
            return false;
        }
        DnsQuestion other = (DnsQuestion) obj;
        if (!km.k_2.b(this.name, other.name) || this.type != other.type || this.unicast != other.unicast) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.unicast) + s2.a_2.b(this.type, this.name.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Question(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", unicast=");
        return s.p_2.e(sb, this.unicast, ")");
    }
}
