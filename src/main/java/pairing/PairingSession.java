/*
 * Groups a server PairSession with the local KeyPair, its creation time and a link. Only link is
 * checked for null. The class does not override equals, so two instances are equal only if they
 * are the same object.
 */
package pairing;

import java.security.KeyPair;
import kotlin.jvm.internal.Intrinsics;

public final class PairingSession {
    public final long createdAt;
    public final KeyPair keyPair;
    public final String link;
    public final PairSession session;

    public PairingSession(PairSession pairSession, KeyPair keyPair, long createdMs, String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.session = pairSession;
        this.keyPair = keyPair;
        this.createdAt = createdMs;
        this.link = link;
    }
}
