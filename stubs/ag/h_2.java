// Stand-in for the block store result callback binder (short name ag.h_2): the service answers through it, and it
// completes the call's task (kind 0 store, 1 delete, 2 retrieve) with the reply it reads.
package ag;

public final class h_2 extends android.os.Binder {
    private final gg.e_2 completion;
    private final int kind;

    public h_2(gg.e_2 completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.auth.blockstore.internal.IBlockstoreCallback");
        int status = data.readInt();
        if (status > 0) {
            completion.b(new rf.d_2(new com.google.android.gms.common.api.Status(status, null, null)));
        } else {
            completion.a(kind == 1 ? Boolean.valueOf(data.readInt() != 0) : kind == 0 ? Integer.valueOf(data.readInt()) : null);
        }
        return true;
    }
}
