// Stand-in for com.revenuecat.purchases.Purchases.Companion (short name q8.e_2) with the HTTP connection helper
// merged into it: c = configure (one shared instance, no RevenueCat behind it), o = the shared instance (throws
// until configured), d = open a GET connection (the opened HttpURLConnection).
package q8;

public final class e_2 {
    public static synchronized rj.w1_2 c(rj.a2_2 configuration) {
        rj.w1_2 current = rj.w1_2.X;
        if (current != null && current.U.r0.equals(configuration)) {
            return current;
        }
        rj.w1_2 created = new rj.w1_2(new rj.w2_2(configuration));
        rj.w1_2.X = created;
        return created;
    }

    public static rj.w1_2 o() {
        rj.w1_2 instance = rj.w1_2.X;
        if (instance == null) {
            throw new IllegalStateException("There is no singleton instance. Make sure you configure Purchases before"
                    + " trying to get the default instance.");
        }
        return instance;
    }

    public Object d(int connectTimeout, int readTimeout, String url) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setRequestMethod("GET");
        connection.setDoInput(true);
        return connection;
    }
}
