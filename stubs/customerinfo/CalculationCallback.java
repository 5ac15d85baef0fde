// Stand-in for RevenueCat's offline customer info lambdas (readable names customerinfo.CalculationCallback and purchases.MappingCallback):
// kind 3 (fetcher, next callback, mapping) hands the purchases it receives on to the next callback; kind 1 (calculator, on error,
// app user id, on success) hands the computed customer info to on success.
package customerinfo;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CalculationCallback implements Function1 {
    private final Object onSuccess;

    public CalculationCallback(Object calculator, Object onError, String appUserId, Object onSuccess, int kind) {
        this.onSuccess = onSuccess;
    }

    public CalculationCallback(Object fetcher, Object next, Object mapping, int kind) {
        this.onSuccess = next;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) onSuccess).invoke(value);
    }
}
