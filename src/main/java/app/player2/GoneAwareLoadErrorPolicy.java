/*
 * Narrows media3's default load error handling for one case: HTTP 404 or 410 on a media load (data
 * type 1, C.DATA_TYPE_MEDIA). Both overrides evaluate the same test on their own. When it holds,
 * no fallback is chosen and the retry delay is fixed. In every other case the default policy
 * decides.
 */
package app.player2;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

/**
 * On a 404/410 response for a media load that has failed at most once, skips the
 * fallback selection and retries after one second.
 */
public final class GoneAwareLoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    @Override
    public final LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(
            final LoadErrorHandlingPolicy.FallbackOptions fallbackOptions,
            final LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        final IOException exception = loadErrorInfo.exception;
        final HttpDataSource.InvalidResponseCodeException invalidResponse;
        if (exception instanceof HttpDataSource.InvalidResponseCodeException) {
            invalidResponse = (HttpDataSource.InvalidResponseCodeException) exception;
        } else {
            invalidResponse = null;
        }
        // Stays null for any exception other than an invalid response code, and the test below
        // reads null as neither 404 nor 410.
        final Integer responseCode;
        if (invalidResponse != null) {
            responseCode = invalidResponse.responseCode;
        } else {
            responseCode = null;
        }
        // Parses as (not 404 and not 410) or not media or errorCount above 1; a first 410 on a
        // media load makes every part false and falls through to the null return.
        if ((responseCode == null || responseCode.intValue() != 404) && (responseCode == null || responseCode.intValue() != 410)
                || loadErrorInfo.mediaLoadData.dataType != 1 || loadErrorInfo.errorCount > 1) {
            return super.getFallbackSelectionFor(fallbackOptions, loadErrorInfo);
        }
        // Null tells the player to apply no fallback, so the same track or location stays selected
        // for the retry.
        return null;
    }

    @Override
    public final long getRetryDelayMsFor(final LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        final IOException exception = loadErrorInfo.exception;
        Integer responseCode = null;
        final HttpDataSource.InvalidResponseCodeException invalidResponse;
        if (exception instanceof HttpDataSource.InvalidResponseCodeException) {
            invalidResponse = (HttpDataSource.InvalidResponseCodeException) exception;
        } else {
            invalidResponse = null;
        }
        if (invalidResponse != null) {
            responseCode = invalidResponse.responseCode;
        }
        // Must stay identical to the test in getFallbackSelectionFor; if the two drift apart, a
        // load could skip fallback yet get the default retry delay.
        if ((responseCode == null || responseCode.intValue() != 404) && (responseCode == null || responseCode.intValue() != 410)
                || loadErrorInfo.mediaLoadData.dataType != 1 || loadErrorInfo.errorCount > 1) {
            return super.getRetryDelayMsFor(loadErrorInfo);
        }
        return 1000L;
    }
}
