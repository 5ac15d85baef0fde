/*
 * Immutable labeled channel made of an id and a label, both required at construction. Equality,
 * hash and string form all use both fields, so two channels with the same id but different labels
 * are not equal.
 */
package app.live.ui;


public final class Channel implements Labeled {
    public final String id;
    public final String label;

    public Channel(String id, String label) {
        km.Intrinsics.f(id, "id");
        km.Intrinsics.f(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Channel)) return false;
        Channel channel = (Channel) obj;
        return km.Intrinsics.areEqual(this.id, channel.id) && km.Intrinsics.areEqual(this.label, channel.label);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Standard 31-multiplier combination; for example, an id hash of 1 and a label hash of 2
        // give 33.
        result = result * 31 + this.label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return s.p_2.d("Channel(id=", this.id, ", label=", this.label, ")");
    }
}
