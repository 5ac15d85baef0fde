/*
 * Deep-link value carrying a single link string; equality, hash and the Pair(link=...) text all
 * derive from that string, so two instances with the same link are interchangeable.
 */
package app.player.ui3;

import g.LongPrefixBuilder;
import km.Intrinsics;

public final class LinkPair implements navigation.DeepLink {
    public final String link;

    public LinkPair(String str) {
        this.link = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPair)) {
            return false;
        }
        LinkPair linkPair = (LinkPair) obj;
        if (!Intrinsics.areEqual(this.link, linkPair.link)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same field as equals, keeping equal links on equal hashes.
        return this.link.hashCode();
    }

    public final String toString() {
        return LongPrefixBuilder.build("Pair(link=", this.link, ")");
    }
}
