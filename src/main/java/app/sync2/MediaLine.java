/*
 * Immutable line of media text with a required title, an optional subtitle and a paused flag,
 * compared and hashed over all three fields.
 */
package app.sync2;

import km.Intrinsics;

public final class MediaLine {

    public final String title;
    public final String subtitle;
    public final boolean paused;

    public MediaLine(String title, String subtitle, boolean paused) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.paused = paused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLine)) {
            return false;
        }
        MediaLine other = (MediaLine) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        String subtitle = this.subtitle;
        String otherSubtitle = other.subtitle;
        // A null subtitle equals only another null subtitle.
        if (subtitle == null) {
            if (otherSubtitle != null) {
                return false;
            }
        } else if (!subtitle.equals(otherSubtitle)) {
            return false;
        }
        if (this.paused == other.paused) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        // With a null subtitle the middle term is 0, so the hash is title.hashCode() * 961 plus
        // Boolean.hashCode(paused), which is 1231 for true and 1237 for false. For example, a
        // title hashing to 1 with paused true gives 2192.
        int combined = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        return Boolean.hashCode(this.paused) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Printed under the label TvMediaLine rather than the class name.
        stringBuilder.append("TvMediaLine(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", paused=");
        stringBuilder.append(this.paused);
        stringBuilder.append(")");
        String string = stringBuilder.toString();
        return string;
    }
}
