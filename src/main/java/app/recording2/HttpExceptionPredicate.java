/*
 * Answers true only for a media3 InvalidResponseCodeException; handleFailure uses it to pick the
 * first HTTP status error from an error sequence.
 */
package app.recording2;

import androidx.media3.datasource.HttpDataSource;
import kotlin.jvm.functions.Function1;

public final class HttpExceptionPredicate implements Function1 {
    public static final HttpExceptionPredicate INSTANCE = new HttpExceptionPredicate();

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(value instanceof HttpDataSource.InvalidResponseCodeException);
    }
}
