package app.db.entity

/** Why a recording waits, stopped early or failed; [code] is the value stored in recordings.reason. */
enum class BusyReason(val code: String) {
    CONNECTION_BUSY("connection_busy"),
    NOT_STARTED("not_started"),
    TIME_LIMIT("time_limit"),
    STORAGE_FULL("storage_full"),
    CHANNEL_GONE("channel_gone"),
    STREAM_ENDED("stream_ended"),
    SOCKET_CLOSED("socket_closed"),
    REFUSED("refused"),
    UNSUPPORTED("unsupported"),
    USER_STOPPED("user_stopped"),
    UNAVAILABLE("unavailable");

    companion object {
        @JvmStatic
        fun fromCode(code: String?): BusyReason? = entries.firstOrNull { it.code == code }
    }
}
