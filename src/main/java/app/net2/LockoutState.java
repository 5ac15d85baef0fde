/*
 * Each encrypted DNS option pairs its stored key with an ordered, unmodifiable list of resolvers.
 * AUTO lists Cloudflare then Google, the single-provider options list one, and OFF lists none.
 */
package app.net2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The encrypted DNS setting: key is the stored value, resolvers are tried in order before the system resolver. */
public enum LockoutState {
    AUTO("auto", Resolvers.CLOUDFLARE, Resolvers.GOOGLE),
    CLOUDFLARE("cloudflare", Resolvers.CLOUDFLARE),
    GOOGLE("google", Resolvers.GOOGLE),
    OFF("off");

    public final String key;
    public final List<OpenContinuation> resolvers;

    LockoutState(String key, OpenContinuation... resolvers) {
        this.key = key;
        // Wrapping the varargs array gives OFF an empty list rather than null, and keeps callers
        // from adding or removing resolvers.
        this.resolvers = Collections.unmodifiableList(Arrays.asList(resolvers));
    }

    private static final class Resolvers {
        static final OpenContinuation CLOUDFLARE = new OpenContinuation("https://cloudflare-dns.com/dns-query", Arrays.asList("1.1.1.1", "1.0.0.1"));
        static final OpenContinuation GOOGLE = new OpenContinuation("https://dns.google/dns-query", Arrays.asList("8.8.8.8", "8.8.4.4"));
    }
}
