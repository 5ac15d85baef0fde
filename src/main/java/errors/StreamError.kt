package errors

import app.error.ErrorCode

/** The kind of failure of a stream, as far as retrying it is concerned. */
enum class StreamError {
    CONNECTION, TIMEOUT, SERVER, FORBIDDEN, NOT_FOUND, OTHER;

    companion object {
        @JvmStatic
        fun of(code: ErrorCode?): StreamError = when (code) {
            ErrorCode.NetOffline, ErrorCode.NetDns, ErrorCode.NetTls, ErrorCode.NetSniBlock, ErrorCode.NetCaptive -> CONNECTION
            ErrorCode.NetTimeout -> TIMEOUT
            ErrorCode.SrcUpstream, ErrorCode.SrcHttp -> SERVER
            ErrorCode.Src401, ErrorCode.Src403, ErrorCode.SrcBanned -> FORBIDDEN
            ErrorCode.SrcFileMissing -> NOT_FOUND
            else -> OTHER
        }
    }
}
