// Stand-in for com.google.android.gms.auth.blockstore.RetrieveBytesRequest (short name pf.a_2): the keys, and
// whether to retrieve all.
package pf;

public final class a_2 extends uf.ParcelBase {
    public final java.util.List<String> a;
    public final boolean b;

    public a_2(java.util.List<String> keys, boolean retrieveAll) {
        this.a = keys;
        this.b = retrieveAll;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeStringList(a);
        parcel.writeInt(b ? 1 : 0);
    }
}
