/*
 * Attaches per-source headers to image requests before they continue down the chain. The source id
 * tagged by LoaderFactory.createRequest is looked up as a SourceRule. The rule's headers are used
 * only when the request's String data parses to a URL whose lowercased host equals the rule's
 * host. The enabled provider is asked on every request, and when it returns false the request is
 * rebuilt with m set to DISABLED even if there are no headers to add.
 */
package artwork;

import app.search.MappingLambda;

import app.ui5.ComponentFactory;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SourceHeaderInterceptor implements ya.h_2 {
    /**
     * Its Boolean result decides between forwarding the request unchanged and marking it DISABLED.
     */
    public final ComponentFactory enabledProvider;
    /**
     * Returns the SourceRule for a source id, or null when the source has none.
     */
    public final MappingLambda ruleLookup;

    public SourceHeaderInterceptor(ComponentFactory componentFactory, MappingLambda mappingLambda) {
        this.enabledProvider = componentFactory;
        this.ruleLookup = mappingLambda;
    }

    @Override
    public final Object a(b0.i0_2 chain, Continuation continuation) {
        String str;
        String str2;
        String host;
        db.i_2 imageRequest = (db.i_2) chain.Y;
        db.n_2 sourceTag = (db.n_2) imageRequest.x.U.get("solvolix.source");
        Map map = null;
        if (sourceTag != null) {
            str = (String) sourceTag.a;
        } else {
            str = null;
        }
        // Any failed step below, whether no tag, no rule, no parsable host or a host mismatch,
        // leaves this empty map in place.
        Map map2 = wl.u_2.U;
        if (str != null) {
            Object obj = imageRequest.b;
            SourceRule sourceRule = (SourceRule) this.ruleLookup.invoke(str);
            if (sourceRule != null) {
                String str3 = null;
                if (obj instanceof String) {
                    str2 = (String) obj;
                } else {
                    str2 = null;
                }
                String str4 = sourceRule.host;
                // The rule's headers apply only when the request's host matches the rule's host.
                if (!(str4 == null || str2 == null)) {
                    wn.u_2 parsedUrl = null;
                    // A rejected URL leaves str3 null, which never equals the non-null rule host,
                    // so no headers apply.
                    try {
                        oj.b_2 urlBuilder = new oj.b_2();
                        urlBuilder.e(null, str2);
                        parsedUrl = urlBuilder.a();
                    } catch (IllegalArgumentException unused) {
                    }
                    if (!(parsedUrl == null || (host = parsedUrl.d) == null)) {
                        str3 = host.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str3, "toLowerCase(...)");
                    }
                    if (Intrinsics.areEqual(str3, str4)) {
                        map = sourceRule.headers;
                    }
                }
            }
            if (map != null) {
                map2 = map;
            }
        }
        boolean booleanValue = ((Boolean) this.enabledProvider.invoke()).booleanValue();
        // Fast path: there is nothing to add and loading is enabled, so the original request
        // object is forwarded as is.
        if (map2.isEmpty() && booleanValue) {
            return chain.i(imageRequest, (ContinuationImpl) continuation);
        }
        db.h_2 imageRequestBuilder = db.i_2.a(imageRequest);
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            String str5 = (String) entry.getKey();
            String str6 = (String) entry.getValue();
            b0.r1_2 headerBuilder = imageRequestBuilder.h;
            if (headerBuilder == null) {
                headerBuilder = new b0.r1_2(4);
                imageRequestBuilder.h = headerBuilder;
            }
            headerBuilder.t(str5, str6);
        }
        if (!booleanValue) {
            imageRequestBuilder.m = db.b_2.DISABLED;
        }
        return chain.i(imageRequestBuilder.a(), (ContinuationImpl) continuation);
    }
}
