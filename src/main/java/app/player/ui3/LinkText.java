/*
 * Deep-link value carrying a single text string; equality, hash and the Link(text=...) output all
 * derive from that string, so two instances with the same text are interchangeable.
 */
package app.player.ui3;

import g.LongPrefixBuilder;
import km.Intrinsics;

public final class LinkText implements navigation.DeepLink {
    public final String text;

    public LinkText(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkText)) {
            return false;
        }
        LinkText linkText = (LinkText) obj;
        if (!Intrinsics.areEqual(this.text, linkText.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same field as equals, keeping equal texts on equal hashes.
        return this.text.hashCode();
    }

    public final String toString() {
        return LongPrefixBuilder.build("Link(text=", this.text, ")");
    }
}
