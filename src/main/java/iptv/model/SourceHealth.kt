package iptv.model

/** How a source answered its last check; value is what the source row stores. */
enum class SourceHealth(val value: String) {
    OK("ok"),
    AUTH_ERROR("auth_error"),
    UNREACHABLE("unreachable"),
    EXPIRED("expired"),
    BANNED("banned");

    companion object
}
