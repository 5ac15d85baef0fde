// Stand-in for RevenueCat's offline customer info error lambda (readable name lambdas.ErrorCallback): hands the error to on error.
package lambdas;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ErrorCallback implements Function1 {
    private final Object onError;

    public ErrorCallback(int kind, Object calculator, Object onError) {
        this.onError = onError;
    }

    @Override
    public Object invoke(Object error) {
        return ((Function1) onError).invoke(error);
    }
}
