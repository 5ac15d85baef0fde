/*
 * Immutable pair of a non-null id and engine string. Two rows are equal when both strings match,
 * the hash is id.hashCode()*31 + engine.hashCode(), and toString prints ResolvedEngineRow(id=...,
 * engine=...).
 */
package app.db2;

public final class ResolvedEngineRow {
    public final String id;
    public final String engine;

    /**
     * Both arguments are null-checked here, so equals and hashCode can call them without null
     * guards.
     */
    public ResolvedEngineRow(String string, String string2) {
        km.Intrinsics.checkNotNullParameter(string, "id");
        km.Intrinsics.checkNotNullParameter(string2, "engine");
        this.id = string;
        this.engine = string2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResolvedEngineRow)) {
            return false;
        }
        ResolvedEngineRow other = (ResolvedEngineRow) object;
        if (!km.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.engine, other.engine)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int res = this.id.hashCode() * 31;
        return this.engine.hashCode() + res;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ResolvedEngineRow(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", engine=");
        stringBuilder.append(this.engine);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
