// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (short name sf.g_2): a call made on a Play services
// client that completes the given task source. Play services are not rebuilt, so no client runs it.
package sf;

public interface g_2 {
    void accept(Object client, Object completion);
}
