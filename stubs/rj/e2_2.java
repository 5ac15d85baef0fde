// Stand-in for RevenueCat's events backend (short name rj.e2_2): g = post a batch of events; there is no server,
// so the error handler hears of it and the events stay stored.
package rj;

public final class e2_2 {
    public void g(fk.j1_2 batch, ak.q_2 delay, Object onSuccess, Object onError) {
        ((kotlin.jvm.functions.Function2) onError).invoke(
                new b2_2(c2_2.ConfigurationError, "No RevenueCat backend in this build."), Boolean.FALSE);
    }
}
