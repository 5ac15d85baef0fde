// Stand-in for androidx.work.impl.model.WorkGenerationalId (short name pa.j): wraps the real id.
package pa;

public final class j {
    public final androidx.work.impl.model.WorkGenerationalId id;

    public j(androidx.work.impl.model.WorkGenerationalId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && id.equals(((j) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
