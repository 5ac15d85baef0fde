package app.web

import app.http.HttpResponse

/** A 200 JSON response that no cache keeps. */
fun jsonResponse(body: String): HttpResponse =
    HttpResponse(200, "application/json; charset=utf-8", body.toByteArray(Charsets.UTF_8), mapOf("Cache-Control" to "private, no-store"))
