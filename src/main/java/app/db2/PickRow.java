package app.db2;

/**
 * Value type with equality over all four fields. number and groupTitle may be null.
 */
public final class PickRow {

    public final String id;

    public final String name;

    public final Integer number;

    public final String groupTitle;

    public PickRow(String id, String name, Integer number, String groupTitle) {
        km.k_2.f(id, "id");
        km.k_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.number = number;
        this.groupTitle = groupTitle;
    }

    public String toString() {
        return s.p_2.f("PickRow(id=", this.id, ", name=", this.name, ", number=").append(this.number).append(", groupTitle=").append(this.groupTitle).append(")").toString();
    }

    @Override
    public int hashCode() {
        int result = s2.a_2.d(this.id.hashCode() * 31, 31, this.name);
        // A null number or groupTitle contributes 0, so two rows with both null hash alike. This
        // matches equals, which treats two nulls as equal.
        result = (result + (this.number == null ? 0 : this.number.hashCode())) * 31;
        return result + (this.groupTitle == null ? 0 : this.groupTitle.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickRow)) {
            return false;
        }
        PickRow pickRow = (PickRow)other;
        if (!km.k_2.b(this.id, pickRow.id)) {
            return false;
        }
        if (!km.k_2.b(this.name, pickRow.name)) {
            return false;
        }
        if (!km.k_2.b(this.number, pickRow.number)) {
            return false;
        }
        if (!km.k_2.b(this.groupTitle, pickRow.groupTitle)) {
            return false;
        }
        return true;
    }
}
