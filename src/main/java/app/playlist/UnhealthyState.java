/*
 * Status value holding one int label. Equality compares only the label, and the hash is
 * Integer.hashCode(label), which equals the label itself. toString is built by s.p_2.c around
 * "Unhealthy(label=".
 */
package app.playlist;

public final class UnhealthyState implements PlaylistStatus
{
   public final int label;

   public UnhealthyState(final int label) {
        super();
        this.label = label;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof UnhealthyState && this.label == ((UnhealthyState)other).label);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.label);
    }

    @Override
    public final String toString() {
        return s.p_2.c(this.label, "Unhealthy(label=", ")");
    }
}
