package adapter;

/** A billing request run against the connected client: execute starts it, onResult takes its answer. */
public abstract class BillingUseCase {
    public final UseCaseParams params;
    public final jm.Function1 onError;
    public final jm.Function2 executeRequestOnUIThread;

    public BillingUseCase(UseCaseParams params, jm.Function1 onError, jm.Function2 executeRequestOnUIThread) {
        this.params = params;
        this.onError = onError;
        this.executeRequestOnUIThread = executeRequestOnUIThread;
    }

    public abstract void execute();

    public abstract String getErrorMessage();

    public abstract void onResult(Object value);
}
