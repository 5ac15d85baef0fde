// Stand-in for androidx.media3.exoplayer.scheduler.Requirements (short name q7.b_2): the real one is final, so this
// holds it (U), made from the requirement flags (1 network, 2 unmetered network, ...).
package q7;

import androidx.media3.exoplayer.scheduler.Requirements;

public final class b_2 {
    public final Requirements U;

    public b_2(int requirements) {
        this(new Requirements(requirements));
    }

    public b_2(Requirements requirements) {
        this.U = requirements;
    }
}
