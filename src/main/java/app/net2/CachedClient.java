/*
 * Derives a client with its own connect and read timeouts from the base client held in
 * HttpClients.client, and reuses it for each request until that base client is replaced.
 */
package app.net2;

import java.util.concurrent.TimeUnit;

public final class CachedClient implements wn.h_2 {
  public final long connectTimeout;
  public final long readTimeout;
  // Base client paired with the client derived from it
  public volatile vl.k_2 cachedClient;

  {
    vl.k_2 pair;
    pair = null;
    this.cachedClient = pair;
  }

  public CachedClient(long connectTimeout, long readTimeout) {
    this.connectTimeout = connectTimeout;
    this.readTimeout = readTimeout;
  }

  @Override
  public bo.i_2 a(ye.x1_2 request) {
    km.k_2.f(request, "request");
    wn.y_2 base = (wn.y_2) HttpClients.client.second;
    vl.k_2 cached = cachedClient;
    wn.y_2 b;
    // The client is rebuilt when nothing is cached or when the base differs by reference.
    // Concurrent callers may each build one, and the last write is the one kept.
    if (cached == null || cached.U != base) {
      var builder = base.b();
      long conTimeout = connectTimeout;
      TimeUnit mills = TimeUnit.MILLISECONDS;
      builder.a(conTimeout);

      km.k_2.f(mills, "unit");

      builder.z = yn.b_2.b(readTimeout);

      b = new wn.y_2(builder);
      cachedClient = new vl.k_2(base, b);
    } else {
      b = (wn.y_2) cached.V;
    }
    return b.a(request);
  }
}
