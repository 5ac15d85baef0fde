// Stand-in for com.google.android.gms.common.api.ResolvableApiException (short name rf.j): an rf.d_2 whose status
// has a resolution.
package rf;

public final class j extends d_2 {
    public j(com.google.android.gms.common.api.Status status) {
        super(status);
    }
}
