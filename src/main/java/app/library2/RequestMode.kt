package app.library2

/** Which catalogue a provider listing pages through. */
enum class RequestMode { VOD, SERIES }
