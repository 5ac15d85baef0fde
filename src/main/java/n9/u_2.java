package n9;

import app.net2.FailureReason;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * The reason a proxy check failed, read from the exception the request threw (short name n9.u_2, a merged group's app
 * member): an unknown host is the proxy's name, a timeout is TIMEOUT, a TLS failure TLS, a refused or unroutable
 * connection UNREACHABLE, and anything else a bad answer.
 */
public final class u_2 {
    private u_2() {
    }

    public static FailureReason h(Exception failure) {
        if (failure instanceof UnknownHostException) {
            return FailureReason.PROXY_NAME;
        }
        if (failure instanceof InterruptedIOException) {
            return FailureReason.TIMEOUT;
        }
        if (failure instanceof SSLException) {
            return FailureReason.TLS;
        }
        if (failure instanceof ConnectException || failure instanceof NoRouteToHostException) {
            return FailureReason.UNREACHABLE;
        }
        return FailureReason.BAD_ANSWER;
    }
}
