/*
 * Resolves host names by trying the resolvers of the current LockoutState in order, each through a
 * client from clientFactory, and uses fallback when none of them answers. A resolver that fails
 * with anything other than a cause-less UnknownHostException is locked out in failures for 300000
 * clock units. Local names, IP literals and the OFF state go straight to fallback.
 */
package app.net2;

import app.lambdas.ValueSupplier;
import app.specs.DelaySpec;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class FailoverDns implements wn.q_2 {
  public final ValueSupplier settings;
  public final DelaySpec clientFactory;
  public final wn.q_2 fallback;
  public final jm.a_2 clock;
  // Resolver -> time until which it is skipped after a failure
  public final java.util.concurrent.ConcurrentHashMap failures;

  {
    java.util.concurrent.ConcurrentHashMap concurrentHashMap;
    concurrentHashMap = new ConcurrentHashMap();
    this.failures = concurrentHashMap;
  }

  public FailoverDns(ValueSupplier settingsSupplier, DelaySpec cachedFactory, SystemDns cachedClock) {
    this.settings = settingsSupplier;
    this.clientFactory = cachedFactory;
    this.fallback = cachedClock;
    // Every lockout and elapsed-time check reads this clock through c() as a Number.
    this.clock = new ValueSupplier(7);
  }

  @Override
  public List a(String hostname) throws UnknownHostException {
    km.k_2.f(hostname, "hostname");
    LockoutState lockoutState = (LockoutState) this.settings.c();
    if (lockoutState == LockoutState.OFF || LocalHosts.isLocalName(hostname) || LocalHosts.parseIpLiteral(hostname) != null) {
      return this.fallback.a(hostname);
    }
    // The start time for the 1000-unit budget checked in the loop.
    long l = ((Number) this.clock.c()).longValue();
    IOException iOException = null;
    for (OpenContinuation openContinuation : (List<OpenContinuation>) lockoutState.resolvers) {
      Long l2 = (Long) this.failures.get(openContinuation);
      // Skip resolvers that are still locked out
      if ((l2 != null ? l2.longValue() : Long.MIN_VALUE) > ((Number) this.clock.c()).longValue()) {
        continue;
      }
      // Give up on further resolvers once a failure has taken a second
      if (iOException != null && ((Number) this.clock.c()).longValue() - l >= 1000L) {
        // The break happens only after at least one failure and when the budget is used up.
        // Without a failure, each resolver that is not locked out is tried.
        break;
      }
      try {
        List result2 = ((wn.q_2) this.clientFactory.a(openContinuation)).a(hostname);
        if (!result2.isEmpty()) {
          this.failures.remove(openContinuation);
          return wl.n_2.A0(result2, new IpV4FirstComparator());
        }
      } catch (IOException e) {
        iOException = e;
        if (!(iOException instanceof UnknownHostException) || iOException.getCause() != null) {
          // Example: a timeout at clock 10000 stores 310000, so this resolver is skipped until the
          // clock passes 310000.
          this.failures.put(openContinuation, Long.valueOf(((Number) this.clock.c()).longValue() + 300000L));
          continue;
        }
      }
      // Reached after an empty result or a cause-less UnknownHostException. Both end the search
      // with no lockout, and control moves on to fallback.
      break;
    }
    try {
      List fallbackResult = this.fallback.a(hostname);
      return fallbackResult;
    } catch (UnknownHostException exception) {
      // The resolver's last failure is attached to fallback's exception through vl.a_2.a, unless
      // the two are the same object.
      if (iOException != null && iOException != exception) {
        vl.a_2.a(exception, iOException);
      }
      throw exception;
    }
  }
}
