package handlers

import protocol.Request
import protocol.Response

/** Answers the requests of a server session. */
fun interface RequestHandler {
    fun handle(request: Request): Response
}
