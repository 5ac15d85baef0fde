// Stand-in for com.hierynomus.smbj.common.SMBRuntimeException under another name (short name
// fj.WrappedException), with a wrapper like SMBRuntimeException.Wrapper as FACTORY.
package fj;

public final class WrappedException extends a_2 {
    public static final Factory FACTORY = new Factory();

    public WrappedException(Throwable cause) {
        super(cause);
    }

    public static final class Factory {
        /** A WrappedException is returned as it is; any other throwable is wrapped in one. */
        public Object wrapThrowable(Throwable throwable) {
            return throwable instanceof WrappedException ? throwable : new WrappedException(throwable);
        }
    }
}
