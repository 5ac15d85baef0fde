// Stand-in for com.google.android.gms.auth.blockstore.StoreBytesData (short name pf.e_2): bytes, backup to
// cloud, key.
package pf;

public final class e_2 extends uf.ParcelBase {
    public final byte[] a;
    public final boolean b;
    public final String c;

    public e_2(byte[] bytes, boolean shouldBackupToCloud, String key) {
        this.a = bytes;
        this.b = shouldBackupToCloud;
        this.c = key;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeByteArray(a);
        parcel.writeInt(b ? 1 : 0);
        parcel.writeString(c);
    }
}
