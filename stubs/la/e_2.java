// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController (short name la.e_2): a its connectivity manager.
package la;

public final class e_2 {
    public final android.net.ConnectivityManager a;

    public e_2(android.net.ConnectivityManager connectivityManager) {
        this.a = connectivityManager;
    }
}
