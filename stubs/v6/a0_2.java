// Stand-in for androidx.media3.common.Player.Listener as registered by a player helper (short name v6.a0_2): extends it.
package v6;

public interface a0_2 extends androidx.media3.common.Player.Listener {
}
