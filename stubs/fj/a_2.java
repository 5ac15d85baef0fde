// Stand-in for com.hierynomus.smbj.common.SMBRuntimeException (short name fj.a_2): extends it.
package fj;

public class a_2 extends com.hierynomus.smbj.common.SMBRuntimeException {
    public a_2(String message) {
        super(message);
    }

    public a_2(Throwable cause) {
        super(cause);
    }
}
