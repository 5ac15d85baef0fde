/*
 * Value object for a not-enough-space outcome that wraps a recording.scheduling.Short value.
 * Equality, hash and text all delegate to that single value.
 */
package app.storage;

import recording.scheduling.Short;

/** Not enough space; carries the [space] details. */
public final class NoSpaceFor implements ChannelNumberItem {
    public final Short space;

    public NoSpaceFor(final Short space) {
        km.k_2.f((Object)space, "space");
        this.space = space;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoSpaceFor)) {
            return false;
        }
        final NoSpaceFor noSpaceFor = (NoSpaceFor)other;
        return km.k_2.b(this.space, noSpaceFor.space);
    }

    public final int hashCode() {
        return this.space.hashCode();
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints the prefix NoSpace rather than the class name, the same prefix SpaceEstimate
        // uses, so log text alone does not tell the two apart.
        sb.append("NoSpace(space=");
        sb.append(this.space);
        sb.append(")");
        return sb.toString();
    }
}
