// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (label y6.InvalidResponseCodeException):
// the real one is final, so this extends its base HttpDataSourceException; X = responseCode, V = dataSpec.
package y6;

import androidx.media3.datasource.HttpDataSource;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Not a media3 InvalidResponseCodeException subclass, so instanceof tests or catches for that
 * class miss it.
 */
public class InvalidResponseCodeException extends HttpDataSource.HttpDataSourceException {
    public final int X;
    public final String Y;
    public final Map<String, List<String>> Z;
    public final byte[] a0;
    public final m_2 V;

    public InvalidResponseCodeException(int responseCode, String responseMessage, IOException cause,
            Map<String, List<String>> headerFields, m_2 dataSpec, byte[] responseBody) {
        super("Response code: " + responseCode, cause, dataSpec.toMedia3(), 2004, 1);
        this.X = responseCode;
        this.Y = responseMessage;
        this.Z = headerFields == null ? Collections.emptyMap() : headerFields;
        this.a0 = responseBody;
        this.V = dataSpec;
    }
}
