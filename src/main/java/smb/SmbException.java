/*
 * An IOException tagged with an SmbErrorType; the cause may be null, as when SmbDataSource reports
 * an unsaved share.
 */
package smb;

import java.io.IOException;

import km.k_2;

public final class SmbException extends IOException {
    public final SmbErrorType errorType;

    public SmbException(SmbErrorType type, String message, Exception exception) {
        super(message, exception);
        k_2.f(message, "message");
        this.errorType = type;
    }
}
