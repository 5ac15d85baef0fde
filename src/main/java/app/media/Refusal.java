/*
 * A value type giving why a renderer refused something and, optionally, which codec was involved.
 * equals and hashCode both use reason and codec, comparing the enum reason by identity and hashing
 * a null codec as 0.
 */
package app.media;

/**
 * Renderer が再生物を拒否した理由と、関係するコーデック。
 */
public final class Refusal {
    public final RefusalReason reason;
    public final String codec;

    public Refusal(RefusalReason reason, String codec) {
        km.k_2.f(reason, "reason");
        this.reason = reason;
        this.codec = codec;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refusal)) {
            return false;
        }
        Refusal other = (Refusal) obj;
        if (this.reason != other.reason || !km.k_2.b(this.codec, other.codec)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.reason.hashCode() * 31) + (this.codec == null ? 0 : this.codec.hashCode());
    }

    public String toString() {
        return "Refusal(reason=" + this.reason + ", codec=" + this.codec + ")";
    }
}
