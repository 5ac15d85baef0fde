// Stand-in for androidx.media3.session.SessionResult (short name k9.p4_2): the real one is final, so this holds it (U);
// b = toBundle.
package k9;

import android.os.Bundle;
import androidx.media3.session.SessionResult;

public final class p4_2 {
    public final SessionResult U;

    public p4_2(int resultCode) {
        this.U = new SessionResult(resultCode);
    }

    public Bundle b() {
        return U.toBundle();
    }
}
