package yc;

import okhttp3.OkHttpClient;

/** The app's shared OkHttp client (a is the holder); clients with their own timeouts derive from it. */
public final class l_2 {
    public static final l_2 a = new l_2();
    public final OkHttpClient client = new OkHttpClient();

    private l_2() {
    }
}
