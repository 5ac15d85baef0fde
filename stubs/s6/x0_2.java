// Stand-in for androidx.media3.common.Player.Events (short name s6.x0_2): wraps it.
package s6;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;

public final class x0_2 {
    public final s_2 a;
    public final Player.Events U;

    public x0_2(s_2 flags) {
        this.a = flags;
        this.U = new Player.Events(flags.U);
    }

    public x0_2(Player.Events events) {
        this.U = events;
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < events.size(); i++) {
            builder.add(events.get(i));
        }
        this.a = new s_2(builder.build());
    }
}
