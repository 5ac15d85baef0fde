// Stand-in for androidx.media3.datasource.DataSourceException (short name y6.j): extends it; U = reason.
package y6;

public class j extends androidx.media3.datasource.DataSourceException {
    public final int U;

    public j(int reason) {
        super(reason);
        this.U = reason;
    }

    public j(Throwable cause, int reason) {
        super(cause, reason);
        this.U = reason;
    }

    public j(String message, Throwable cause, int reason) {
        super(message, cause, reason);
        this.U = reason;
    }
}
