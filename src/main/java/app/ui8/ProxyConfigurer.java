/*
 * Applies each emitted NetConfig to the shared HttpClients state. The first emission installs the
 * process-wide default ProxySelector and Authenticator. Under HttpClients.lock an equal config is
 * ignored, while a changed one replaces the stored config and client pair, and the old pair's
 * client is handled after the lock is released. In both paths settingsLatch, when set, is counted
 * down once.
 */
package app.ui8;

import app.common.ProviderLambda;
import app.net2.AppProxySelector;
import app.net2.HttpClients;
import app.net2.NetConfig;
import app.net2.ProxyAuthenticator;
import app.util.ValuePair;

import java.net.Authenticator;
import java.net.ProxySelector;
import java.util.concurrent.CountDownLatch;

import km.Intrinsics;
import vl.Unit;
import ym.FlowCollector;
import zl.Continuation;

public final class ProxyConfigurer implements FlowCollector {
    public static final ProxyConfigurer instance = new ProxyConfigurer();

    @Override
    public final Object emit(Object object, Continuation continuation) {
        NetConfig netConfig = (NetConfig) object;
        HttpClients httpClients = HttpClients.instance;
        Intrinsics.f(netConfig, "config");
        if (!HttpClients.initialized) {
            HttpClients.initialized = true;
            ProxySelector.setDefault(new AppProxySelector(new ProviderLambda(9)));
            Authenticator.setDefault(ProxyAuthenticator.instance);
        }
        Object lock = HttpClients.lock;
        applied: {
            ValuePair previous;
            synchronized (lock) {
                // HttpClients.client must already hold a pair before the first emission, because
                // its first element is read without a null check.
                previous = HttpClients.client;
                // Equality uses equals, so an equal but distinct NetConfig counts as unchanged and
                // the current client is kept.
                if (Intrinsics.areEqual((NetConfig) previous.first, netConfig)) {
                    CountDownLatch countDownLatch = (CountDownLatch) HttpClients.settingsLatch.get();
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                    break applied;
                }
                NetConfig currentConfig = (NetConfig) previous.first;
                // The DNS cache is cleared only when the dns setting or the valid proxy differs.
                // For example, a change elsewhere in the config rebuilds the client but keeps the
                // cached entries.
                if (currentConfig.dns != netConfig.dns || !Intrinsics.areEqual(currentConfig.validProxy(), netConfig.validProxy())) {
                    HttpClients.dnsCache.entries.clear();
                }
                HttpClients.client = new ValuePair(netConfig, HttpClients.buildClient(netConfig));
            }
            ((wn.y_2) previous.second).V.K();
            CountDownLatch countDownLatch = (CountDownLatch) HttpClients.settingsLatch.get();
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
        }
        return Unit.a;
    }
}
