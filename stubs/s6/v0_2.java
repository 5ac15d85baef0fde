// Stand-in for androidx.media3.common.Player.Commands.Builder (short name s6.v0_2): a its flags (a(n) adds), c() builds.
package s6;

import androidx.media3.common.Player;

public final class v0_2 {
    public final s_2.Builder a = new s_2.Builder();

    public Player.Commands c() {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        s_2 flags = a.b();
        for (int i = 0; i < flags.U.size(); i++) {
            builder.add(flags.U.get(i));
        }
        return builder.build();
    }
}
