/*
 * Two shared interceptors, picked by mode, act on each request passed through the chain. Mode 0
 * sets a User-Agent header from HttpClients.userAgent when the request has none. Any other mode
 * waits on the latch in HttpClients.settingsLatch and then passes the request on unchanged.
 */
package app.net2;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AppInterceptor implements wn.v_2 {
  public static final AppInterceptor userAgent;
  public static final AppInterceptor awaitSettings;

  static {
    AppInterceptor interceptorUserAgent;
    AppInterceptor interceptorAwaitSettings;
    interceptorUserAgent = new AppInterceptor(0);
    userAgent = interceptorUserAgent;
    interceptorAwaitSettings = new AppInterceptor(1);
    awaitSettings = interceptorAwaitSettings;
  }

  /**
   * 0 selects the header branch, and every other value selects the latch branch.
   */
  public final int mode;

  public AppInterceptor(int mode) {
    this.mode = mode;
  }

  @Override
  public wn.c0_2 a(co.g_2 chainHelper) {
    try {
      switch (this.mode) {
        case 0:
          ye.x1_2 request = chainHelper.e;
          // Only add a User-Agent when the request has none
          if (((wn.t_2) request.d).a("User-Agent") == null) {
            b0.e_2 builder = request.H();
            builder.J("User-Agent", HttpClients.userAgent);
            // The rebuilt copy replaces request, so the chain receives the version that carries
            // the header.
            request = builder.u();
          }
          return chainHelper.b(request);
        default:
          CountDownLatch latch = (CountDownLatch) HttpClients.settingsLatch.get();
          // A null latch means there is nothing to wait for. A latch that is still open after
          // 15000 ms fails the call instead of blocking with no limit.
          if (latch != null && !latch.await(15000L, TimeUnit.MILLISECONDS)) {
            throw new IOException("network settings not loaded");
          }
          return chainHelper.b(chainHelper.e);
      }
    } catch (Throwable throwable) {
      // The IOException above, and any InterruptedException from await, leave here unchanged.
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
