/*
 * Holds an address and a code, both required, with an optional local name and a bookmark flag.
 * url() and host() derive a link target from them, and equals, hashCode and toString all use the
 * four fields.
 */
package solvolix;

import app.adapter.StringJoiner;
import km.Intrinsics;
import s2.HashUtils;

public final class BrowserLink {
    public final String address;

    public final String code;

    public final String localName;

    public final boolean bookmarkHint;

    public BrowserLink(final String address, final String code,
                       final String localName,
                       final boolean bookmarkHint) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(code, "code");
        this.address = address;
        this.code = code;
        this.localName = localName;
        this.bookmarkHint = bookmarkHint;
    }

    public String url() {
        return StringJoiner.joinUrl("http://", host());
    }

    /**
     * With a localName, joins it, a colon and the value sm.o_2.M0 derives from the address and
     * ':'. When there is no localName, or the join yields null, the address is returned as given.
     */
    public String host() {
        String endpoint = address;
        String name = localName;
        if (name != null) {
            String joined = StringJoiner.joinHostPort(name, ":",
                    sm.o_2.M0(':', endpoint, endpoint));
            if (joined != null) {
                return joined;
            }
        }
        return endpoint;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserLink)) {
            return false;
        }
        BrowserLink self = this;
        BrowserLink that = (BrowserLink) other;
        if (!Intrinsics.areEqual(self.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(self.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(self.localName, that.localName)) {
            return false;
        }
        return self.bookmarkHint == that.bookmarkHint;
    }

    public int hashCode() {
        // Folds in address and code, then localName (0 when null), using factor 31, and adds the
        // flag's hash last. Equal objects get equal hashes because the same four fields feed
        // equals.
        int partial = HashUtils.combine(address.hashCode() * 31, 31, code);
        String name = localName;
        return Boolean.hashCode(bookmarkHint) +
                (partial + (name == null ? 0 : name.hashCode())) * 31;
    }

    public String toString() {
        return "BrowserLinkUi(address=" + address + ", code=" + code + ", localName=" +
                localName + ", bookmarkHint=" + bookmarkHint + ")";
    }
}
