// Stand-in for androidx.media3.session.MediaSessionLegacyStub (short name k9.c1_2): k whether it is released, i the legacy
// session whose queue the loaded artwork fills (V its platform session, q puts an item at an index).
package k9;

import java.util.ArrayList;

public class c1_2 {
    public boolean k;
    public final LegacySession i;

    public c1_2(Object platformSession) {
        this.i = new LegacySession(platformSession);
    }

    /** The legacy media session: V the platform session, the queue items in order. */
    public static final class LegacySession {
        public final Object V;
        public final ArrayList<Object> queue = new ArrayList<>();

        public LegacySession(Object platformSession) {
            this.V = platformSession;
        }

        public void q(Object item, int index) {
            while (queue.size() <= index) {
                queue.add(null);
            }
            queue.set(index, item);
        }
    }
}
