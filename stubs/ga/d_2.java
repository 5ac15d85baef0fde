// Stand-in for androidx.work.Constraints (short name ga.d_2): wraps the real constraints; a() is the required network request.
package ga;

public final class d_2 {
    public final androidx.work.Constraints constraints;

    public d_2(androidx.work.Constraints constraints) {
        this.constraints = constraints;
    }

    /** getRequiredNetworkRequest */
    public android.net.NetworkRequest a() {
        return constraints.getRequiredNetworkRequest();
    }
}
