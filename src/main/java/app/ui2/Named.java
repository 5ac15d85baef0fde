/*
 * Carries a single heading name; equality, hashing and text all come from that name alone, so two
 * instances with equal names match as map keys.
 */
package app.ui2;

public final class Named implements WidgetHeading {
    public final String name;

    public Named(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Named)) {
            return false;
        }
        Named other = (Named) o;
        return name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "Named(name=" + name + ")";
    }
}
