// Stand-in for com.google.android.gms.auth.blockstore.BlockstoreClient (short name ag.a_2): a GoogleApi with no
// Play services behind it. b (run a call) has nothing to run it on, so it fails at once.
package ag;

public final class a_2 extends rf.f {
    public a_2(android.content.Context context) {
        super(context, null, null, new rf.e_2());
    }

    public <T> T b(int method, Object call) {
        throw new UnsupportedOperationException("Google Play services are not available in this build.");
    }
}
