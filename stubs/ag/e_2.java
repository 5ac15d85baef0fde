// Stand-in for the block store GmsClient (short name ag.e_2): a tf.e_2 for the block store service (never
// connected: there are no Play services here).
package ag;

public final class e_2 extends tf.e_2 {
    public e_2(android.content.Context context, android.os.Looper looper, Object clientSettings, Object connected,
            Object failed) {
        super(context, looper, 258, clientSettings, connected, failed);
    }

    @Override
    public android.os.IInterface m(android.os.IBinder binder) {
        return binder == null ? null : new f(binder);
    }

    @Override
    public String q() {
        return "com.google.android.gms.auth.blockstore.internal.IBlockstoreService";
    }

    @Override
    public String r() {
        return "com.google.android.gms.auth.blockstore.service.START";
    }
}
