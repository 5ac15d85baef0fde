// Stand-in for com.google.android.gms.common.api.Api (short name app.playlist4.n_2): an API's name, client builder and
// client key; with no Play services behind it, it only keeps them.
package app.playlist4;

public final class n_2 {
    public final String name;
    public final ag.g_2 clientBuilder;
    public final Object clientKey;

    public n_2(String name, ag.g_2 clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
