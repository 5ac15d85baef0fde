// Stand-in for com.google.android.gms.auth.blockstore.DeleteBytesRequest (short name pf.b_2): the keys, and
// whether to delete all.
package pf;

public final class b_2 extends uf.ParcelBase {
    public final java.util.List<String> a;
    public final boolean b;

    public b_2(java.util.List<String> keys, boolean deleteAll) {
        this.a = keys;
        this.b = deleteAll;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeStringList(a);
        parcel.writeInt(b ? 1 : 0);
    }
}
