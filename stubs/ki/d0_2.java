// Stand-in for com.hierynomus.mssmb2.SMBApiException (short name ki.d0_2): a failure the server
// answered with an NT status, whose value is V. The SMB stand-ins throw it in place of the
// library's exception, which stays its cause.
package ki;

public final class d0_2 extends fj.a_2 {
    public final long V;

    public d0_2(com.hierynomus.mssmb2.SMBApiException cause) {
        super(cause);
        this.V = cause.getStatusCode();
    }

    @Override
    public String getMessage() {
        return getCause().getMessage();
    }
}
