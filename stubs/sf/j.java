// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks / OnConnectionFailedListener (short
// name sf.j): a listener a Play services client is built with. Play services are not rebuilt, so it is never called.
package sf;

public interface j {
}
