package result;

/** The outcome of a service connection: 0 is success, any other code an error. */
public final class ConnectResult {
    public final int errorCode;

    public ConnectResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
