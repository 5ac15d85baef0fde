/*
 * IOException for lost folder access that keeps an optional error type and share; its message is
 * the error type's name, or "folder access lost" when the type is null.
 */
package app.files;

import java.io.IOException;

import smb.SmbErrorType;
import smb.SmbShare;

public final class FolderException extends IOException {
    public final SmbErrorType folder;
    public final SmbShare source;

    public FolderException(RuntimeException runtimeException, int mask) {
        // Bit 4 of mask drops the cause: mask 4 gives a null cause, while mask 0 keeps
        // runtimeException.
        this(null, null, (mask & 4) != 0 ? null : runtimeException);
    }

    public FolderException(SmbErrorType smbErrorType, SmbShare smbShare, Throwable cause) {
        super((smbErrorType == null || smbErrorType.name() == null) ? "folder access lost" : smbErrorType.name(), cause);
        this.folder = smbErrorType;
        this.source = smbShare;
    }
}
