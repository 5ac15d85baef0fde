// Stand-in for com.google.android.gms.common.api.ApiException (short name rf.d_2): the failed Status.
package rf;

public class d_2 extends Exception {
    public final com.google.android.gms.common.api.Status U;

    public d_2(com.google.android.gms.common.api.Status status) {
        super(status.U + ": " + (status.V != null ? status.V : ""));
        this.U = status;
    }
}
