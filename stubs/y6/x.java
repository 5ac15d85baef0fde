// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (short name y6.x); see y6.InvalidResponseCodeException.
package y6;

import androidx.media3.datasource.HttpDataSource;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class x extends InvalidResponseCodeException {
    public x(int responseCode, String responseMessage, IOException cause, Map<String, List<String>> headerFields,
            m_2 dataSpec, byte[] responseBody) {
        super(responseCode, responseMessage, cause, headerFields, dataSpec, responseBody);
    }

    /** The same failure as one of these, so the app's instanceof checks see it; its cause is the real one, for the checks that look for that. */
    public static x of(HttpDataSource.InvalidResponseCodeException e) {
        x result = new x(e.responseCode, e.responseMessage, e,
                e.headerFields, m_2.of(e.dataSpec), e.responseBody);
        result.setStackTrace(e.getStackTrace());
        return result;
    }
}
