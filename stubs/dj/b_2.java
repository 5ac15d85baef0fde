// Stand-in for com.hierynomus.smbj.SmbConfig as its builder fills it (short name dj.b_2): the
// settings, field by field, which real() hands on to the library's builder. A field left at 0 or
// null keeps the library's default.
package dj;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class b_2 {
    /** The dialects; a is the same set under the builder's name. */
    public final EnumSet<ki.SMB2Dialect> dialects = EnumSet.noneOf(ki.SMB2Dialect.class);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set<ki.g_2> a = (Set) dialects;
    /** Authenticators; socket factory, random provider and client GUID. */
    public final List<Object> b = new ArrayList<>();
    public Object c;
    public Object d;
    public Object e;
    public boolean signingRequired = true;
    /** DFS, multi-protocol negotiation. */
    public boolean g;
    public boolean h;
    /** Security provider. */
    public Object i;
    /** Read buffer size and timeout (ms), write buffer size and timeout, transact buffer size. */
    public int j_2;
    public long k;
    public int l;
    public long m;
    public int n;
    /** Transport layer factory, transact timeout (ms), GSS context config, encryption. */
    public Object o;
    public long p;
    public Object q;
    public boolean r;
    /** NTLM settings. */
    public Object s;
    /** Socket timeout (ms). */
    public int t;

    public com.hierynomus.smbj.SmbConfig real() {
        com.hierynomus.smbj.SmbConfig.Builder builder = com.hierynomus.smbj.SmbConfig.builder()
                .withDialects(ki.SMB2Dialect.real(dialects))
                .withSigningRequired(signingRequired)
                .withDfsEnabled(g)
                .withMultiProtocolNegotiate(h)
                .withEncryptData(r);
        if (i instanceof com.hierynomus.security.SecurityProvider) {
            builder.withSecurityProvider((com.hierynomus.security.SecurityProvider) i);
        }
        if (c instanceof javax.net.SocketFactory) {
            builder.withSocketFactory((javax.net.SocketFactory) c);
        }
        if (d instanceof java.util.Random) {
            builder.withRandomProvider((java.util.Random) d);
        }
        if (e instanceof java.util.UUID) {
            builder.withClientGuid((java.util.UUID) e);
        }
        if (j_2 > 0) {
            builder.withReadBufferSize(j_2);
        }
        if (k > 0) {
            builder.withReadTimeout(k, TimeUnit.MILLISECONDS);
        }
        if (l > 0) {
            builder.withWriteBufferSize(l);
        }
        if (m > 0) {
            builder.withWriteTimeout(m, TimeUnit.MILLISECONDS);
        }
        if (n > 0) {
            builder.withTransactBufferSize(n);
        }
        if (p > 0) {
            builder.withTransactTimeout(p, TimeUnit.MILLISECONDS);
        }
        if (t > 0) {
            builder.withSoTimeout(t, TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }
}
