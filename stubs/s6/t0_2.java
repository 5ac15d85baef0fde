// Stand-in for androidx.media3.common.PlaybackException (short name s6.t0_2): extends Exception with the same message
// and cause; U = errorCode, b() = getErrorCodeName.
package s6;

import androidx.media3.common.PlaybackException;

public class t0_2 extends Exception {
    public final int U;
    public final PlaybackException V;

    public t0_2(PlaybackException error) {
        super(error.getMessage(), error.getCause());
        this.U = error.errorCode;
        this.V = error;
    }

    public static t0_2 of(PlaybackException error) {
        return new t0_2(error);
    }

    public String b() {
        return V.getErrorCodeName();
    }
}
