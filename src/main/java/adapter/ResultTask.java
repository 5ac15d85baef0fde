package adapter;

/** Hands the value of a successful billing request to its use case (kind 0: onResult). */
public final class ResultTask implements jm.c_2 {
    public final BillingUseCase useCase;
    public final int kind;

    public ResultTask(BillingUseCase useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.useCase.onResult(value);
        return kotlin.Unit.INSTANCE;
    }
}
