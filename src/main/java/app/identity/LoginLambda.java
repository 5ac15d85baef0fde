/*
 * Implements a zero-argument action whose variant picks one of three jobs: switching the app user
 * ID through the manager's request queue, starting an IAM login, or forwarding product data to an
 * s4.l_2 repository. The user switch enqueues an ak.c_2 request keyed by the old and new IDs, with
 * a CustomerInfoLambda as its result callback. The login checks that login is enabled, builds
 * method and scope parameters, derives a key from a SHA-256 digest, and merges concurrent calls
 * with an equal key into one request. Any Throwable from a branch is rethrown unchanged.
 */
package app.identity;

import ak.q_2;

import app.identity.a_2;
import app.identity.b_2;
import app.identity.f;
import app.identity.k_2;

import cf.o_2;

import fk.d1_2;

import hk.p0_2;
import hk.v0_2;

import java.io.Serializable;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rj.b2_2;
import rj.c2_2;
import rj.i2_2;
import rj.o0_2;
import rj.o2_2;
import rj.q2_2;

import s.m0_2;

import s4.p_2;

import vl.a0_2;

public final class LoginLambda extends km.l_2 implements jm.a_2 {

    public final Object owner;
    public final String appUserId;
    public final Object identity;
    public final Object productInfo;
    public final Serializable extra;
    public final int variant;

    /**
     * Variant 0 reads identity as the new ID, productInfo as a q2_2 and extra as the completion;
     * variant 1 reads identity as an a_2, productInfo as the error callback and extra as an o2_2.
     */
    public LoginLambda(k_2 identityManager, String appUserId, Object identity, km.l_2 productInfo, km.l_2 extra, int variant) {
        super(0);
        this.variant = variant;
        this.owner = identityManager;
        this.appUserId = appUserId;
        this.identity = identity;
        this.productInfo = productInfo;
        this.extra = extra;
    }

    /**
     * Always sets variant 2; the first constructor given any variant other than 0 or 1 also
     * reaches the default branch, which casts the fields as they are set here.
     */
    public LoginLambda(s4.l_2 productRepository, jm.a_2 reset, p_2 productDetails, String appUserId, o4.m_2 purchaseData) {
        super(0);
        this.variant = 2;
        this.owner = productRepository;
        this.identity = reset;
        this.productInfo = productDetails;
        this.appUserId = appUserId;
        this.extra = purchaseData;
    }

    @Override
    public final Object c() {
        try {
            switch (variant) {
                case 0: {
                    k_2 identityManager = (k_2) owner;
                    ak.i_2 requestQueue = identityManager.g_3;
                    // The same two-ID list serves as the key list for both ak.c_2 and the queue
                    // call.
                    List keys = wl.l_2.h0(new String[]{(String) appUserId, (String) identity});
                    CustomerInfoLambda callback = new CustomerInfoLambda(identityManager,
                            (d1_2) (this.extra), (String) appUserId, (String) identity, 0);
                    q2_2 origin = (q2_2) productInfo;
                    km.k_2.f((String) identity, "newAppUserID");
                    ak.c_2 identityRequest = new ak.c_2((String) appUserId, (String) identity, requestQueue, keys, 1);
                    synchronized (requestQueue) {
                        q_2 none = q_2.NONE;
                        // Enqueued while the queue's own lock is held; the result pairs the
                        // CustomerInfoLambda callback with the origin.
                        requestQueue.b(requestQueue.j, identityRequest, requestQueue.b, keys, new vl.k_2(callback, origin), none);
                    }
                    return a0_2.a;
                }
                case 1: {
                    k_2 identityManager = (k_2) owner;
                    m0_2 requestCache = identityManager.l;
                    String currentAppUserID = appUserId;
                    a_2 userIdentity = (a_2) identity;
                    f loggedInCallback = new f(identityManager, currentAppUserID, (o2_2) extra,
                            (i2_2) productInfo);
                    km.k_2.f(userIdentity, "identity");
                    b_2 authConstants = b_2.a;
                    v0_2 config = (v0_2) requestCache.a;
                    // When login is disabled, the error goes to productInfo and nothing else runs,
                    // so config.c is never called; otherwise an ID "u1" is passed on as
                    // "RC-id-u1".
                    if (!config.a) {
                        ((i2_2) productInfo).a(
                                new b2_2(c2_2.ConfigurationError,
                                "IAM login is not enabled."));
                        return a0_2.a;
                    }

                    config.c("RC-id-".concat(currentAppUserID));
                    AuthProvider authProvider = b_2.b;
                    String provider = authProvider.getRawValue();

                    if (!authConstants.equals(authConstants)) {
                        throw new c5.c_2(0);
                    }

                    Map params = o_2.r(
                            new vl.k_2("method", provider),
                            new vl.k_2("scope", "openid offline_access")
                    );

                    // The digest covers the provider's raw value in sm.a_2.a encoding followed by
                    // b_2.c; getInstance can throw the checked NoSuchAlgorithmException, which the
                    // catch below rethrows.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    digest.update(authProvider.getRawValue().getBytes(sm.a_2.a));
                    digest.update(b_2.c);
                    byte[] hashBytes = digest.digest();
                    km.k_2.e(hashBytes, "digest.digest()");
                    // The key list holds the user ID and the digest bytes joined with an empty
                    // separator through dl.h_2.W.
                    List keys = cf.a_2.B(new String[]{
                            currentAppUserID,
                            wl.l_2.n0(hashBytes, "", dl.h_2.W, 30)
                    });

                    ak.g_2 pendingRequest = new ak.g_2(requestCache, params, keys, 1);
                    LinkedHashMap pending = (LinkedHashMap) requestCache.f;
                    p0_2 callback = new p0_2(loggedInCallback, (i2_2) productInfo);
                    // Calls with the same key share one request; later callers only add their callback
                    synchronized (requestCache) {
                        List callbacks = (List) pending.get(keys);
                        if (callbacks != null) {
                            o0_2 level = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String format = "Same call already in progress, adding to callbacks map with key: %s";
                                Object[] args = new Object[]{keys};
                                String.format(format, Arrays.copyOf(args, 1));
                                km.k_2.f(tag, "tag");
                            }
                            callbacks.add(callback);
                            return a0_2.a;
                        }

                        // Storing the new single-callback list before the lock is released lets
                        // any later caller with an equal key join it instead of starting a second
                        // request.
                        pending.put(keys, cf.a_2.C(callback));
                    }

                    // The request starts outside the lock, after its pending entry already exists.
                    nn.a_2.f(pendingRequest, (v1.n_2) requestCache.d, q_2.NONE);
                    return a0_2.a;
                }
                default:
                    ((s4.l_2) owner).i(
                            (jm.a_2) identity,
                            (p_2) productInfo,
                            appUserId,
                            (o4.m_2) extra);
                    return a0_2.a;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException reach the caller of c() as they
            // are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
