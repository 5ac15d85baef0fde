/*
 * Immutable value pairing a non-null id with a non-null icon string, compared and hashed on both.
 */
package app.db2;

import app.text.Formatter2;
import kotlin.jvm.internal.Intrinsics;

public final class GuideIcon {

    public final String id;
    public final String icon;

    public GuideIcon(String id, String icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideIcon)) {
            return false;
        }
        GuideIcon other = (GuideIcon) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(icon, other.icon);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(id) + hash(icon). For id "a" and icon "b" this is 97 * 31 + 98 =
        // 3105.
        return (id.hashCode() * 31 + icon.hashCode());
    }

    @Override
    public final String toString() {
        return Formatter2.describe("GuideIcon(id=", id, ", icon=", icon, ")");
    }
}
