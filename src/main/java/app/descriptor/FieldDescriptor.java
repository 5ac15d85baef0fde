/*
 * Wraps a field name so that equals, hashCode and toString depend on the name alone, with an
 * always-empty properties map.
 */
package app.descriptor;

import java.util.Collections;

public final class FieldDescriptor {

    public final String name;

    public FieldDescriptor(final String name) {
        this.name = name;
    }

    public static void create(final String name) {
        new FieldDescriptor(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FieldDescriptor))
            return false;
        FieldDescriptor that = (FieldDescriptor) o;
        return name.equals(that.name)
                && Collections.EMPTY_MAP.equals(Collections.EMPTY_MAP);
    }

    @Override
    public final int hashCode() {
        // An empty map hashes to 0, so the result is name.hashCode() * 31.
        return name.hashCode() * 31
                + Collections.EMPTY_MAP.hashCode();
    }

    @Override
    public final String toString() {
        // Properties prints as [] because the map's values are empty.
        return "FieldDescriptor{name="
                + name
                + ", properties="
                + Collections.EMPTY_MAP.values()
                + '}';
    }
}
