// Stand-in for com.hierynomus.smbj.connection.Connection (short name gj.b_2): wraps it.
package gj;

public final class b_2 {
    public final com.hierynomus.smbj.connection.Connection U;

    public b_2(com.hierynomus.smbj.connection.Connection connection) {
        this.U = connection;
    }

    /** Logs in with the user, password and domain of the authentication context. */
    public SmbSession i2(ej.a_2 authentication) {
        try {
            return new SmbSession(U.authenticate(new com.hierynomus.smbj.auth.AuthenticationContext(
                    authentication.user, authentication.password, authentication.domain)), U.getRemoteHostname());
        } catch (com.hierynomus.mssmb2.SMBApiException e) {
            throw new ki.d0_2(e);
        }
    }
}
