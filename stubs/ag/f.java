// Stand-in for the block store service proxy (short name ag.f): k = send a request parcel under a transaction code.
package ag;

public final class f extends bg.a_2 {
    public f(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.auth.blockstore.internal.IBlockstoreService", 0);
    }

    public void k(android.os.Parcel data, int code) throws android.os.RemoteException {
        try {
            this.f.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
