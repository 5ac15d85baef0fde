package app.recording2;

import app.ui5.CastUiKt;
import java.util.Map;

/** Makes the HTTP data source factory that an upstream fetch opens, for a user agent and headers. */
public final class ClearTableAction {
    public final y6.g_2 httpFactory(String userAgent, Map headers) {
        return CastUiKt.createHttpClient(userAgent, headers);
    }
}
