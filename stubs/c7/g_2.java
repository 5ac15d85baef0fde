// Stand-in for androidx.media3.exoplayer.DefaultLoadControl.PlayerLoadingState (short name c7.g_2): a loading,
// b target buffer bytes, d allocations in use.
package c7;

public final class g_2 {
    public boolean a;
    public int b;
    public int d;
}
