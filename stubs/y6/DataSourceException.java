// Stand-in for androidx.media3.datasource.DataSourceException (label y6.DataSourceException): the same as y6.j.
package y6;

public class DataSourceException extends j {
    public DataSourceException(int reason) {
        super(reason);
    }

    public DataSourceException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
