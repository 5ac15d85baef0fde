// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (short name qf.d_2): c = the instance.
// With no Play services, nothing is available.
package qf;

public final class d_2 {
    public static final d_2 c = new d_2();

    public int isGooglePlayServicesAvailable(android.content.Context context) {
        return 1;
    }
}
