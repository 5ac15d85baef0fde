package app.http

/** A finished answer of the app's local web server: status, content type, body and extra headers. */
class HttpResponse(
    val status: Int,
    val contentType: String,
    val body: ByteArray,
    val headers: Map<String, String> = emptyMap(),
)
