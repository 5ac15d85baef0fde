package playstate

import app.error.ErrorCode

/** The requested stream could not be resolved. */
data class PlayFailed(val code: ErrorCode, val message: String)
