package app.error;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// failure with an ErrorCode, a detail map for diagnostics and an optional http status.
public final class AppException extends Exception {
  public static final int $stable = 0;

  public final ErrorCode code;
  public final Map details;
  // http status when the failure came from an http response; otherwise null.
  public final Integer httpStatus;

  // bits in mask: 4 = no details, 8 = no cause, 0x10 = no http status
  public AppException(ErrorCode code, String message, Map details, Throwable cause, Integer httpStatus,
      int mask) {
    // Bit 8 overrides the argument: with it set, the cause is dropped even when one is passed.
    super(message, (mask & 8) != 0 ? null : cause);
    Intrinsics.checkNotNullParameter(message, "message");
    this.code = code;
    // With bit 4 set, the details argument is ignored.
    this.details = (mask & 4) != 0 ? wl.u_2.U : details;
    this.httpStatus = (mask & 0x10) != 0 ? null : httpStatus;
  }

  /**
   * Never returns null; a missing message reads as an empty string.
   */
  @Override public final String getMessage() {
    var m = super.getMessage();
    return m == null ? "" : m;
  }
}
