// Stand-in for com.google.android.gms.common.api.Api.ClientKey (short name app.compat.e_2): with no Play services
// behind it, a key is only its kind.
package app.compat;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
