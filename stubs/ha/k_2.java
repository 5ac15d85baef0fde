// Stand-in for androidx.work.impl.StartStopToken (short name ha.k_2): wraps the real token.
package ha;

public final class k_2 {
    public final androidx.work.impl.StartStopToken token;

    public k_2(androidx.work.impl.StartStopToken token) {
        this.token = token;
    }
}
