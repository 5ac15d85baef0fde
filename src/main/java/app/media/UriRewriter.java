/*
 * Match callback that takes the first captured value, passes it through UriResolver.resolveUri
 * against baseUri, and returns the result wrapped again as URI="...".
 */
package app.media;

import app.files.ComposeLambda;
import g.LongPrefixBuilder;
import jm.Function1;
import km.Intrinsics;
import java.net.URI;
import sm.MatchResult;

public final class UriRewriter implements Function1 {
    public final boolean absolute;
    public final boolean encrypted;
    public final URI baseUri;
    public final ComposeLambda resolver;

    public UriRewriter(boolean z, boolean z2, URI uri, ComposeLambda pathResolver) {
        this.absolute = z;
        this.encrypted = z2;
        this.baseUri = uri;
        this.resolver = pathResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(matchResult, "");
        // Index 1 of the match's group list is the first capture group, which matches the single
        // group in URI_ATTRIBUTE_PATTERN.
        String str = (String) ((sm.j) matchResult.a()).get(1);
        // encrypted is passed as resolveUri's first flag, which forces resolution, while absolute
        // is passed on to the resolver lambda.
        return LongPrefixBuilder.concat(
                "URI=\"",
                UriResolver.resolveUri(this.encrypted, this.baseUri, this.resolver, str, this.absolute),
                "\""
        );
    }
}
