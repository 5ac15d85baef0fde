// Stand-in for com.google.android.gms.auth.blockstore.BlockstoreClient (short name ag.a_2): a GoogleApi with no
// Play services behind it. b (run a call) has no service to run the call on: its task fails at once with the
// ApiException of API_NOT_CONNECTED (17).
package ag;

public final class a_2 extends rf.f {
    public a_2(android.content.Context context) {
        super(context, null, null, new rf.e_2());
    }

    public b3.a_2 b(int method, Object call) {
        gg.e_2 completion = new gg.e_2();
        completion.b(new rf.d_2(new com.google.android.gms.common.api.Status(17,
                "Google Play services are not available in this build.", null)));
        return completion.a;
    }
}
